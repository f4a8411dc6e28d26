/*
 * Runs FaceSelectionJob on the default coroutine dispatcher over synthetic face lists and first
 * photos, and records which of its three callbacks fires: the summary, the low-quality one or the
 * error. approach builds the faces, and photo builds a flat or textured 32x32 image. select
 * launches the job and pumps the main looper until an outcome arrives, because the callbacks come
 * back on the main thread.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The video frames' selection (FaceSelectionJob), as the video screen runs it after the final photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceSelectionTest {
    private static Bitmap photo(boolean flat) {
        // The textured photo ramps red with x and green with y in steps of 8 (0 to 248); the flat
        // one is a single gray.
        Bitmap photo = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                photo.setPixel(x, y, flat ? Color.GRAY : Color.rgb(x * 8, y * 8, 0));
            }
        }
        return photo;
    }

    /** A face drawing nearer frame by frame, centred in a 1280x960 image, its one landmark at the centre; one may be turned. */
    private static ArrayList<FaceInfo> approach(int count, int turnedAt) {
        ArrayList<FaceInfo> faces = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The half-width grows by 10 per frame, so frame 0 is 200 px wide and frame 15 is 500
            // px. The frame at turnedAt gets a 25-degree angle and every other one faces forward;
            // -1 turns none.
            float half = 100f + 10f * i;
            faces.add(new FaceInfo(new RectF(640 - half, 480 - half, 640 + half, 480 + half), 0f, i == turnedAt ? 25f : 0f, 0f,
                    Collections.singletonList(new FaceMeshPoint(0, new PointF(640f, 480f))), 1280, 960));
        }
        return faces;
    }

    /** The selection's outcome, delivered on the main thread: the mesh summary, "low quality", or the error. */
    private static String select(ArrayList<FaceInfo> faces, Bitmap first) throws InterruptedException {
        AtomicReference<String> outcome = new AtomicReference<>();
        // Each callback returns Unit.INSTANCE because the job takes Kotlin function types. The
        // second photo is always textured, so only the first varies between tests.
        FaceSelectionJob job = new FaceSelectionJob(faces, first, photo(false), new FaceMeshTracker(),
                summary -> { outcome.set(summary); return Unit.INSTANCE; },
                () -> { outcome.set("low quality"); return Unit.INSTANCE; },
                error -> { outcome.set("error " + error); return Unit.INSTANCE; }, null);
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, job, 3);
        // There is no timeout: the loop ends only once a callback has set the outcome.
        while (outcome.get() == null) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return outcome.get();
    }

    @Test
    public void aSpreadOfFrontalFacesIsSummarised() throws Exception {
        JSONObject summary = new JSONObject(select(approach(16, -1), photo(false)));
        assertEquals(16, summary.getInt("totalValidFaces"));
        // faceHeight equals the 960 px height of the source images.
        assertEquals(960, summary.getInt("faceHeight"));
        // Landmarks in the 640x480 frame the selection normalises to.
        JSONArray landmark = summary.getJSONArray("faces").getJSONArray(0).getJSONArray(0);
        // The landmark at (640, 480) in the 1280x960 image lands at (320, 240), halved into the
        // 640x480 frame.
        assertEquals(320.0, landmark.getDouble(0), 0.01);
        assertEquals(240.0, landmark.getDouble(1), 0.01);
    }

    @Test
    public void turnedFacesAndFlatPhotosLeaveTooLittle() throws Exception {
        // Sixteen frontal faces pass. One turned face among 16, only 15 faces, or a flat first
        // photo each end in the low-quality callback.
        assertEquals("low quality", select(approach(16, 5), photo(false)));
        assertEquals("low quality", select(approach(15, -1), photo(false)));
        assertEquals("low quality", select(approach(16, -1), photo(true)));
    }
}
