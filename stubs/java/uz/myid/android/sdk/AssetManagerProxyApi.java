// Stand-in for webview_flutter's pigeon AssetManager proxy API: its registrar holds the instance manager and the
// app's asset manager.
package uz.myid.android.sdk;

public class AssetManagerProxyApi {
    public final Registrar registrar;

    public AssetManagerProxyApi(Registrar registrar) {
        this.registrar = registrar;
    }

    public static final class Registrar {
        public final InstanceManager instances;
        public final FlutterAssetManager assetManager;

        public Registrar(InstanceManager instances, FlutterAssetManager assetManager) {
            this.instances = instances;
            this.assetManager = assetManager;
        }
    }
}
