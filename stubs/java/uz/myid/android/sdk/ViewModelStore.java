// Stand-in for androidx.lifecycle.ViewModelStore: an activity's view models, kept by key until cleared.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, Object> models = new HashMap<>();

    public Object get(String key) {
        return models.get(key);
    }

    /**
     * Replacing a model leaves the old one uncleared; AndroidX clears it.
     */
    public void put(String key, Object model) {
        models.put(key, model);
    }

    public void clear() {
        for (Object model : models.values()) {
            if (model instanceof BaseViewModel) {
                ((BaseViewModel) model).clear();
            }
        }
        models.clear();
    }
}
