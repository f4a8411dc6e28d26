// Stand-in for a folded ML Kit frame-data builder: the values a FaceFrameData is built from.
package uz.myid.android.sdk;

public class FaceFrameBuilder {
    public Object label;
    public Object description;
    public Object minValue;
    public Object maxValue;
    public Object timestamp;
    public Object payload;
}
