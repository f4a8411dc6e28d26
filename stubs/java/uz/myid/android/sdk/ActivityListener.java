// Stand-in for Flutter's PluginRegistry activity listeners: a plug-in that takes the host activity's results.
package uz.myid.android.sdk;

import android.content.Intent;

public interface ActivityListener {
    /** True when the result was this plug-in's. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
