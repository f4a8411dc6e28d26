// Stand-in for one folded name over two types: ktor's HttpClientConfig (ServiceProvider's client: expectSuccess, the engine block,
// installed plugins, which ApiClient reads) and ML Kit's thin detector that DetectorCreatorFunction builds (its owner adds that form).
package uz.myid.android.sdk;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public class ModernDetector implements Detector {
    public boolean expectSuccess = true;
    public ND engineConfig = (ND) settings -> Unit.INSTANCE;
    public final Map<Object, Object> plugins = new LinkedHashMap<>();

    public ModernDetector() {
    }

    /** The thin detector form: built for a detector request; it holds nothing else. */
    public ModernDetector(android.content.Context context, DetectionRequest request, TaskState component) {
    }

    public void install(Object plugin, Object configure) {
        plugins.put(plugin, configure);
    }
}
