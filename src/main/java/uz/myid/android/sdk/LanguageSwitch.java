package uz.myid.android.sdk;

/**
 * The Kotlin `when` table over Language: CASES[language.ordinal()] is the branch number, 1 to 6
 * for Uzbek, UzbekCyrillic, Karakalpak, Tajik, English and Russian.
 */
public final class LanguageSwitch {
    public static final int[] CASES = new int[Language.values().length];

    static {
        for (Language language : Language.values()) {
            CASES[language.ordinal()] = language.ordinal() + 1;
        }
    }

    private LanguageSwitch() {
    }
}
