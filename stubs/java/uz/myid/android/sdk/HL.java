// Stand-in for a folded Iterable lambda (kind 2: a descriptor's element names).
package uz.myid.android.sdk;

import java.util.Iterator;

public final class HL implements Iterable<String> {
    public final int kind;
    public final rd0 descriptor;

    public HL(int kind, rd0 descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Iterator<String> iterator() {
        return new t(descriptor);
    }
}
