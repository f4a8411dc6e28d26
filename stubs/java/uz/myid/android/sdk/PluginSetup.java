// Stand-in for ktor's client plugin setup scope: hooks run before and after a call.
package uz.myid.android.sdk;

public final class PluginSetup {
    // The empty install block ({}) a client config passes with a plugin.
    public static final PluginSetup DEFAULT = new PluginSetup();
    public final HookRegistry beforeHooks = new HookRegistry();
    public final HookRegistry afterHooks = new HookRegistry();
}
