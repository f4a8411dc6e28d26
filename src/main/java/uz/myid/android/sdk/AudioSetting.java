package uz.myid.android.sdk;

/** The flow the SDK runs: which screen follows the document form. */
public enum AudioSetting {
    Identification,
    VideoIdentification,
    FaceDetection
}
