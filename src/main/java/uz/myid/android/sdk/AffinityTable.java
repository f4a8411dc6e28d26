package uz.myid.android.sdk;

import java.util.Collections;
import java.util.List;

/** Affine mask lists: DEFAULT is none, so the primary mask always applies. */
public final class AffinityTable {
    public static final List<String> DEFAULT = Collections.emptyList();

    private AffinityTable() {
    }
}
