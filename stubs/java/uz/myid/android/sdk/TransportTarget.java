// Stand-in for the Android transport runtime's TransportContext: the backend an event goes to.
package uz.myid.android.sdk;

public class TransportTarget {
    public String backendName;
}
