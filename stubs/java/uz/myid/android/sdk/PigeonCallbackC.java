// Stand-in for another pigeon pigeon_newInstance reply lambda; it answers as PigeonCallbackA does.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function1;

public class PigeonCallbackC extends PigeonCallbackA {
    public PigeonCallbackC(int kind, Function1 callback) {
        super(kind, callback);
    }
}
