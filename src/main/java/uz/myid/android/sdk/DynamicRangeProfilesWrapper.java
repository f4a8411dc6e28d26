/*
 * Adapts the platform DynamicRangeProfiles object to DynamicRangeProfilesSource, converting its
 * Long profile constants into DynamicRange values through the DynamicRangeConversions lookup
 * table. Supported ranges and per-range capture constraints both pass through toDynamicRanges, so
 * callers receive read-only sets.
 */
package uz.myid.android.sdk;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeProfilesSource {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(Object dynamicRangeProfiles) {
        // The parameter is typed Object and cast here, so an argument of any other type fails with
        // ClassCastException.
        this.profiles = (DynamicRangeProfiles) dynamicRangeProfiles;
    }

    public static Set toDynamicRanges(Set profiles) {
        Set dynamicRanges;
        if (profiles.isEmpty()) {
            // Empty input returns Collections.emptySet without allocating a new set.
            dynamicRanges = Collections.emptySet();
        } else {
            dynamicRanges = new HashSet(profiles.size());
            Iterator iterator = profiles.iterator();
            while (iterator.hasNext()) {
                long profile = ((Long) iterator.next()).longValue();
                DynamicRange dynamicRange = (DynamicRange) DynamicRangeConversions.profileToRange.get(Long.valueOf(profile));
                // A profile missing from the conversion table reaches checkNotNull as null, with
                // the profile number in the message.
                Preconditions.checkNotNull(dynamicRange, "Dynamic range profile cannot be converted to a DynamicRange object: " + profile);
                dynamicRanges.add(dynamicRange);
            }
            dynamicRanges = Collections.unmodifiableSet(dynamicRanges);
        }
        return dynamicRanges;
    }

    @Override
    public final Set getProfileConstraints(DynamicRange dynamicRange) {
        Long profile = DynamicRangeConversions.toProfile(dynamicRange, this.profiles);
        boolean supported = false;
        if (profile != null) {
            supported = true;
        }
        // The range must map to a profile first; the null check only sets the flag handed to
        // checkArgument before the platform constraints are queried.
        Preconditions.checkArgument("DynamicRange is not supported: " + dynamicRange, supported);
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(profile));
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.profiles;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }
}
