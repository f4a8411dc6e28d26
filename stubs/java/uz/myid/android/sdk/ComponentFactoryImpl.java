// Stand-in for the Firebase component a JsonMessageCodec factory builds from its container (client, settings, context).
package uz.myid.android.sdk;

public final class ComponentFactoryImpl {
    public final ApiClient client;
    public final ConfigStore config;
    public final ContextProvider contextProvider;

    public ComponentFactoryImpl(ApiClient client, ConfigStore config, ContextProvider contextProvider) {
        this.client = client;
        this.config = config;
        this.contextProvider = contextProvider;
    }
}
