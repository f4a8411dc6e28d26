// Stand-in for ML Kit's usage log event (built from an EventBuilder); no role reaches it here.
package uz.myid.android.sdk;

public class LogEvent {
    public final EventBuilder builder;
    public final int eventType;

    public LogEvent(EventBuilder builder, int eventType) {
        this.builder = builder;
        this.eventType = eventType;
    }

    public LogEvent(EventBuilder builder, int eventType, byte unused) {
        this(builder, eventType);
    }
}
