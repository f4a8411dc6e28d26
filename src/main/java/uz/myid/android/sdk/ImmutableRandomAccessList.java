/*
 * Gives an abstract RandomAccess list base that passes false to BaseList.
 */
package uz.myid.android.sdk;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends BaseList implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
