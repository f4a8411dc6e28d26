/*
 * Adds a mutable elapsed-milliseconds count to ProgressBase.
 */
package uz.myid.android.sdk;

public final class TimedProgress extends ProgressBase {
    public long elapsedMillis;
}
