// Stand-in for ktor's client plugin contracts under one folded name: HttpClientPlugin (key, prepare, install) and ClientHook (install into a client); each folded plugin overrides its own.
package uz.myid.android.sdk;

public interface ClientPlugin {
    // The plugin the SDK's HTTP client config installs (ServiceProvider id 11); its folded body is not known.
    ClientPlugin INSTANCE = new ClientPlugin() {
    };

    default PluginKey getKey() {
        throw new UnsupportedOperationException();
    }

    default Object prepare(ByteMapper configure) {
        throw new UnsupportedOperationException();
    }

    default void install(Object plugin, ClientScope scope) {
        throw new UnsupportedOperationException();
    }

    default void configure(HttpClientHost client, SuspendLambdaBase2 handler) {
        throw new UnsupportedOperationException();
    }
}
