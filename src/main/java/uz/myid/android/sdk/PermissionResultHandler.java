/*
 * Handles a runtime permission result for one of three callers, chosen by which constructor built
 * the handler. Each kind accepts only its own request code, checks the first grant result (0 means
 * granted), reports to its target and returns whether it consumed the result. Kinds 0 and 2 accept
 * at most one result; kind 1 accepts one each time handled is set to true.
 */
package uz.myid.android.sdk;

import java.util.HashMap;

public final class PermissionResultHandler implements PermissionResultCallback {
    /**
     * 0 for the io.sentry.f0 target, 1 for the no-argument constructor and 2 for a
     * ScannerPermissionCallback target.
     */
    public final int kind;
    /**
     * For kinds 0 and 2 this is set once the result is delivered, so later calls return false. For
     * kind 1 it is true while a request is pending and is cleared when answered.
     */
    public boolean handled;
    public Object target;

    public PermissionResultHandler() {
        this.kind = 1;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (this.kind) {
            case 0: {
                boolean wasHandled = this.handled;
                boolean result = false;
                // Grants {0, -1} mean the camera was granted and audio refused, so
                // AudioAccessDenied goes to the target. {-1} or an empty array gives
                // CameraAccessDenied. {0} or {0, 0} gives null.
                if (!wasHandled && requestCode == 9796) {
                    this.handled = true;
                    int length = grantResults.length;
                    io.sentry.f0 callback = (io.sentry.f0) this.target;
                    if (length != 0 && grantResults[0] == 0) {
                        if (grantResults.length > 1 && grantResults[1] != 0) {
                            callback.j(new CameraAccessError("AudioAccessDenied", "Audio access permission was denied."));
                        } else {
                            callback.j(null);
                        }
                    } else {
                        callback.j(new CameraAccessError("CameraAccessDenied", "Camera access permission was denied."));
                    }
                    result = true;
                }
                return result;
            }
            case 1: {
                boolean pending = this.handled;
                // Holds the authorization status first, then whether the result was consumed
                int status = 0;
                // The no-argument constructor leaves handled false and target null, so both must
                // be assigned before a 240 result can be consumed.
                if (pending && requestCode == 240) {
                    io.sentry.f0 callback = (io.sentry.f0) this.target;
                    if (callback != null) {
                        this.handled = false;
                        if (grantResults.length > 0 && grantResults[0] == 0) {
                            status = 1;
                        }
                        Integer authorizationStatus = status;
                        HashMap response = (HashMap) callback.b;
                        response.put("authorizationStatus", authorizationStatus);
                        ((ReplyResult) callback.c_2).success(response);
                        // The variable is reused as the consumed flag, so true is returned even
                        // when status 0 was sent.
                        status = 1;
                    }
                }
                return status != 0;
            }
            default: {
                // Only this branch checks its arguments for null.
                Preconditions3.checkParameterNotNull(permissions, "permissions");
                Preconditions3.checkParameterNotNull(grantResults, "grantResults");
                boolean wasHandled = this.handled;
                boolean result = false;
                // A denial is reported as the code string and a grant as null.
                if (!wasHandled && requestCode == 1926) {
                    this.handled = true;
                    int length = grantResults.length;
                    ScannerPermissionCallback callback = (ScannerPermissionCallback) this.target;
                    if (length == 0 || grantResults[0] != 0) {
                        callback.onResult("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED");
                    } else {
                        callback.onResult(null);
                    }
                    result = true;
                }
                return result;
            }
        }
    }

    public PermissionResultHandler(ScannerPermissionCallback cameraPermissionEnsurer) {
        // handled keeps its default of false, so the first 1926 result is accepted.
        this.kind = 2;
        this.target = cameraPermissionEnsurer;
    }

    public PermissionResultHandler(io.sentry.f0 permissionResultHandler) {
        this.kind = 0;
        this.handled = false;
        this.target = permissionResultHandler;
    }
}
