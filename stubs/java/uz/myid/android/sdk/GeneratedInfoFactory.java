// Stand-in for protobuf-lite's GeneratedMessageInfoFactory.
package uz.myid.android.sdk;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory instance = new GeneratedInfoFactory();
}
