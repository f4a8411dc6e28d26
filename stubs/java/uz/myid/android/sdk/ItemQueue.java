// Stand-in for a queue held next to an executor (CameraX's sequential executor state).
package uz.myid.android.sdk;

import java.util.ArrayDeque;

public final class ItemQueue extends ArrayDeque<Object> {
    public final int kind;

    public ItemQueue(int kind) {
        this.kind = kind;
    }
}
