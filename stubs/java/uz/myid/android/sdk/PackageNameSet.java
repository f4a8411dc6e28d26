// Stand-in for Kotlin's SetBuilder under its folded name: a set being built over a backing set.
package uz.myid.android.sdk;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class PackageNameSet extends AbstractSet<String> {
    public final Set<String> backing;

    public PackageNameSet(Set<String> backing) {
        this.backing = backing;
    }

    @Override
    public boolean add(String element) {
        return backing.add(element);
    }

    @Override
    public Iterator<String> iterator() {
        return backing.iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
