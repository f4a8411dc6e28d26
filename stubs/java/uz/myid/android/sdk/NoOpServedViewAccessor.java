// Stand-in for androidx.activity's no-op accessor, used when the hidden fields are absent.
package uz.myid.android.sdk;

public enum NoOpServedViewAccessor implements ServedViewAccessor {
    INSTANCE
}
