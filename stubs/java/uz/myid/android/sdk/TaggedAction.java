// Stand-in for the folded lambda class under its second name: hands each call to ActionFunction of the same kind.
package uz.myid.android.sdk;

public final class TaggedAction implements ByteMapper {
    public final ActionFunction delegate;

    public TaggedAction(int kind) {
        this.delegate = new ActionFunction(kind);
    }

    @Override
    public Object invoke(Object value) {
        return delegate.invoke(value);
    }
}
