// Stand-in for CameraX's TargetConfig option keys (target class and name).
package uz.myid.android.sdk;

public final class ClassKeys {
    public static final OptionKey TARGET_CLASS = OptionKey.create("camerax.core.target.class", Class.class);
    public static final OptionKey TARGET_NAME = OptionKey.create("camerax.core.target.name", String.class);

    private ClassKeys() {
    }
}
