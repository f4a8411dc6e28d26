// Stand-in for zip4j's Zip4jUtil.epochToExtendedDosTime, to which it hands on.
package uz.myid.android.sdk;

import net.lingala.zip4j.util.Zip4jUtil;

public final class DosTime {
    public static long fromMillis(long millis) {
        return Zip4jUtil.epochToExtendedDosTime(millis);
    }
}
