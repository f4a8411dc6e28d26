// Stand-in for AppCompat's AlertController.RecycleListView (the dialog's list), under the binary name the folded dialog builder imports.
package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
