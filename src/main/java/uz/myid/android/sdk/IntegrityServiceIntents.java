/*
 * Holds a prebuilt intent that binds to the Play Store express integrity service package.
 */
package uz.myid.android.sdk;

import android.content.Intent;

public abstract class IntegrityServiceIntents {
    public static final Intent BIND_INTENT = new Intent("com.google.android.play.core.expressintegrityservice.BIND_EXPRESS_INTEGRITY_SERVICE").setPackage("com.android.vending");
}
