// Stand-in for ExoPlayer's AVI AviChunk: a chunk with a type code.
package uz.myid.android.sdk;

public interface TypedAtom {
    int getType();
}
