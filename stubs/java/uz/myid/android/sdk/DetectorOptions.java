// Stand-in for the logged form of an ML Kit detector's options; no role reaches it here.
package uz.myid.android.sdk;

public class DetectorOptions {
}
