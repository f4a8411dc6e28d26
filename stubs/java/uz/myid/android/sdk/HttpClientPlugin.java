// Stand-in for ktor's ClientPluginImpl as createClientPlugin makes it: its name, config factory and install body.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public final class HttpClientPlugin implements HttpPlugin {
    public final String name;
    public final Object config;
    public final Function1 body;

    public HttpClientPlugin(String name, Object config, Function1 body) {
        this.name = name;
        this.config = config;
        this.body = body;
    }

    @Override
    public String toString() {
        return name;
    }
}
