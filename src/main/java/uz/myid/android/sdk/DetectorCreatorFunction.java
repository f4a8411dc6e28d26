/*
 * Builds a DetectorHolder for a detection request, pairing the component registered under the
 * request's name with a detector chosen by the installed Play services version.
 */
package uz.myid.android.sdk;

import android.content.Context;

public final class DetectorCreatorFunction extends SuspendLambdaBase {
    public final ContextProvider contextProvider;

    public DetectorCreatorFunction(ContextProvider contextProvider) {
        super(5);
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DetectionRequest detectionRequest = (DetectionRequest) obj;
        // The looked-up component is handed both to the modern detector and to the returned
        // holder.
        TaskState componentByName = ComponentRegistry.getComponentByName(detectionRequest.getComponentName());
        boolean initialized = DetectorHolder.initialized;
        Context context = this.contextProvider.getContext();
        PlayServicesVersion.INSTANCE.getClass();
        // Play services below 204700000 get the legacy detector unless the request requires the modern one
        Detector detector = PlayServicesVersion.getApkVersion(context) < 204700000 && !detectionRequest.requiresModernDetector()
                ? new LegacyDetector(context)
                : new ModernDetector(context, detectionRequest, componentByName);
        // The holder keeps the component, the chosen detector and the original request together.
        return new DetectorHolder(componentByName, detector, detectionRequest);
    }
}
