// Stand-in for ML Kit vision's logged model type (bundled "thick" or downloaded "thin" model).
package uz.myid.android.sdk;

public enum VisionModelType {
    TYPE_THICK,
    TYPE_THIN
}
