// Stand-in for CameraX's CameraCaptureResult (each implementer overrides what it provides).
package uz.myid.android.sdk;

import android.hardware.camera2.CaptureResult;

public interface CaptureResultInfo {
    /**
     * Defaults answer as CameraX's empty capture result does, where these methods are abstract.
     */
    default AutoFocusMode getAfMode() {
        return AutoFocusMode.UNKNOWN;
    }

    default AutoFocusState getAfState() {
        return AutoFocusState.UNKNOWN;
    }

    default AutoExposureState getAeState() {
        return AutoExposureState.UNKNOWN;
    }

    default AutoWhiteBalanceState getAwbState() {
        return AutoWhiteBalanceState.UNKNOWN;
    }

    default FlashStatus getFlashState() {
        return FlashStatus.UNKNOWN;
    }

    default long getTimestamp() {
        return -1L;
    }

    default TagBundleData getTagBundle() {
        // Null here, where CameraX's empty result gives an empty tag bundle.
        return null;
    }

    default CaptureResult getCaptureResult() {
        return null;
    }

    default void populateExifData(ExifData exif) {
    }

    // An empty capture result's values under the names SdkRoleFactory gives them.
    default ResultTagBundle getMode() {
        return ResultTagBundle.EMPTY;
    }

    default long getDuration() {
        return -1L;
    }

    default ResultState getState() {
        return ResultState.UNKNOWN;
    }

    default ResultKind getKind() {
        return ResultKind.UNKNOWN;
    }

    default ResultFormat getFormat() {
        return ResultFormat.UNKNOWN;
    }

    default ResultEncoding getEncoding() {
        return ResultEncoding.UNKNOWN;
    }

    default CaptureResult getLastResult() {
        return null;
    }
}
