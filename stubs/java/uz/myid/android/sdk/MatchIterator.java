// Stand-in for the iterator of a Sequence<MatchResult>.
package uz.myid.android.sdk;

import java.util.Iterator;

public class MatchIterator implements Iterator<CodeMatch> {
    private final Iterator<CodeMatch> delegate;

    public MatchIterator(MatchSequence sequence) {
        // Walks a prebuilt list; Kotlin's findAll sequence matches lazily.
        this.delegate = sequence.matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public CodeMatch next() {
        return delegate.next();
    }
}
