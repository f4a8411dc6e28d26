// Stand-in for a channel failure (a method-call handler's or a socket pair's).
package uz.myid.android.sdk;

public class ChannelException extends java.io.IOException {
    public ChannelException(String message) {
        super(message);
    }
}
