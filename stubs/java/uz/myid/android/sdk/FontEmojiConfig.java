// Stand-in for emoji2's FontRequestEmojiCompatConfig: its metadata loader.
package uz.myid.android.sdk;

public class FontEmojiConfig {
    public Object metadataLoader = new FontMetadataLoader();
}
