package uz.myid.android.sdk;

import android.graphics.Bitmap;

/** A photo to send for identification, with the person's data. */
public final class PhotoEvent extends DocumentAction {
    public final int attempt;
    public final String faceData;
    public final Bitmap faceBitmap;
    public final Bitmap frameBitmap;
    public final String documentId;
    public final String birthDate;
    public final String clientId;

    public PhotoEvent(int attempt, String faceData, Bitmap faceBitmap, Bitmap frameBitmap, String documentId, String birthDate, String clientId) {
        this.attempt = attempt;
        this.faceData = faceData;
        this.faceBitmap = faceBitmap;
        this.frameBitmap = frameBitmap;
        this.documentId = documentId;
        this.birthDate = birthDate;
        this.clientId = clientId;
    }
}
