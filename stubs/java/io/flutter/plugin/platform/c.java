// Stand-in for the embedded engine's PlatformViewsController (obfuscated name): its channel holder (g) and text-input plugin (f).
package io.flutter.plugin.platform;

public class c implements uz.myid.android.sdk.PlatformViewsHost {
    public ChannelHolder g;
    public io.flutter.plugin.editing.b f;

    /** PlatformViewsChannel: b is the method channel, null until the engine attaches. */
    public static class ChannelHolder {
        public Object b;
    }
}
