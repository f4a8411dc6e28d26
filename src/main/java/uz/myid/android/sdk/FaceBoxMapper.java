package uz.myid.android.sdk;

import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Maps a face box from the analysed image onto the overlay view: the preview fills the view and is
 * centred (cropping the longer side), and the front camera's picture is mirrored.
 */
public final class FaceBoxMapper {
    public final int viewWidth;
    public final int viewHeight;

    public FaceBoxMapper(int viewWidth, int viewHeight) {
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
    }

    public RectF map(Rect box, float imageWidth, float imageHeight) {
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        float offsetX = (viewWidth - imageWidth * scale) / 2f;
        float offsetY = (viewHeight - imageHeight * scale) / 2f;
        float left = viewWidth - (box.right * scale + offsetX);
        float right = viewWidth - (box.left * scale + offsetX);
        return new RectF(left, box.top * scale + offsetY, right, box.bottom * scale + offsetY);
    }

    public RectF mapToView(Rect box, int imageWidth, int imageHeight) {
        return map(box, imageWidth, imageHeight);
    }
}
