// Stand-in for Kotlin's AbstractPlatformRandom: a kotlin.random.Random over a java.util.Random.
package uz.myid.android.sdk;

import java.util.Random;

public abstract class PlatformRandomBase extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount);
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }
}
