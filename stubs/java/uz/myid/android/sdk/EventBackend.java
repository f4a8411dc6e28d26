// Stand-in for the Android transport runtime's TransportBackend.
package uz.myid.android.sdk;

public interface EventBackend {
}
