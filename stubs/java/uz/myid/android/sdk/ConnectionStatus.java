// Stand-in for Play services' ConnectionResult as a client's status callback receives it.
package uz.myid.android.sdk;

public class ConnectionStatus {
    /** ConnectionResult.TIMEOUT. */
    public static final ConnectionStatus TIMED_OUT = new ConnectionStatus(14);

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
