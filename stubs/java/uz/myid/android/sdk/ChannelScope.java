// Stand-in for ktor-io's WriterScope/ReaderScope as Producer receives it.
package uz.myid.android.sdk;

public interface ChannelScope {
}
