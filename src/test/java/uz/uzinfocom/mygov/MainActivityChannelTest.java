/*
 * Checks that MainActivity's engine answers method calls on the "my.gov.uz.app" channel. It also
 * checks that an engine taken from AuthData.cache is reused without its plug-ins being registered
 * again. call encodes a "sign" method call with the codec from TaskQueue and sends it through the
 * engine's adapter, as the engine's side would. It then reads the activity that the channel's
 * handler started.
 */
package uz.uzinfocom.mygov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import uz.myid.android.sdk.AuthData;
import uz.myid.android.sdk.BaseActivity2;
import uz.myid.android.sdk.MethodCall;
import uz.myid.android.sdk.TaskQueue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityChannelTest {
    /** Sends a method call on the app's channel, as the engine's side does, and returns the screen it opened. */
    private static ShadowActivity.IntentForResult call(MainActivity activity) {
        // The arguments are a map with the single entry lang=ru. The reply callback ignores the
        // answer, because only the started activity is checked.
        MethodCall call = new MethodCall(Collections.singletonMap("lang", "ru"), "sign");
        activity.engine.core.adapter.sendMessageBytesWithReply("my.gov.uz.app", TaskQueue.DEFAULT_CODEC.encodeMethodCall(call), reply -> { });
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void methodCallReachesTheChannelsHandler() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult started = call(activity);
        assertNotNull(started);
        assertEquals("uz.uzinfocom.myimzo.sdk.MyImzoActivity", started.intent.getComponent().getClassName());
        // The handler starts the signing screen for a result with request code 200.
        assertEquals(200, started.requestCode);
    }

    @Test
    public void cachedEngineIsNotRegisteredAgain() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        int plugins = first.engine.plugins.size();
        assertTrue(plugins > 0);
        // Once the first engine is cached under "main", passing that id in EXTRA_CACHED_ENGINE_ID
        // makes the second activity take the same engine. An unchanged plug-in count shows that
        // nothing was registered twice. The finally block removes the entry so later tests do not
        // find it.
        AuthData.cache.put("main", first.engine);
        try {
            Intent intent = new Intent().putExtra(BaseActivity2.EXTRA_CACHED_ENGINE_ID, "main");
            MainActivity second = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            assertSame(first.engine, second.engine);
            assertEquals(plugins, second.engine.plugins.size());
            assertNotNull(call(second));
        } finally {
            AuthData.cache.remove("main");
        }
    }
}
