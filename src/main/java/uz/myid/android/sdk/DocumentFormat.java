package uz.myid.android.sdk;

/** The MRZ formats under the name the format parsers use. */
public final class DocumentFormat {
    public static final MrzFormat TD1 = MrzFormat.TD1;
    public static final MrzFormat TD2 = MrzFormat.TD2;
    public static final MrzFormat TD3 = MrzFormat.TD3;
    public static final MrzFormat MRVA = MrzFormat.MRVA;
    public static final MrzFormat MRVB = MrzFormat.MRVB;
    public static final MrzFormat FRENCH_ID = MrzFormat.FRENCH_ID;

    private DocumentFormat() {
    }
}
