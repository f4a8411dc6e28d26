// Stand-in for zip4j's AesKeyStrength (net.lingala.zip4j.model.enums); constants named as there, so AesKeyStrength.valueOf(name()) maps them.
package uz.myid.android.sdk;

public enum W1 {
    KEY_STRENGTH_256
}
