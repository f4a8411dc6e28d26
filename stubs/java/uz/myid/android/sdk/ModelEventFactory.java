// Stand-in for ML Kit's vision log-event factory; no role reaches it here.
package uz.myid.android.sdk;

public interface ModelEventFactory {
    LogEvent createVisionLogEvent();
}
