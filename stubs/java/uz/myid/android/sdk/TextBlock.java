// Stand-in for ML Kit's Text.TextBlock: one block of recognised text.
package uz.myid.android.sdk;

public final class TextBlock {
    private final String text;

    public TextBlock(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
