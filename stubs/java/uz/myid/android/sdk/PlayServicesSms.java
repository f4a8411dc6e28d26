// Stand-ins for the Play services values the SMS and phone-hint calls are built from: client options and settings,
// the API features, the requests and the completion source (only handed to clients that can't run).
package uz.myid.android.sdk;

import android.content.Context;

final class ClientOptions {
    static final ClientOptions none = new ClientOptions();
}

final class ClientSettings {
    static final ClientSettings defaults = new ClientSettings();
}

final class SmsFeatures {
    static final String retriever = "sms_retrieve";
    static final String userConsent = "user_consent";
}

final class IdentityFeatures {
    static final String hintRequest = "auth_api_credentials_get_phone_number_hint_intent";
}

final class ConsentRequest {
    final SmsApiClient client;
    final String senderPhoneNumber;

    ConsentRequest(SmsApiClient client, String senderPhoneNumber) {
        this.client = client;
        this.senderPhoneNumber = senderPhoneNumber;
    }
}

final class SeedHolder {
    final int theme;

    SeedHolder(int theme) {
        this.theme = theme;
    }
}

final class TaskCompletion {
}

final class TaskRunnable {
    final Object client;
    final int kind;
    final Object request;

    TaskRunnable(Object client, int kind, Object request) {
        this.client = client;
        this.kind = kind;
        this.request = request;
    }
}

final class AvailabilityClient {
    final Context context;

    AvailabilityClient(Context context, TaskCompletion completion) {
        this.context = context;
    }

    PlayTask doRequest(int method, ClientBuilder.ApiCall call) {
        return PlayTask.unavailable();
    }
}
