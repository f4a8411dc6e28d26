// Stand-in for ML Kit's Barcode as mobile_scanner reports it: raw and display values and the format code.
package uz.myid.android.sdk;

public class DetectedItem {
    public String rawValue;
    public String displayValue;
    public int format;
}
