// Stand-ins for okhttp's platform SocketAdapter types (NativeStubAdapter's Conscrypt-GMS factory role).
package uz.myid.android.sdk;

import javax.net.ssl.SSLSocket;

/**
 * Empty here; okhttp's SocketAdapter declares socket checks and TLS configuration.
 */
interface SocketAdapter {
}

interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}

final class ReflectiveSocketAdapter implements SocketAdapter {
    final Class<?> socketClass;

    ReflectiveSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
