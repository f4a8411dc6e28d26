// Stand-in for androidx.activity.SystemBarStyle's default dark-mode detector: dark when the configuration's night
// mode is on.
package uz.myid.android.sdk;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ColorResources implements Function1<Resources, Boolean> {
    public static final ColorResources DEFAULT = new ColorResources();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
