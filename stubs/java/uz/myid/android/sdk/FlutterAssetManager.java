// Stand-in for webview_flutter's FlutterAssetManager: the app's AssetManager, and the engine's asset lookup that
// names where a Flutter asset lies in the app's assets.
package uz.myid.android.sdk;

import android.content.res.AssetManager;

public class FlutterAssetManager {
    public final AssetManager assetManager;
    public final AssetSource assetSource = new AssetSource();

    public FlutterAssetManager(AssetManager assetManager) {
        this.assetManager = assetManager;
    }

    public static final class AssetSource {
        public final Resolver resolver = new Resolver();
    }

    public static final class Resolver {
        public String resolvePath(String name) {
            return "flutter_assets/" + name;
        }
    }
}
