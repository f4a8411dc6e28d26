// Stand-in for emoji2's FontRequestMetadataLoader: no downloadable font provider exists here, so a load fails.
package uz.myid.android.sdk;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoaderCallbackWrapper callback) {
        callback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
    }
}
