package uz.myid.android.sdk;

import java.util.ArrayList;

/**
 * One TLV element of a card answer: its tag, its value bytes and, for a constructed tag, its children.
 */
public class TlvNode {
    public final int tag;
    public final ArrayList value;
    public final ArrayList children;

    public TlvNode(int tag, ArrayList value, ArrayList children) {
        this.tag = tag;
        this.value = value;
        this.children = children;
    }
}
