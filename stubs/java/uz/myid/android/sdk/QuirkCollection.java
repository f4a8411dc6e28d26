// Stand-in for CameraX's Quirks: the quirks that apply, looked up by type.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class QuirkCollection {
    public final List<Object> quirks = new ArrayList<>();

    public <T> Collection<T> findQuirks(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                found.add(type.cast(quirk));
            }
        }
        return found;
    }
}
