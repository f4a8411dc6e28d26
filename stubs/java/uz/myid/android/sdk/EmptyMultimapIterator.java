// Stand-in for Guava's empty modifiable iterator under the name the multimap's variant uses: EmptyEntryIterator's one instance.
package uz.myid.android.sdk;

import java.util.Iterator;

public final class EmptyMultimapIterator {
    public static final Iterator INSTANCE = EmptyEntryIterator.INSTANCE;

    private EmptyMultimapIterator() {
    }
}
