/*
 * Three orientation constants; their declaration order fixes each one's ordinal.
 */
package uz.myid.android.sdk;

public enum Orientation {
    Portrait,
    Landscape,
    Full
}
