// Stand-in for AppCompat's menu-item wrapper lookup (a platform MenuItem to the support item the listener expects).
package uz.myid.android.sdk;

import android.view.MenuItem;

public interface ItemConverter {
    MenuItem convert(MenuItem item);

    // mobile_scanner's barcode-to-map conversion under the same folded name: the values the Dart side reads.
    static java.util.Map<String, Object> convert(DetectedItem item) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        map.put("rawValue", item.rawValue);
        map.put("displayValue", item.displayValue);
        map.put("format", item.format);
        return map;
    }
}
