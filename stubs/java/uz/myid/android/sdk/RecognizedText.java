// Stand-in for ML Kit's Text: the blocks of text recognised in an image.
package uz.myid.android.sdk;

import java.util.List;

public final class RecognizedText {
    public final List<TextBlock> textBlocks;

    public RecognizedText(List<TextBlock> textBlocks) {
        this.textBlocks = textBlocks;
    }
}
