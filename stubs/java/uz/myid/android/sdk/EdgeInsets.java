// Stand-in for androidx.activity.SystemBarStyle: the scrim colours of a system bar in light and dark mode.
package uz.myid.android.sdk;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public class EdgeInsets {
    public final int lightScrim;
    public final int darkScrim;
    /** Configuration.UI_MODE_NIGHT_*: 0 asks the detector, 1 is always light, 2 always dark. */
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public EdgeInsets(int lightScrim, int darkScrim, int nightMode, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(Resources resources) {
        boolean dark = nightMode == 2 || (nightMode == 0 && detectDarkMode.invoke(resources));
        return dark ? darkScrim : lightScrim;
    }
}
