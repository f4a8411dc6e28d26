// Stand-in for CameraX's Config (a readable option set); only its type is used.
package uz.myid.android.sdk;

public interface ConfigSource {
}
