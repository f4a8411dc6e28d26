package uz.myid.android.sdk;

import android.graphics.Bitmap;

/**
 * The photos to send for identification from the screen that took them (faceData): the sensor sample count
 * (attempt), the face and near frames, the integrity token (documentId), the integrity verdict's error (birthDate)
 * and the face-mesh summary (clientId), the slots of the device check and verify request.
 */
public final class PhotoEvent extends DocumentAction {
    public final int attempt;
    public final BaseActivity faceData;
    public final Bitmap faceBitmap;
    public final Bitmap frameBitmap;
    public final String documentId;
    public final String birthDate;
    public final String clientId;

    public PhotoEvent(int attempt, BaseActivity faceData, Bitmap faceBitmap, Bitmap frameBitmap, String documentId, String birthDate, String clientId) {
        this.attempt = attempt;
        this.faceData = faceData;
        this.faceBitmap = faceBitmap;
        this.frameBitmap = frameBitmap;
        this.documentId = documentId;
        this.birthDate = birthDate;
        this.clientId = clientId;
    }
}
