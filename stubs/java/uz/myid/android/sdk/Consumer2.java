// Stand-in for one folded name over two Play services callbacks: a one-value consumer (firebase-messaging) and RemoteCall.accept(client, taskSource).
package uz.myid.android.sdk;

public interface Consumer2 {
    default void accept(Object value) {
    }

    default void accept(Object client, Object taskSource) {
    }
}
