// Stand-in for a folded capture-data type; only carried.
package uz.myid.android.sdk;

public class CaptureData {
}
