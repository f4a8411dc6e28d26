// Stand-in for kotlin.io.FilesKt.copyTo(source, target, overwrite = true) under an obfuscated folded name.
package uz.myid.android.sdk;

import java.io.File;

public final class bz {
    private bz() {
    }

    public static File a(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, true, 8192);
    }
}
