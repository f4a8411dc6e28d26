// Stand-in for zip4j's AesVersion (net.lingala.zip4j.model.enums); constants named as there, so AesVersion.valueOf(name()) maps them.
package uz.myid.android.sdk;

public enum X1 {
    TWO
}
