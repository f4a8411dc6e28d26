// Stand-in for CameraX's SessionConfigurationCompat.SessionConfigurationCompatImpl.
package uz.myid.android.sdk;

import android.hardware.camera2.CameraCaptureSession;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Lacks CameraX's setters for input and session parameters.
 */
public interface SessionConfigImpl {
    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputConfigurations();

    Executor getExecutor();

    InputConfigWrapper getInputConfiguration();

    int getSessionType();
}
