// Stand-in for a Play services value the SMS and phone-hint calls are built from.
package uz.myid.android.sdk;

final class IdentityFeatures {
    static final String hintRequest = "auth_api_credentials_get_phone_number_hint_intent";
}
