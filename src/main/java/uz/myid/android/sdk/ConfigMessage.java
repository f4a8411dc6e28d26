/*
 * Message type holding two offsets, two scales and an integer status. The static block builds one
 * shared default instance and registers it through Cs1.e, and j answers integer requests by
 * returning that instance, a fresh one or helper objects built around it.
 */
package uz.myid.android.sdk;

public final class ConfigMessage extends Cs1 implements Et1 {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private float offsetX;
    private float offsetY;
    private float scaleX;
    private float scaleY;
    private int status;

    static {
        ConfigMessage message = new ConfigMessage();
        DEFAULT_INSTANCE = message;
        Cs1.e(ConfigMessage.class, message);
    }

    @Override
    public final Object j(int methodToInvoke, Cs1 message) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new Yt1(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""});
            case 4:
                return new ConfigMessage();
            case 5:
                return new Ju1(7, DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
