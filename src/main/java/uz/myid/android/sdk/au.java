/*
 * Wraps another iterator in one of two read-only modes, fixed in a by the constructor used. The bu
 * constructor takes its iterator and skip count from the sequence, while the plain Iterator
 * constructor leaves c at 0 as the first index.
 */
package uz.myid.android.sdk;

import java.util.Iterator;

/**
 * Mode 0 skips the first {@code c} elements of the source; mode 1 pairs each
 * element with its running index.
 */
public final class au implements Iterator, LN {
    public final int a;
    public final Iterator b;
    public int c;

    public au(Iterator iterator) {
        this.a = 1;
        this.b = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.a) {
            default:
                return this.b.hasNext();
            case 0:
                // Skipping is lazy: leading elements are discarded on the first hasNext or next
                // until c reaches 0 or the source runs out; with c = 2 over x, y, z, x and y are
                // dropped and next returns z.
                while (true) {
                    int remaining = this.c;
                    Iterator it = this.b;
                    if (remaining <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.c--;
                }
        }
    }

    @Override
    public final Object next() {
        switch (this.a) {
            default:
                int index = this.c;
                this.c = index + 1;
                // index turns negative only once the counter has overflowed past
                // Integer.MAX_VALUE; Uj.e() is then called, and if it returns, throw null raises
                // NullPointerException.
                if (index < 0) {
                    Uj.e();
                    throw null;
                }
                Object next = this.b.next();
                // For a source p, q successive calls give GL built from 0 and p, then from 1 and
                // q.
                return new GL(index, next);
            case 0:
                // The skip is repeated here so next works without a prior hasNext; once nothing is
                // left to skip it delegates, so an exhausted source throws from its own next.
                while (true) {
                    int remaining = this.c;
                    Iterator it = this.b;
                    if (remaining <= 0 || !it.hasNext()) {
                        return it.next();
                    }
                    it.next();
                    this.c--;
                }
        }
    }

    @Override
    public final void remove() {
        switch (this.a) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public au(bu sequence) {
        this.a = 0;
        this.b = sequence.a.iterator();
        this.c = sequence.b;
    }
}
