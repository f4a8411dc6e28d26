package uz.myid.android.sdk;

/** The Kotlin `when` table over Language: each constant's branch number (ordinal + 1). */
public final class WhenMappings {
    public static final int[] $SwitchMap$uz$myid$android$sdk$Language = LanguageSwitch.CASES;

    private WhenMappings() {
    }
}
