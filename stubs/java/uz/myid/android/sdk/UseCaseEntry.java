// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo: a use case's configs and its attached/active flags.
package uz.myid.android.sdk;

import java.util.List;

public final class UseCaseEntry {
    public final SessionSetup sessionConfig;
    public final UseCaseSettings useCaseConfig;
    public final StreamSpecification streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseEntry(SessionSetup sessionConfig, UseCaseSettings useCaseConfig, StreamSpecification streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
