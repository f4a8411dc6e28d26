// Stand-in for a folded ML Kit frame payload; only carried.
package uz.myid.android.sdk;

public class FramePayload {
}
