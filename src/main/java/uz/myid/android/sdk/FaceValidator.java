package uz.myid.android.sdk;

import android.graphics.Bitmap;

/** Whether a cropped face is fit to send: not recycled and at least MIN_SIZE pixels each way. */
public final class FaceValidator {
    public static final int MIN_SIZE = 100;

    private FaceValidator() {
    }

    public static boolean isValid(Bitmap face) {
        return face != null && !face.isRecycled() && face.getWidth() >= MIN_SIZE && face.getHeight() >= MIN_SIZE;
    }
}
