package uz.myid.android.sdk;

/** The video identification's steps: find the face, then bring it closer. */
public enum FaceStep {
    Detect,
    Moving
}
