// Stand-in for kotlin's EmptyList / EmptySet singletons under the SDK's folded name.
package uz.myid.android.sdk;

import java.util.List;
import java.util.Set;

public final class EmptyValues {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptyValues() {
    }
}
