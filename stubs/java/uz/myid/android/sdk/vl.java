// Stand-in for zip4j's CompressionMethod (net.lingala.zip4j.model.enums); constants named as there, so CompressionMethod.valueOf(name()) maps them.
package uz.myid.android.sdk;

public enum vl {
    DEFLATE
}
