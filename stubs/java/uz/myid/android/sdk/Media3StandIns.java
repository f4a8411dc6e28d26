// Stand-ins for media3 types behind SdkRoleFactory's roles: the RTSP UDP data channel pair and the unsupported subtitle-parser factory.
package uz.myid.android.sdk;

import java.io.Closeable;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.SocketException;

interface DataChannel extends Closeable {
    int getLocalPort();
}

interface DataChannelFactory {
    DataChannel createSocketPair(int trackId) throws ChannelException;
}

final class ChannelSpec {
    final int port;

    ChannelSpec(int port) {
        this.port = port;
    }
}

final class ChannelSpecs {
    static ChannelSpec forIncomingPort(int port) {
        return new ChannelSpec(port);
    }
}

// A UDP socket bound to the spec's local port (0 lets the system choose).
final class UdpDataSource implements Closeable {
    DatagramSocket socket;

    /**
     * Only binds to the spec's port; media3's UdpDataSource.open also resolves the URI's host and
     * joins a multicast group when that host is a multicast address.
     */
    void open(ChannelSpec spec) throws ChannelException {
        try {
            socket = new DatagramSocket(spec.port);
        } catch (SocketException e) {
            throw new ChannelException(e.getMessage());
        }
    }

    @Override
    public void close() {
        if (socket != null) {
            socket.close();
        }
    }
}

final class UdpDataChannel implements DataChannel {
    final UdpDataSource dataSource = new UdpDataSource();
    UdpDataChannel companionChannel;

    @Override
    public int getLocalPort() {
        return dataSource.socket == null ? -1 : dataSource.socket.getLocalPort();
    }

    @Override
    public void close() {
        dataSource.close();
        if (companionChannel != null) {
            companionChannel.close();
        }
    }
}

final class Closeables {
    static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }
}

interface SubtitleParser {
}

interface SubtitleParserFactory {
    boolean accepts(TrackFormat format);

    int getFlags(TrackFormat format);

    SubtitleParser createParser(TrackFormat format);
}
