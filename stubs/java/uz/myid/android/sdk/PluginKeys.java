// Stand-in for ktor's PLUGIN_INSTALLED_LIST: the attribute key of a client's installed-plugins store.
package uz.myid.android.sdk;

public final class PluginKeys {
    public static final AttributeKey installedPlugins = new AttributeKey("ApplicationPluginRegistry", new AttributeType() {
    });
}
