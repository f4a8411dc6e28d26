// Stand-in for Play services' RemoteCall (accept(client, completion source)) and ktor's ClientHook install.
package uz.myid.android.sdk;

public interface Acceptor {
    void accept(Object client, Object completionSource);

    void register(ClientHolder client, SuspendCallback handler);
}
