// Stand-in for protobuf-lite's MessageInfoFactory.
package uz.myid.android.sdk;

public interface InfoFactory {
}
