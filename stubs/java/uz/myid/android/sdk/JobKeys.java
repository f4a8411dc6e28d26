// Stand-in for kotlinx-coroutines' Job.Key.
package uz.myid.android.sdk;

public final class JobKeys {
    public static final Object job = new Object();

    private JobKeys() {
    }
}
