// Stand-in for androidx.window's Logger (where a logged specification failure goes).
package uz.myid.android.sdk;

public interface ErrorSink {
}
