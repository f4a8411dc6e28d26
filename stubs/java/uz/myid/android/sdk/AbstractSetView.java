// Stand-in for Guava's Sets.ImprovedAbstractSet (kind is the folded class's role number).
package uz.myid.android.sdk;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet {
    public final int kind;

    public AbstractSetView(int kind) {
        this.kind = kind;
    }
}
