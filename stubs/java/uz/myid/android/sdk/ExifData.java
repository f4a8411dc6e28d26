// Stand-in for CameraX's Exif: the Exif tags of an image (read from an ExifReader, or written one by one into
// the first of its attribute maps).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ExifData {
    public final ExifReader reader;
    public final ArrayList<Map<String, String>> attributes = new ArrayList<>();

    public ExifData(ExifReader reader) {
        this.reader = reader;
        attributes.add(new HashMap<>());
    }

    public void setOrientation(int degrees) {
        putAttribute("Orientation", String.valueOf(degrees), attributes);
    }

    public void putAttribute(String tag, String value, ArrayList<Map<String, String>> attributeList) {
        if (value != null) {
            attributeList.get(0).put(tag, value);
        }
    }
}
