// Stand-in for the Compressor library's resolution constraint: the largest width and height.
package uz.myid.android.sdk;

public class SizeConstraint {
    public final int width;
    public final int height;

    public SizeConstraint(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
