// Stand-in for media3's MediaMetadata.Builder that a metadata entry fills; only its type is used.
package uz.myid.android.sdk;

public interface CodedInput {
}
