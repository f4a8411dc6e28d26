// Stand-in for a Play services client connection callback (only named by SessionController).
package uz.myid.android.sdk;

public interface SessionListener2 {
}
