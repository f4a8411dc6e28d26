/*
 * Stateless singleton Headers that never holds an entry: lookups give null, isEmpty is true, and
 * both names and toString use the shared EmptyValues set.
 */
package uz.myid.android.sdk;

import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyHeaders implements Headers {
    public static final EmptyHeaders INSTANCE = new EmptyHeaders();

    @Override // uz.myid.android.sdk.Headers
    public final String get(String name) {
        // A null name is still rejected before the constant null result is returned.
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override // uz.myid.android.sdk.Headers
    public final void forEach(Function2 action) {
        // Iteration is handed to HeaderUtils, and the action must be a HeaderAction or the cast
        // fails.
        HeaderUtils.forEach(this, (HeaderAction) action);
    }

    @Override // uz.myid.android.sdk.Headers
    public final boolean isEmpty() {
        return true;
    }

    @Override // uz.myid.android.sdk.Headers
    public final Set names() {
        return EmptyValues.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Headers " + EmptyValues.INSTANCE;
    }
}
