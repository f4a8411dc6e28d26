/*
 * Appends one byte per call to a StringBuilder that the caller shares across calls. Bytes found in
 * either safe set are written as characters, a space becomes + when spaceAsPlus is set, and every
 * other byte goes through UrlSafeChars.percentEncode.
 */
package uz.myid.android.sdk;

public final class UrlEncoder implements ByteMapper {
    public final StringBuilder output;
    public final boolean spaceAsPlus;

    public UrlEncoder(StringBuilder output, boolean spaceAsPlus) {
        this.output = output;
        this.spaceAsPlus = spaceAsPlus;
    }

    @Override
    public final Object invoke(Object obj) {
        byte byteValue = ((Byte) obj).byteValue();
        if (UrlSafeChars.safeBytes.contains(Byte.valueOf(byteValue)) || UrlSafeChars.extraSafeBytes.contains(Byte.valueOf(byteValue))) {
            this.output.append((char) byteValue);
        } else if (this.spaceAsPlus && byteValue == 32) {
            this.output.append('+');
        } else {
            this.output.append(UrlSafeChars.percentEncode(byteValue));
        }
        return UnitValue.INSTANCE;
    }
}
