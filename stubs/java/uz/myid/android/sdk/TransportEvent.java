// Stand-in for the Android transport runtime's EventInternal; only its type is used.
package uz.myid.android.sdk;

public class TransportEvent {
}
