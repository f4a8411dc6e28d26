package uz.myid.android.sdk;

/**
 * Circle and Ellipse: the face frame of the capture screens. STAR and POLYGON are the shape
 * kinds ShapeTypeSwitchMap indexes.
 */
public enum ShapeType {
    Circle,
    Ellipse,
    STAR,
    POLYGON
}
