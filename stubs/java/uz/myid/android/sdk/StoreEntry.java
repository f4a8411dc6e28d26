// Stand-in for CameraX's Config.OptionPriority; only its type is used.
package uz.myid.android.sdk;

public interface StoreEntry {
}
