// Stand-in for kotlinx-serialization's element-name iterator under an obfuscated folded name.
package uz.myid.android.sdk;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields the descriptor's element names in index order, rereading c() on each step.
 */
public final class t implements Iterator<String> {
    private final rd0 descriptor;
    private int index;

    public t(rd0 descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < descriptor.c();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return descriptor.e(index++);
    }
}
