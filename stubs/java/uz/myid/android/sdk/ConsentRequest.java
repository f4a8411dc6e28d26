// Stand-in for a Play services value the SMS and phone-hint calls are built from.
package uz.myid.android.sdk;

final class ConsentRequest {
    final SmsApiClient client;
    final String senderPhoneNumber;

    ConsentRequest(SmsApiClient client, String senderPhoneNumber) {
        this.client = client;
        this.senderPhoneNumber = senderPhoneNumber;
    }
}
