// Stand-in for ktor's createClientPlugin(name, createConfiguration, body).
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public final class PluginFactory {
    private PluginFactory() {
    }

    public static HttpClientPlugin create(String name, Object config, Function1 body) {
        return new HttpClientPlugin(name, config, body);
    }
}
