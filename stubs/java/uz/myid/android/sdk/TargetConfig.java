// Stand-in for Play services' account/scope target of a client connection (only named by SessionController).
package uz.myid.android.sdk;

public interface TargetConfig {
}
