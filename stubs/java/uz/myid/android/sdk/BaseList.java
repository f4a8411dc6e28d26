// Stand-in for kotlin.collections.AbstractList under a folded name (size read as getSize).
package uz.myid.android.sdk;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList<Object> {
    protected BaseList(boolean unused) {
    }

    public int getSize() {
        return size();
    }
}
