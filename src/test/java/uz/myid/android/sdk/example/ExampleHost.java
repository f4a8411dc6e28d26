package uz.myid.android.sdk.example;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import uz.myid.android.sdk.AudioSetting;
import uz.myid.android.sdk.LaunchOptions;
import uz.myid.android.sdk.SdkLauncher;
import uz.myid.android.sdk.SessionHolder;

/**
 * The host's part of the SDK, as an app that embeds it writes it: launches the SDK with its options
 * (the flow from the "flow" extra, Identification by default) and shows the result it gets back.
 */
public class ExampleHost extends Activity {
    public static final String CLIENT_ID = "example-client";

    public TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultView = new TextView(this);
        resultView.setText("Waiting for the SDK");
        setContentView(resultView);
        LaunchOptions options = new LaunchOptions();
        options.clientId = CLIENT_ID;
        options.headerToken = CLIENT_ID;
        options.clientHash = "example-hash";
        options.clientHashId = "example-hash-id";
        String flow = getIntent().getStringExtra("flow");
        if (flow != null) {
            options.audioSetting = AudioSetting.valueOf(flow);
        }
        SdkLauncher.launchSdk(this, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            String detail = "";
            if (resultCode == 100 && SessionHolder.errorState != null) {
                detail = "code " + SessionHolder.errorState.token;
            } else if (SessionHolder.result != null && SessionHolder.result.error != null) {
                detail = SessionHolder.result.error.message;
            }
            resultView.setText("SDK result: " + resultCode + " " + detail);
        }
    }
}
