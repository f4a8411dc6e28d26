// Stand-in for media3's CryptoConfig (a DRM session's crypto).
package uz.myid.android.sdk;

public interface ResultProvider {
}
