/*
 * Loads what a Uri points to, using a ResumeCallback, and may throw IOException.
 */
package uz.myid.android.sdk;

import android.net.Uri;

import java.io.IOException;

public interface UriLoader {
    Object load(Uri uri, ResumeCallback callback) throws IOException;
}
