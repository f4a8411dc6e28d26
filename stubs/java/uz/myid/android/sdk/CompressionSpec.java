// Stand-in for the Compressor library's Compression: the constraints an image is compressed to.
package uz.myid.android.sdk;

import java.util.ArrayList;

public class CompressionSpec {
    public final ArrayList<SizeConstraint> constraints = new ArrayList<>();
}
