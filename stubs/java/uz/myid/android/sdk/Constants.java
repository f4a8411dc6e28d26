// Stand-in for a folded library's default-constants object (origin unknown; ServiceProvider id 9 hands it out).
package uz.myid.android.sdk;

public final class Constants {
    public static final Constants DEFAULT = new Constants();
}
