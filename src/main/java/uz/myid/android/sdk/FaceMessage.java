package uz.myid.android.sdk;

/** The video identification's prompts, in the order the overlay's texts are indexed. */
public enum FaceMessage {
    FrameYourFaceInOval,
    GetCloser,
    MoveAway,
    HeadRotation,
    HoldSteady
}
