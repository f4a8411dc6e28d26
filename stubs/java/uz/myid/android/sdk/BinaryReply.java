// Stand-in for Flutter's BinaryMessenger.BinaryReply as a sender passes it.
package uz.myid.android.sdk;

public interface BinaryReply extends BinaryReplyCallback {
}
