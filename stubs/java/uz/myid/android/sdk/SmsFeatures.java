// Stand-in for a Play services value the SMS and phone-hint calls are built from.
package uz.myid.android.sdk;

final class SmsFeatures {
    static final String retriever = "sms_retrieve";
    static final String userConsent = "user_consent";
}
