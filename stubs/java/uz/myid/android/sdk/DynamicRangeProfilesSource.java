// Stand-in for CameraX's DynamicRangeProfilesCompat implementation interface.
package uz.myid.android.sdk;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesSource {
    Set getProfileConstraints(DynamicRange dynamicRange);

    DynamicRangeProfiles getDynamicRangeProfiles();

    Set getSupportedDynamicRanges();
}
