// Stand-in for androidx.window's extension API level (0: no vendor extensions).
package uz.myid.android.sdk;

public final class ExtensionLevel {
    public static int current() {
        return 0;
    }
}
