// Stand-in for CameraX's Config.Option; only its type is used.
package uz.myid.android.sdk;

public interface StoreKey {
}
