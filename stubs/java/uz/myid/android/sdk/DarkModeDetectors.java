// Stand-in for AndroidX SystemBarStyle's default dark-mode detector: the configuration's night mode.
package uz.myid.android.sdk;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class DarkModeDetectors {
    public static final Function1<Resources, Boolean> DEFAULT = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private DarkModeDetectors() {
    }
}
