/*
 * Message type with one shared default instance, which is registered with qT0 when the class
 * loads; m answers qT0's numbered requests.
 */
package uz.myid.android.sdk;

public final class su1 extends qT0 implements JW0 {
    private static final su1 zzb;
    private int zzd;
    private vJ0 zze;

    static {
        su1 defaultInstance = new su1();
        zzb = defaultInstance;
        qT0.h(su1.class, defaultInstance);
    }

    @Override
    public final Object m(int i, qT0 message) {
        // Shifted by one: i=1 gives byte 1, i=3 an IX0, i=4 a new instance, i=5 a V61 built on the
        // default, and i=6 the default itself. For i=2 and every other value, m returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new IX0(zzb, "", new Object[]{"", ""});
            case 3:
                return new su1();
            case 4:
                return new V61(zzb);
            case 5:
                return zzb;
            default:
                return null;
        }
    }
}
