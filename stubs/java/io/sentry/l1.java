// Stand-in for Firebase Messaging's broadcast-processing Callable (obfuscated name): no service here, answers 500.
package io.sentry;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Callable;

public class l1 implements Callable<Object> {
    public final Context context;
    public final int kind;
    public final Intent intent;

    public l1(Context context, int kind, Intent intent) {
        this.context = context;
        this.kind = kind;
        this.intent = intent;
    }

    @Override
    public Object call() {
        return 500;
    }
}
