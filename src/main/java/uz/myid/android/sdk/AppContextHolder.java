/*
 * Process-wide static Context slot, null until some code assigns it.
 */
package uz.myid.android.sdk;

import android.content.Context;

public abstract class AppContextHolder {
    public static Context appContext;
}
