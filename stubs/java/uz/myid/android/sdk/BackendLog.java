// Stand-in for androidx.window's backend logger object; only its instance is read.
package uz.myid.android.sdk;

public final class BackendLog {
    public static final BackendLog INSTANCE = new BackendLog();
}
