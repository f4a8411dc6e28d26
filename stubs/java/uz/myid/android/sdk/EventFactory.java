// Stand-in for ML Kit's log-event factory (a detector's usage log); no role reaches it here.
package uz.myid.android.sdk;

public interface EventFactory {
    LogEvent createLogEvent();
}
