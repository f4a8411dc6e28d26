// Stand-in for the messenger a plug-in channel is made on.
package uz.myid.android.sdk;

public interface ChannelTarget {
}
