// Stand-in for a plug-in channel's options.
package uz.myid.android.sdk;

public interface ChannelOptions {
}
