// Stand-in for Firebase's @Background qualifier.
package uz.myid.android.sdk;

public @interface BackgroundQualifier {
}
