// Stand-in for a generated firebase-encoders ObjectEncoder of firebase-messaging's payload model (lost by the folding).
package uz.myid.android.sdk;

public final class RegistryConverter implements Converter {
    public static final RegistryConverter INSTANCE = new RegistryConverter();
}
