// Stand-in for kotlin.random.Random.Default under the SDK's folded name.
package uz.myid.android.sdk;

import java.util.Random;

public final class RandomSource {
    public static final Random DEFAULT = new Random();

    private RandomSource() {
    }
}
