// Stand-in for media3's C.UUID_NIL.
package uz.myid.android.sdk;

import java.util.UUID;

public final class KnownUuids {
    public static final UUID DEFAULT = new UUID(0L, 0L);

    private KnownUuids() {
    }
}
