/*
 * Wraps a BaseActivity as a DocumentAction value. equals, hashCode and toString all come from that
 * context alone, so two instances built with equal activities are equal and hash alike.
 */
package uz.myid.android.sdk;

public final class CheckDocumentData extends DocumentAction {
    public final BaseActivity context;

    public CheckDocumentData(BaseActivity context) {
        this.context = context;
    }

    @Override
    public final String toString() {
        return "CheckDocumentData(context=" + context + ")";
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckDocumentData) {
                CheckDocumentData that = (CheckDocumentData) other;
                if (context.equals(that.context)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
