// Stand-in for ExoPlayer's FlagSet: an immutable set of int flags.
package uz.myid.android.sdk;

import android.util.SparseBooleanArray;

public class IntFlags {
    public final SparseBooleanArray flags;

    public IntFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
