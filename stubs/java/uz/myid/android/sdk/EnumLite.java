// Stand-in for protobuf-lite's Internal.EnumLite.
package uz.myid.android.sdk;

public interface EnumLite {
    int getNumber();
}
