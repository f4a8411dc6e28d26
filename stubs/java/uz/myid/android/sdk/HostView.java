// Stand-in for the engine's FlutterView as the mouse-cursor plug-in reads its context.
package uz.myid.android.sdk;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
