// Stand-in for zip4j's CompressionLevel (net.lingala.zip4j.model.enums); constants named as there, so CompressionLevel.valueOf(name()) maps them.
package uz.myid.android.sdk;

public enum ul {
    NORMAL
}
