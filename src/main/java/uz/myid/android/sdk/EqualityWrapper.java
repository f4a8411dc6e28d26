/*
 * Gives a wrapped adapter value equality, so it can act as a key in maps or sets.
 */
package uz.myid.android.sdk;

import java.util.Arrays;

public final class EqualityWrapper {
    public final ConsumerAdapter key;

    public EqualityWrapper(ConsumerAdapter consumerAdapter) {
        this.key = consumerAdapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EqualityWrapper) {
            return ObjectUtils.equal(this.key, ((EqualityWrapper) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant 0.0f is hashed along with the key, so the hash depends only on the key and
        // stays consistent with equals.
        return Arrays.hashCode(new Object[]{this.key, Float.valueOf(0.0f)});
    }
}
