// Stand-in for a folded payload type; only carried.
package uz.myid.android.sdk;

public class Payload {
}
