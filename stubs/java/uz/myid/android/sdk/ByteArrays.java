// Stand-in for kotlin's ByteArray.copyInto, to which it hands on.
package uz.myid.android.sdk;

import kotlin.collections.ArraysKt;

public final class ByteArrays {
    public static byte[] copyRange(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
