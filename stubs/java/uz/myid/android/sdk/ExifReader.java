// Stand-in for AndroidX ExifInterface, over the platform ExifInterface.
package uz.myid.android.sdk;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    public ExifReader(String path) throws IOException {
        super(path);
    }

    /**
     * Default comes before the tag, unlike getAttributeInt.
     */
    public int getIntAttribute(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
