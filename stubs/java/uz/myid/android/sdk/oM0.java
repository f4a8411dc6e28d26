// Stand-in for kotlinx-serialization's cachedSerialNames under an obfuscated folded name: a descriptor's element names.
package uz.myid.android.sdk;

import java.util.LinkedHashSet;
import java.util.Set;

public final class oM0 {
    private oM0() {
    }

    public static Set<String> a(rd0 descriptor) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < descriptor.c(); i++) {
            names.add(descriptor.e(i));
        }
        return names;
    }
}
