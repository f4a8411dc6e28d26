// Stand-in for CameraX's DynamicRangeConversions under its second folded name.
package uz.myid.android.sdk;

import java.util.Map;

public final class DynamicRangeTable extends DynamicRangeConversions {
    public static final Map<Long, DynamicRange> profileMap = profileToRange;
}
