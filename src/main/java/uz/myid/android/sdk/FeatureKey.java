/*
 * Immutable pair of a FeatureId and a Feature usable as a map key. Equality and hashing both use
 * exactly the key and feature fields, so equal instances always hash alike.
 */
package uz.myid.android.sdk;

import java.util.Arrays;

public final class FeatureKey {
    public final Feature feature;
    public final FeatureId key;

    public FeatureKey(FeatureId key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null && o instanceof FeatureKey) {
            final FeatureKey other = (FeatureKey) o;
            // Both fields go through ObjectUtils.equal, so two instances with null fields in the
            // same places can compare equal.
            return ObjectUtils.equal(this.key, other.key)
                    && ObjectUtils.equal(this.feature, other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the key and then the feature, the same two fields equals compares.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        final ToStringBuilder builder = new ToStringBuilder(this);
        builder.append(this.key, "key");
        builder.append(this.feature, "feature");
        return builder.toString();
    }
}
