/*
 * Converts audio sizes between bytes, frames and nanoseconds, rejecting a non-positive divisor
 * through Preconditions.checkArgument before dividing.
 */
package uz.myid.android.sdk;

import java.util.concurrent.TimeUnit;

public abstract class AudioUtil {
    public static long bytesToFrames(long bytes, int bytesPerFrame) {
        long bytesPerFrameLong = (long) bytesPerFrame;
        Preconditions.checkArgument("bytesPerFrame must be greater than 0.", bytesPerFrameLong > 0);
        // Integer division drops partial frames: 10 bytes at 4 bytes per frame gives 2.
        return bytes / bytesPerFrameLong;
    }

    public static long framesToNanos(long frames, int sampleRate) {
        long sampleRateLong = (long) sampleRate;
        Preconditions.checkArgument("sampleRate must be greater than 0.", sampleRateLong > 0);
        // Multiplying before dividing keeps precision: 24000 frames at 48000 Hz gives 1e9 * 24000
        // / 48000 = 500,000,000 ns. Frame counts above about 9.2e9 overflow the long product.
        return (TimeUnit.SECONDS.toNanos(1) * frames) / sampleRateLong;
    }
}
