// Stand-in for androidx.activity.SystemBarStyle under another folded name.
package uz.myid.android.sdk;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyle extends EdgeInsets {
    /**
     * The constructor is public here and only hands its four values on, while androidx's
     * SystemBarStyle keeps its constructor private and is built through its auto, light and dark
     * factories.
     */
    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
