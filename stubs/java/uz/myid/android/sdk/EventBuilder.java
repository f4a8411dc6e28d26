// Stand-in for ML Kit's log-event builder: event name, model type and details.
package uz.myid.android.sdk;

public class EventBuilder {
    public final int eventName;
    public final boolean isCold;
    public Object modelType;
    public Object details;

    public EventBuilder(int eventName, boolean isCold) {
        this.eventName = eventName;
        this.isCold = isCold;
    }
}
