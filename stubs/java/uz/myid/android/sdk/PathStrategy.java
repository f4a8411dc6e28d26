// Stand-in for AndroidX FileProvider.PathStrategy.
package uz.myid.android.sdk;

import android.net.Uri;

import java.io.File;

public interface PathStrategy {
    File getFileForUri(Uri uri);
}
