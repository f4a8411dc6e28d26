// Stand-in for CameraX's StreamSpec.
package uz.myid.android.sdk;

public class StreamSpecification {
}
