// Stand-in for AndroidX FragmentStore: active fragments by who.
package uz.myid.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class FragmentStore {
    public final Map<String, HostedFragment> active = new HashMap<>();

    public HostedFragment findActive(String who) {
        return active.get(who);
    }
}
