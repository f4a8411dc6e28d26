// Stand-in for ML Kit's recognised text parcel: the text and its line boxes.
package uz.myid.android.sdk;

public class TextParcel {
    public final String text;
    public final LineBoxList lines;

    public TextParcel(String text, LineBoxList lines) {
        this.text = text;
        this.lines = lines;
    }

    @Override
    public String toString() {
        return "TextParcel{text=" + text + "}";
    }
}
