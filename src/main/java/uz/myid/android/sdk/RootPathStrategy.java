/*
 * Turns a URI back into a file under one of the named roots. The first path segment picks the
 * root, the rest is resolved inside it, and the canonical result must stay within that root.
 */
package uz.myid.android.sdk;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class RootPathStrategy implements PathStrategy {
    public final HashMap roots = new HashMap();
    public final String name;

    public RootPathStrategy(String name) {
        this.name = name;
    }

    public static boolean isChildPath(String path, String rootPath) {
        String normalizedPath = PathUtils.normalizePath(path);
        String normalizedRoot = PathUtils.normalizePath(rootPath);
        // Appending '/' stops sibling prefixes from matching: /data/a/x is inside /data/a, but
        // /data/ab is not.
        return normalizedPath.equals(normalizedRoot) || normalizedPath.startsWith(normalizedRoot + '/');
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // For /cache/img/a.jpg, the root name is cache and the relative path is img/a.jpg; both
        // are decoded after splitting.
        int slashIndex = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, slashIndex));
        String relativePath = Uri.decode(encodedPath.substring(slashIndex + 1));
        File root = (File) this.roots.get(rootName);
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }
        File file = new File(root, relativePath);
        try {
            file = file.getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        if (isChildPath(file.getPath(), root.getPath())) {
            return file;
        }
        throw new SecurityException("Resolved path jumped beyond configured root");
    }
}
