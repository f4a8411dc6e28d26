// Stand-in for Firebase Messaging's EnhancedIntentService: handles one intent.
package uz.myid.android.sdk;

import android.content.Intent;

public abstract class IntentProcessingService {
    public abstract void handleIntent(Intent intent);
}
