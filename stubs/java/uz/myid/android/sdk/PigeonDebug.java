// Stand-in for the level flags pigeon's generated senders read (left over from Result.success(Unit)).
package uz.myid.android.sdk;

public final class PigeonDebug {
    public static int level;
    public static int flags;
    public static int debugLevel;

    private PigeonDebug() {
    }
}
