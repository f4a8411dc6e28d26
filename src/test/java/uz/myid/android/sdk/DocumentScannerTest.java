/*
 * Runs the document scanner the way a user reaches it. The SDK is launched from a plain host and
 * the auth form opens. The passport scan button and a document type are tapped, and the scanner
 * screen is built from the intent that tap starts. Camera frames go through the latest camera
 * controller, while each test sets the text recogniser and code scanner sources to say what a
 * frame contains. The looper is then idled so the result is handled. The static sources, the
 * controller and the auth strings are reset around every test so no state leaks from one to the
 * next.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;
import uz.uzinfocom.mygov.R;

/** The document scanner as the document form opens it for the chosen type: camera frames in, the read document out. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScannerTest {
    /** The passport's photo page as the text recogniser reads it: a heading, then the two MRZ lines. */
    static final String HEADING = "UZBEKISTAN";

    @Before
    public void setUp() {
        // Cleared so a test only sees the controller its own scanner created; camera permission is
        // granted by default and the permission test denies it again.
        CameraControllerBase.latest = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // The sources and auth strings are static, so they are put back after each test.
        TextRecognizerClient.source = null;
        CodeScannerClient.source = null;
        AuthStrings.language = ConfigDefaults.country;
        AuthStrings.clientId = "";
        AuthStrings.clientHash = "";
        AuthStrings.clientHashId = "";
    }

    /** The scanner as the document form (opened by the host) starts it when the user picks this document type. */
    private static DocumentScannerScreen open(int typeButton) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchOptions options = new LaunchOptions();
        options.clientId = "client";
        options.clientHash = "hash";
        options.clientHashId = "hash-id";
        options.language = Language.English;
        SdkLauncher.launchSdk(host, options);
        // The form screen is built from the intent this launch started on the host.
        AuthScreen form = Robolectric.buildActivity(AuthScreen.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // The passport input's scan button: last in its input row, under the title.
        ViewGroup row = (ViewGroup) form.getInputPassport().getChildAt(1);
        row.getChildAt(row.getChildCount() - 1).performClick();
        // The latest dialog is the document type chooser; the button id decides which type the
        // scanner opens for.
        ShadowDialog.getLatestDialog().findViewById(typeButton).performClick();
        Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(DocumentScannerScreen.class, intent).setup().get();
    }

    /** One camera frame (the recognisers' stand-ins say what is in it), analysed on the main thread. */
    private static void frame() {
        // deliverFrame must accept the frame; idling the main looper then runs the analysis result
        // posted back to it.
        assertTrue(CameraControllerBase.latest.deliverFrame(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888), 90));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertRead(Activity screen) {
        assertTrue(screen.isFinishing());
        // The scanner finishes with result code 2001 and puts the document number and birth date
        // in extras.
        assertEquals(2001, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        assertEquals(MrzParserTest.PIN, data.getStringExtra("EXTRA_DOCUMENT_DATA"));
        assertEquals("12.08.1974", data.getStringExtra("EXTRA_DATE_OF_BIRTH"));
    }

    @Test
    public void passportPageClosesTheScannerWithNumberAndBirthDate() {
        DocumentScannerScreen screen = open(R.id.btnPassport);
        assertEquals("Point your camera at the passport photo page", ((TextView) screen.findViewById(R.id.tvMessage)).getText().toString());
        TextRecognizerClient.source = image -> Arrays.asList(HEADING, MrzParserTest.PASSPORT[0], MrzParserTest.PASSPORT[1]);
        frame();
        assertRead(screen);
    }

    @Test
    public void idCardCodeClosesTheScannerWithNumberAndBirthDate() {
        DocumentScannerScreen screen = open(R.id.btnIdCard);
        assertEquals("Point your camera at the QR code", ((TextView) screen.findViewById(R.id.tvMessage)).getText().toString());
        // The ID card's code holds the MRZ lines joined with no separator.
        CodeScannerClient.source = image -> Collections.singletonList(String.join("", MrzParserTest.ID_CARD));
        frame();
        assertRead(screen);
    }

    @Test
    public void wrongCheckDigitIsNotAcceptedAndScanningGoesOn() {
        DocumentScannerScreen screen = open(R.id.btnPassport);
        // The passport number's check digit 8 misread as 3.
        String misread = MrzParserTest.PASSPORT[1].substring(0, 9) + "3" + MrzParserTest.PASSPORT[1].substring(10);
        TextRecognizerClient.source = image -> Arrays.asList(HEADING, MrzParserTest.PASSPORT[0], misread);
        frame();
        assertFalse(screen.isFinishing());
        // Too little text to hold a passport's MRZ is not looked at.
        TextRecognizerClient.source = image -> Arrays.asList(HEADING, MrzParserTest.PASSPORT[0]);
        frame();
        assertFalse(screen.isFinishing());
        // The two MRZ lines alone are just enough.
        TextRecognizerClient.source = image -> Arrays.asList(MrzParserTest.PASSPORT[0], MrzParserTest.PASSPORT[1]);
        frame();
        assertRead(screen);
    }

    @Test
    public void cameraStartsOnlyWhenThePermissionIsGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        DocumentScannerScreen screen = open(R.id.btnPassport);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);

        // With the request denied, neither a camera controller nor a frame processor is created.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(CameraControllerBase.latest);
        assertNull(screen.processor);

        // Granting it afterwards starts the camera, so frames are read as usual.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        TextRecognizerClient.source = image -> Arrays.asList(HEADING, MrzParserTest.PASSPORT[0], MrzParserTest.PASSPORT[1]);
        frame();
        assertRead(screen);
    }

    @Test
    public void backClosesTheScannerWithoutADocument() {
        DocumentScannerScreen screen = open(R.id.btnDriverLicense);
        assertEquals("Point the camera at the driver's license", ((TextView) screen.findViewById(R.id.tvMessage)).getText().toString());
        // Back finishes with RESULT_CANCELED and no result intent.
        screen.findViewById(R.id.btnBack).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }
}
