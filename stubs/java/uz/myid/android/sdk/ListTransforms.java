// Stand-in for Guava's Lists.transform: a lazily converted view of a list.
package uz.myid.android.sdk;

import java.util.List;

final class ListTransforms {
    static List transform(List list, ElementConverter converter) {
        return new TransformedList(list, converter);
    }
}

