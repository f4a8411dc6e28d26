// Stand-in for Flutter's FlutterEngine (and FlutterEngineCache): core.adapter is the engine's binary
// messenger, a MultiRoleAdapter over a MessageDispatcher; plugins holds the plug-ins registered on it.
package uz.myid.android.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthData {
    /** Engines kept by the host under an id, as FlutterEngineCache keeps them. */
    public static final Map<String, AuthData> cache = new HashMap<>();

    public final Context context;
    public final Core core;
    public final List<Object> plugins = new ArrayList<>();
    /** Flutter's ActivityPluginBinding of the activity the engine is attached to: a MultiRoleAdapter over an ActivityBinding. */
    public ActivityHost activity;

    public AuthData(Context context) {
        this.context = context;
        this.core = new Core(new MultiRoleAdapter(0, new MessageDispatcher()));
    }

    public void addPlugin(Object plugin) {
        plugins.add(plugin);
    }

    /** Flutter's DartExecutor: the messenger the engine's channels use. */
    public static final class Core {
        public final MessageBus adapter;

        Core(MessageBus adapter) {
            this.adapter = adapter;
        }
    }
}
