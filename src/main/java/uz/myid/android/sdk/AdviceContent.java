package uz.myid.android.sdk;

import uz.uzinfocom.mygov.R;

/**
 * What the advice panel shows for a failed identification: a title and up to three advice lines, each with its icon.
 * An empty line is hidden.
 */
public final class AdviceContent {
    public final String title;
    public final String firstText;
    public final int firstIcon;
    public final String secondText;
    public final int secondIcon;
    public final String thirdText;
    public final int thirdIcon;

    public AdviceContent(String title, String firstText, String secondText, String thirdText, int firstIcon, int secondIcon, int thirdIcon) {
        this.title = title;
        this.firstText = firstText;
        this.firstIcon = firstIcon;
        this.secondText = secondText;
        this.secondIcon = secondIcon;
        this.thirdText = thirdText;
        this.thirdIcon = thirdIcon;
    }

    /**
     * One problem: its icon beside the first line; the second line and icon take their defaults (none), and so do
     * the third when the mask's bit 6 is set (108). Otherwise (36) the third line is the given hint with the lighting
     * icon.
     */
    public AdviceContent(int icon, int defaultsMask, String title, String firstText, String thirdText) {
        this(title, firstText, "", (defaultsMask & 64) != 0 || thirdText == null ? "" : thirdText, icon, 0,
                (defaultsMask & 64) != 0 ? 0 : R.drawable.myid_icon_advice_third);
    }
}
