package uz.myid.android.sdk;

/** Receives the birth-date field's text each time its mask reformats it. */
public interface DateMaskListener {
    void onDateChanged(String date, boolean complete);
}
