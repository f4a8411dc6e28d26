// Stand-in for emoji2's DefaultEmojiCompatConfig: there is no system font provider here, so there is no config.
package uz.myid.android.sdk;

import android.content.Context;

public final class DefaultEmojiConfig {
    private DefaultEmojiConfig() {
    }

    public static FontEmojiConfig create(Context context) {
        return null;
    }
}
