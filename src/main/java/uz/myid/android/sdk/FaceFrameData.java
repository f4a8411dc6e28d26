/*
 * Holds one record of a frame's label, description, min and max values, timestamp and payload,
 * copied once from a builder into final fields.
 */
package uz.myid.android.sdk;

public final class FaceFrameData {
    public final String label;
    public final String description;
    public final Float minValue;
    public final Float maxValue;
    public final Long timestamp;
    public final FramePayload payload;

    /**
     * Each builder value is cast to its field's type, so a value of another type throws
     * ClassCastException here, while nulls pass through unchanged.
     */
    public FaceFrameData(FaceFrameBuilder builder) {
        this.label = (String) builder.label;
        this.description = (String) builder.description;
        this.minValue = (Float) builder.minValue;
        this.maxValue = (Float) builder.maxValue;
        this.timestamp = (Long) builder.timestamp;
        this.payload = (FramePayload) builder.payload;
    }

}
