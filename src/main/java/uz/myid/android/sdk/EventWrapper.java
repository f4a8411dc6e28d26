/*
 * Holds a JobKey payload and prints it with the JobKey class in a readable event string.
 */
package uz.myid.android.sdk;

public final class EventWrapper {

    public final JobKey payload;

    public EventWrapper(JobKey payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "Event{type: " + JobKey.class + ", payload: " + payload + "}";
    }
}
