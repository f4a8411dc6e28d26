// Stand-in for the embedded engine's hybrid platform-views controller: its channel holder and text-input plugin.
package uz.myid.android.sdk;

public class HybridViewsController implements PlatformViewsHost {
    public io.flutter.plugin.platform.c.ChannelHolder platformViewsChannel;
    public io.flutter.plugin.editing.b textInputPlugin;
}
