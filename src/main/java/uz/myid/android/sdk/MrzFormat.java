package uz.myid.android.sdk;

/**
 * The machine-readable zone layouts MrzParser knows: line count, line length and the prefix the
 * first line starts with. MrzParser dispatches on the declaration order.
 */
public enum MrzFormat {
    TD1(3, 30, ""),
    TD2(2, 36, ""),
    TD3(2, 44, ""),
    MRVA(2, 44, "V"),
    MRVB(2, 36, "V"),
    FRENCH_ID(2, 36, "IDFRA");

    public final int lineCount;
    public final int lineLength;
    public final String prefix;

    MrzFormat(int lineCount, int lineLength, String prefix) {
        this.lineCount = lineCount;
        this.lineLength = lineLength;
        this.prefix = prefix;
    }
}
