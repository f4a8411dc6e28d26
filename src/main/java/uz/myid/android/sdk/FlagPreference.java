/*
 * Extends BasePreference with one public boolean, flag, which is false until a caller assigns it.
 */
package uz.myid.android.sdk;

import android.content.Context;

public final class FlagPreference extends BasePreference {
    public boolean flag;

    public FlagPreference(Context context, StopWatch stopWatch, Cache cache) {
        super(context, stopWatch, cache);
    }
}
