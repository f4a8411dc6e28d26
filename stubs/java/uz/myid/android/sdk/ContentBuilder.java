// Stand-in for AndroidX ContentInfoCompat.BuilderCompat.
package uz.myid.android.sdk;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setSource(int source);

    void setExtras(Bundle extras);

    void setContentUri(Uri uri);

    ContentPayload build();
}
