package uz.myid.android.sdk;

/** Wrapper for a value and the scope of its originating owner. */
public final class ValueHolder implements ValueSource {

    public final Object value;
    public ResultMessage scope;

    public ValueHolder(Object value, StateOwner owner) {
        this.value = value;
        // The owner's scope is read once here. A later reassignment of owner.scope does not reach
        // this holder.
        scope = owner.scope;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final ResultMessage getScope() {
        return scope;
    }
}
