// Stand-in for Kotlin's DropSequence under its folded name: the source sequence and the count to drop.
package uz.myid.android.sdk;

import kotlin.sequences.Sequence;

public final class bu {
    public final Sequence a;
    public final int b;

    public bu(Sequence sequence, int count) {
        this.a = sequence;
        this.b = count;
    }
}
