// Stand-in for CameraX's SessionConfig.ValidatingBuilder: collects the attached session configs.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public final class SessionValidatingBuilder {
    public final List<SessionSetup> configs = new ArrayList<>();

    public void add(SessionSetup config) {
        configs.add(config);
    }
}
