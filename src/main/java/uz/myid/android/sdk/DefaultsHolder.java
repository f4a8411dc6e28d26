package uz.myid.android.sdk;

/**
 * Holds default mode 0, and loading this class also loads SharedDefaults.
 */
public abstract class DefaultsHolder {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading the field forces SharedDefaults to be initialised.
        SharedDefaults defaults = SharedDefaults.DEFAULT;
    }
}
