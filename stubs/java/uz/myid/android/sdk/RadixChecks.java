// Stand-in for kotlin.text.CharsKt.checkRadix under a folded name.
package uz.myid.android.sdk;

import kotlin.text.CharsKt;

public class RadixChecks {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
