/*
 * Forwards connection outcomes to the client it was built with. A timeout is passed on as
 * TIMED_OUT, and any other status is passed on as given; both go through the same member of the
 * client.
 */
package uz.myid.android.sdk;

public final class GmsStatusListener extends BaseGmsListener {

    public final com.google.android.gms.common.internal.a gmsClient;

    public GmsStatusListener(com.google.android.gms.common.internal.a client, int i) {
        super(client, i, null);
        this.gmsClient = client;
    }

    @Override
    public final boolean onTimeout() {
        this.gmsClient.i.a(ConnectionStatus.TIMED_OUT);
        return true;
    }

    @Override
    public final void onStatus(ConnectionStatus status) {
        com.google.android.gms.common.internal.a client = this.gmsClient;
        // Calling getClass() forces a NullPointerException on a null client before its field is
        // read.
        client.getClass();
        client.i.a(status);
        System.currentTimeMillis();
    }
}
