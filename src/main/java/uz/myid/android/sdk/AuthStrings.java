/*
 * Process-wide configuration held in mutable static fields that any screen can read, with the enum
 * settings seeded from ConfigDefaults. The getter methods turn the chosen enum settings into
 * Android values: an orientation code, a bitmap compression format, a camera id and a preview
 * size. Each getter reads its field at call time, so a setting written before a screen or camera
 * is set up takes effect there. The short-named methods at the end return exactly what their
 * getters return.
 */
package uz.myid.android.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Size;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthStrings {
    /**
     * Numeric settings start at fixed values, while the enum settings below take their starting
     * values from ConfigDefaults.
     */
    public static int minAge = 16;
    public static FrameRateSetting frameRateSetting = ConfigDefaults.mode;
    public static float ratio = ConfigDefaults.scale;
    public static float scaleFactor = 0.55F;
    public static FlashSetting flashSetting = ConfigDefaults.credentials;
    public static String clientId = "";
    public static BuildType buildType = ConfigDefaults.environment;
    public static String clientHash = "";
    public static AudioSetting audioSetting = ConfigDefaults.documentType;
    public static String clientHashId = "";
    public static Language language = ConfigDefaults.country;
    public static String sessionId = "";
    public static ShapeType stabilizationSetting = ConfigDefaults.shape;
    public static String extraData = "";
    public static CameraFacing cameraFacing = ConfigDefaults.side;
    public static String headerToken = "";
    public static ResolutionQuality resolutionQuality = ConfigDefaults.quality;
    public static ImageFormat imageFormat = ConfigDefaults.format;
    public static Orientation orientation = ConfigDefaults.orientation;
    public static String errorDetail = "";
    // Written by AuthScreen from its form before the next screen starts.
    public static String documentInput = "";
    public static String birthDateInput = "";

    // ActivityInfo screen orientations: sensor portrait (7), sensor landscape (6), full sensor (10).
    public static int getOrientationCode() {
        Orientation orientation2 = orientation;
        // A null orientation makes this switch throw NullPointerException. The default branch is
        // reached only by an Orientation constant with no case here, and the other getters follow
        // the same rule for their enums.
        switch (orientation2) {
            case Portrait:
                return 7;
            case Landscape:
                return 6;
            case Full:
                return 10;
            default:
                throw new NoWhenBranchException();
        }
    }

    public static Bitmap.CompressFormat getImageCompressFormat() {
        ImageFormat imageFormat2 = imageFormat;
        switch (imageFormat2) {
            case JPEG:
                return Bitmap.CompressFormat.JPEG;
            case PNG:
                return Bitmap.CompressFormat.PNG;
            default:
                throw new NoWhenBranchException();
        }
    }

    public static CameraId getDefaultCamera() {
        CameraFacing cameraFacing2 = cameraFacing;
        switch (cameraFacing2) {
            case Front:
                CameraId cameraId = CameraId.DEFAULT_FRONT_CAMERA;
                // The Kotlin check throws instead of letting a null camera id reach the caller.
                Intrinsics.checkNotNullExpressionValue(cameraId, "DEFAULT_FRONT_CAMERA");
                return cameraId;
            case Back:
                CameraId cameraId2 = CameraId.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(cameraId2, "DEFAULT_BACK_CAMERA");
                return cameraId2;
            default:
                throw new NoWhenBranchException();
        }
    }

    public static Size getPreviewSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ResolutionQuality resolutionQuality2 = resolutionQuality;
        switch (resolutionQuality2) {
            case High:
                // Configuration orientation 1 is portrait. For example, High gives SIZE_720_960 in
                // portrait and SIZE_960_720 otherwise, and Low likewise picks between SIZE_480_640
                // and SIZE_640_480. Any non-portrait value, including undefined, takes the second
                // size.
                if (context.getResources().getConfiguration().orientation == 1) {
                    return PreviewSizes.SIZE_720_960;
                }
                return PreviewSizes.SIZE_960_720;
            case Low:
                if (context.getResources().getConfiguration().orientation == 1) {
                    return PreviewSizes.SIZE_480_640;
                }
                return PreviewSizes.SIZE_640_480;
            default:
                throw new NoWhenBranchException();
        }
    }

    public static int getScreenOrientation() {
        // Returns the same code as getOrientationCode, for example 6 when orientation is
        // Landscape.
        return getOrientationCode();
    }

    public static Bitmap.CompressFormat compressFormat() {
        // This and imageFormat() both return getImageCompressFormat(), so PNG maps to
        // Bitmap.CompressFormat.PNG under all three names.
        return getImageCompressFormat();
    }

    public static Bitmap.CompressFormat imageFormat() {
        return getImageCompressFormat();
    }

    public static Size previewSize(Context context) {
        return getPreviewSize(context);
    }
}
