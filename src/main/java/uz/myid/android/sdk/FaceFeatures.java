/*
 * Mutable holder of face-detection fields with a hashCode built from label, text, confidence,
 * type, rotation, score and count; the other fields never affect it.
 */
package uz.myid.android.sdk;

import android.graphics.PointF;

import unnamed.StringFormatUtils;

public final class FaceFeatures {
    public String text, label;

    public int count;

    public FeatureType type;

    public float confidence, score;

    public int index, rotation;

    public PointF topLeft, bottomRight;

    public float angle, scale;

    public boolean visible;

    @Override
    public final int hashCode() {
        // Throws NullPointerException when label is null, and type must also be non-null for the
        // ordinal step below.
        int m = StringFormatUtils.hashCombine(this.label.hashCode() * 31, this.text, 31);
        // The sum is cast to int before multiplying, so confidence changes smaller than the
        // integer step can leave the hash unchanged.
        int withConfidence = (int) (m + this.confidence) * 31;
        int ordinal = this.type.ordinal();
        int hashCode = withConfidence + ordinal;
        int n = hashCode * 31 + this.rotation;
        long scoreBits = Float.floatToRawIntBits(this.score);
        return (((n * 31) + (int) (scoreBits ^ scoreBits >>> 32)) * 31) + this.count;
    }
}
