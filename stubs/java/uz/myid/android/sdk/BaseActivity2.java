// Stand-in for Flutter's FlutterFragmentActivity: as it starts it takes the engine the host cached under the
// intent's "cached_engine_id" (then session.state.registered is true) or creates one, and hands it to
// onSdkReady (Flutter's configureFlutterEngine). Each activity result is handed on to the plug-ins listening on the
// engine's activity binding.
package uz.myid.android.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class BaseActivity2 extends HostActivity {
    public static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    public Session session;
    public AuthData engine;
    public ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine's own view: the Dart UI is not part of this build, so it stays empty.
        setContentView(new FrameLayout(this));
        session = new Session();
        Intent intent = getIntent();
        String engineId = intent != null ? intent.getStringExtra(EXTRA_CACHED_ENGINE_ID) : null;
        AuthData cached = engineId != null ? AuthData.cache.get(engineId) : null;
        session.state.registered = cached != null;
        engine = cached != null ? cached : new AuthData(this);
        binding = new ActivityBinding(this);
        engine.activity = new MultiRoleAdapter(0, binding);
        onSdkReady(engine);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (ActivityListener listener : new ArrayList<>(binding.listeners)) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onSdkReady(AuthData authData) {
    }
}
