// Stand-in for CameraX's observable state value; only its type is used.
package uz.myid.android.sdk;

public class StateValue {
}
