// Stand-in for ML Kit's logged model type (bundled "thick" or downloaded "thin" model).
package uz.myid.android.sdk;

public enum ModelType {
    TYPE_THICK,
    TYPE_THIN
}
