// Stand-in for protobuf's Internal.EnumLite.
package uz.myid.android.sdk;

public interface NumberedValue {
    int getNumber();
}
