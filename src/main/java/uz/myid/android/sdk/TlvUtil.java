package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public final class TlvUtil {
    private TlvUtil() {
    }

    /**
     * The first element with the tag, then the child at each index of childPath in turn; null when the tag or
     * a child is missing. Example: findTag(129, nodes, [2]) is the third child of tag 129.
     */
    public static TlvNode findTag(int tag, ArrayList nodes, List childPath) {
        TlvNode node = null;
        for (Object candidate : nodes) {
            if (((TlvNode) candidate).tag == tag) {
                node = (TlvNode) candidate;
                break;
            }
        }
        for (Object index : childPath) {
            if (node == null) {
                return null;
            }
            int i = ((Number) index).intValue();
            node = i < node.children.size() ? (TlvNode) node.children.get(i) : null;
        }
        return node;
    }
}
