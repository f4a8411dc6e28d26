/*
 * Writes one error line to the Android log under tag "ProxyApiRegistrar", naming the failed call
 * and describing the throwable.
 */
package uz.myid.android.sdk;

import android.util.Log;

public abstract class ProxyApiErrorLogger implements Runnable {
    public static void logError(String errorContext, Throwable throwable) {
        String message;
        // PluginException adds code, message and details. Example: code "E", context "load",
        // message "bad", null details gives "E: Error returned from calling load: bad Details:
        // null".
        if (throwable instanceof PluginException) {
            PluginException ex = (PluginException) throwable;
            message =
                    ex.code
                            + ": Error returned from calling "
                            + errorContext
                            + ": "
                            + ex.message
                            + " Details: "
                            + ex.details;
        } else {
            message =
                    throwable.getClass().getSimpleName()
                            + ": Error returned from calling "
                            + errorContext
                            + ": "
                            + throwable.getMessage();
        }

        Log.e("ProxyApiRegistrar", message);
    }
}
