package uz.myid.android.sdk;

/**
 * Singleton holding one shared ID entry.
 */
public final class Holders {
    public static final Holders INSTANCE = new Holders();
    public static final HolderEntry ID = new HolderEntry();
}
