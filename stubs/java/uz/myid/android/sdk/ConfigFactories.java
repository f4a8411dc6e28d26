// Stand-in for ktor's plug-in config factories (DoubleReceive's config).
package uz.myid.android.sdk;

public final class ConfigFactories {
    /** DoubleReceive's config: the body is saved, so the response can be received again. */
    public static final Object doubleReceive = new Object();

    private ConfigFactories() {
    }
}
