package uz.myid.android.sdk;

/**
 * The card's PIN record: the PIN length in bytes (two BCD digits each), the tries left and the try limit.
 */
public class PinInfo {
    public final int pinSize;
    public final int triesRemaining;
    public final int tryLimit;

    public PinInfo(int pinSize, int triesRemaining, int tryLimit) {
        this.pinSize = pinSize;
        this.triesRemaining = triesRemaining;
        this.tryLimit = tryLimit;
    }
}
