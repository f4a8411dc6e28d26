// Stand-in for ExoPlayer's SsManifest.ProtectionElement, carried unchanged by a manifest copy.
package uz.myid.android.sdk;

public final class TrackMetadata {
}
