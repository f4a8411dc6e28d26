/*
 * Immutable pair of an integer width and height, stored without any validation.
 */
package uz.myid.android.sdk;

public final class SizePair {
    public final int width, height;

    public SizePair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
