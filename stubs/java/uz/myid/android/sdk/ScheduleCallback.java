// Stand-in for the Android transport runtime's TransportScheduleCallback.
package uz.myid.android.sdk;

public interface ScheduleCallback {
    void onSchedule(Exception error);
}
