/*
 * Wraps one BottomBar value in a holder whose field cannot be reassigned.
 */
package uz.myid.android.sdk;

public final class ConfigHolder {
    public final BottomBar config;

    public ConfigHolder(BottomBar config) {
        this.config = config;
    }
}
