// Stand-in for kotlinx-coroutines' Job key (INSTANCE, KEY) and, as KEY_B/KEY_E, ktor client hook keys the folded plugins install under.
package uz.myid.android.sdk;

public final class JobKey implements CoroutineContextKey {
    public static final JobKey INSTANCE = new JobKey();
    public static final JobKey KEY = INSTANCE;
    public static final JobKey KEY_B = new JobKey();
    public static final JobKey KEY_E = new JobKey();
}
