// Stand-in for kotlin.collections' copyInto on lists: copies src[from, to) into dst from dstOffset; a null end means src's size.
package uz.myid.android.sdk;

import java.util.List;

public final class ListCopier {
    private ListCopier() {
    }

    public static List copy(List dst, int dstOffset, List src, int from, Integer to) {
        int end = to == null ? src.size() : to;
        for (int i = from; i < end; i++) {
            dst.set(dstOffset + i - from, src.get(i));
        }
        return dst;
    }
}
