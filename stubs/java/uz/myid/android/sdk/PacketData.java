// Stand-in for ExoPlayer's ParsableByteArray as a StreamListener receives a packet.
package uz.myid.android.sdk;

public class PacketData {
}
