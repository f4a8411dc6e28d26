/*
 * Formats codec identifier strings from parsed video profile fields. avcCodecString packs three
 * values as two-digit hex. hevcCodecString joins a profile-space label, profile, compatibility
 * flags, tier letter, level and the non-zero-trailing constraint bytes into one dotted string.
 */
package uz.myid.android.sdk;

import java.util.Locale;

public abstract class CodecStrings {
    /**
     * Indexed by generalProfileSpace, where index 0 gives no label; any value outside 0 to 3
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] TIER_LABELS = {"", "A", "B", "C"};
    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

    public static String avcCodecString(int profileIdc, int constraintFlags, int levelIdc) {
        // For example, profileIdc 100, flags 0 and level 40 give avc1.640028; a value above 255
        // prints more than two hex digits.
        return String.format("avc1.%02X%02X%02X", profileIdc, constraintFlags, levelIdc);
    }

    public static String hevcCodecString(int generalProfileSpace, boolean generalTierFlag,
                                         int generalProfileIdc, int compatibilityFlags,
                                         int[] constraintFlags, int generalLevelIdc) {
        StringBuilder codec = new StringBuilder();

        String tierLabel = TIER_LABELS[generalProfileSpace];
        int sdkInt = PlatformUtil.SDK_INT;
        String formattedProfile = String.format(Locale.US,
                "hvc1.%s%d.%X.%c%d",
                tierLabel,
                generalProfileIdc,
                compatibilityFlags,
                (generalTierFlag ? 'H' : 'L'),
                generalLevelIdc);
        codec.append(formattedProfile);
        // Trailing zero entries are dropped, so {0x90,0,0,0,0,0} yields only the suffix .90, and
        // an all-zero array adds nothing.
        int i = constraintFlags.length;

        // skip bytes with only zero values at end of array
        for (; i > 0 && constraintFlags[i - 1] == 0; i--) {
        }

        for (int j = 0; j < i; j++) {
            codec.append(String.format(".%02X", constraintFlags[j]));
        }

        return codec.toString();
    }
}
