// Stand-in for CameraX's Timebase; only its type is used.
package uz.myid.android.sdk;

public class ClockSource {
}
