// Stand-in for ktor's HttpClient as plugins see it: its plugin configs and its request pipeline.
package uz.myid.android.sdk;

import java.util.LinkedHashMap;

public class ClientScope {
    public final Config config = new Config();
    public final AttributeStore attributes = new AttributeStore();
    public final InterceptPipeline pipeline = new InterceptPipeline();

    public static final class Config {
        public final LinkedHashMap pluginConfigs = new LinkedHashMap();
    }
}
