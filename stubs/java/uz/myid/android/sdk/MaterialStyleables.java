// Stand-in for Material's R.styleable.MaterialCalendar (no Material attributes in this build).
package uz.myid.android.sdk;

public final class MaterialStyleables {
    public static final int[] calendarAttrs = {};

    private MaterialStyleables() {
    }
}
