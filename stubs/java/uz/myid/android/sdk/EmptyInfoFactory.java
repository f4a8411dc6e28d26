// Stand-in for protobuf-lite's empty MessageInfoFactory (it supports no type).
package uz.myid.android.sdk;

public final class EmptyInfoFactory implements InfoFactory {
}
