/*
 * Tells whether a throwable is an ErrnoException carrying EACCES; null or any other throwable
 * yields false.
 */
package uz.myid.android.sdk;

import android.system.ErrnoException;
import android.system.OsConstants;

public abstract class ErrnoChecks {

    private static boolean isEaccesErrno(Throwable throwable) {
        return throwable instanceof ErrnoException && ((ErrnoException) throwable).errno == OsConstants.EACCES;
    }

    public static boolean isAccessDenied(Throwable t) {
        return isEaccesErrno(t);
    }
}
