// Stand-in for the id tree a folded library keeps: a node of an id tree (a TLV element's tag and its nested elements), as NativeStubAdapter.findByPath walks it.
package uz.myid.android.sdk;

import java.util.ArrayList;

public class TreeNode {
    public final int id;
    public final ArrayList children;

    public TreeNode(int id, ArrayList children) {
        this.id = id;
        this.children = children;
    }
}
