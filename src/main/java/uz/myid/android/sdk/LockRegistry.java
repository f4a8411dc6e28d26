/*
 * Exposes one shared lock object and one static HashMap for process-wide use.
 */
package uz.myid.android.sdk;

import java.util.HashMap;

public abstract class LockRegistry {
    public static final Object lock = new Object();
    public static final HashMap registry = new HashMap();
}
