/*
 * Drives the SMS methods of the Flutter smart_auth channel on a Robolectric MainActivity: each
 * call is sent through EngineChannel with the Pigeon codec, and its reply list stays empty until
 * the method answers. Answers come from SMS Retriever broadcasts, from activity results of the
 * consent and phone-number hint screens, or straight away for removing the listener. A reply is a
 * one-element list holding the value, or a list of error type, message and details.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uz.myid.android.sdk.EngineChannel.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import uz.uzinfocom.mygov.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SmsPluginTest {
    /**
     * Method names are appended to this prefix to form each channel name.
     */
    private static final String API = "dev.flutter.pigeon.smart_auth.SmartAuthApi.";
    private static final PigeonCodec CODEC = new PigeonCodec(null);

    /** What Play services' SMS Retriever broadcasts when the awaited SMS arrives (status 0) or times out (15). */
    private static void smsArrives(MainActivity activity, int status, String text) {
        // The status rides on a Status extra and the text on the message extra, the way the
        // receiver reads them.
        Intent retrieved = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(status))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", text);
        broadcast(activity, retrieved);
    }

    /** Sends an SMS_RETRIEVED broadcast as Play services does, with its permission. */
    private static void broadcast(MainActivity activity, Intent retrieved) {
        activity.sendBroadcast(retrieved, "com.google.android.gms.auth.api.phone.permission.SEND");
        // The receiver runs on the main looper, so the looper has to be idled before the reply is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void retrievedSmsIsTheReply() {
        MainActivity activity = EngineChannel.start();
        List<Object> replies = send(activity, API + "getSmsWithRetrieverApi", CODEC, null);
        // Nothing answers until the SMS comes.
        assertTrue(replies.isEmpty());

        smsArrives(activity, 0, "Your code is 123456");
        assertEquals(Collections.singletonList(Collections.singletonList("Your code is 123456")), replies);
    }

    @Test
    public void timeoutAnswersWithTheErrorForm() {
        MainActivity activity = EngineChannel.start();
        List<Object> replies = send(activity, API + "getSmsWithRetrieverApi", CODEC, null);

        // Status 15 gives the timeout error in place of a text.
        smsArrives(activity, 15, null);
        List<?> error = (List<?>) replies.get(0);
        assertEquals(Arrays.asList("Exception", "java.lang.Exception: SMS Retriever API timed out, check if SMS contains correct app signature"),
                error.subList(0, 2));
        assertTrue(error.get(2).toString().startsWith("Cause: null, Stacktrace: "));
    }

    @Test
    public void removingTheListenerStopsTheWait() {
        MainActivity activity = EngineChannel.start();
        List<Object> waiting = send(activity, API + "getSmsWithRetrieverApi", CODEC, null);

        // Removing the listener answers at once with a null value, and the SMS that arrives
        // afterwards no longer answers the earlier call.
        assertEquals(Collections.singletonList(Collections.singletonList(null)),
                send(activity, API + "removeSmsRetrieverListener", CODEC, null));
        smsArrives(activity, 0, "Your code is 123456");
        assertTrue(waiting.isEmpty());
    }

    /** The consent screen answers with the SMS text, or with an error when cancelled; the hint with the number picked. */
    @Test
    public void consentAndHintScreensAnswerTheWaitingCall() {
        MainActivity activity = EngineChannel.start();
        String smsExtra = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
        // The consent intent is only a placeholder; the receiver starts it for a result, and the
        // test then answers that result by hand.
        Intent consentScreen = new Intent("consent");
        Intent retrieved = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT", consentScreen);
        ShadowActivity shadow = shadowOf(activity);

        List<Object> consented = send(activity, API + "getSmsWithUserConsentApi", CODEC, Collections.singletonList(null));
        broadcast(activity, retrieved);
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        assertEquals(SmsBroadcastReceiver.CONSENT_REQUEST, opened.requestCode);
        // RESULT_OK with the message extra answers the waiting consent call with the text.
        shadow.receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra(smsExtra, "Your code is 123456"));
        assertEquals(Collections.singletonList(Collections.singletonList("Your code is 123456")), consented);

        List<Object> cancelled = send(activity, API + "getSmsWithUserConsentApi", CODEC, Collections.singletonList(null));
        broadcast(activity, retrieved);
        // A cancelled result answers with the consent-denied error in its place.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Arrays.asList("Exception", "java.lang.Exception: SMS consent denied"), ((List<?>) cancelled.get(0)).subList(0, 2));

        List<Object> hinted = send(activity, API + "requestPhoneNumberHint", CODEC, null);
        ShadowActivity.IntentSenderRequest hint = shadow.getLastIntentSenderRequest();
        // The hint screen is started through an IntentSender with request code 11100, and its
        // result is passed to onActivityResult under that same code.
        assertEquals(11100, hint.requestCode);
        activity.onActivityResult(hint.requestCode, Activity.RESULT_OK, new Intent().putExtra(AvailabilityClient.EXTRA_PHONE_NUMBER, "+998901234567"));
        assertEquals(Collections.singletonList(Collections.singletonList("+998901234567")), hinted);
    }
}
