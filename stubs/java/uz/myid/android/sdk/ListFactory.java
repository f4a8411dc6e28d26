// Stand-in for Kotlin's EmptyList under its folded name.
package uz.myid.android.sdk;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static final List EMPTY = Collections.emptyList();

    private ListFactory() {
    }
}
