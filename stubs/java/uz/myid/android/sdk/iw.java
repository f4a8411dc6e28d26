// Stand-in for zip4j's EncryptionMethod (net.lingala.zip4j.model.enums); constants named as there, so EncryptionMethod.valueOf(name()) maps them.
package uz.myid.android.sdk;

public enum iw {
    NONE, AES
}
