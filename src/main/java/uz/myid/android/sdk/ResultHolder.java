/*
 * Immutable triple copied from a ResultHolderBuilder, casting each builder slot to its typed
 * field.
 */
package uz.myid.android.sdk;

public final class ResultHolder {
    public final ResultEntry first;
    public final Integer second;
    public final ResultDetails third;

    public ResultHolder(ResultHolderBuilder builder) {
        // A slot of the wrong type makes construction fail with ClassCastException; null slots
        // pass through as null.
        this.first = (ResultEntry) builder.first;
        this.second = (Integer) builder.second;
        this.third = (ResultDetails) builder.third;
    }
}
