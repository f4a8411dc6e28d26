// Stand-in for ktor's client plugin setup scope: hooks run before and after a call.
package uz.myid.android.sdk;

public final class PluginSetup {
    public final HookRegistry beforeHooks = new HookRegistry();
    public final HookRegistry afterHooks = new HookRegistry();
}
