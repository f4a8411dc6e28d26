package uz.myid.android.sdk;

/** The organisation's support phone and logo drawable (null: no logo). */
public final class FlashSetting {
    public final String phone;
    public final Integer logoResId;
    public final Integer logoRes;

    public FlashSetting(String phone, Integer logoResId) {
        this.phone = phone;
        this.logoResId = logoResId;
        this.logoRes = logoResId;
    }
}
