// Stand-in for an enum descriptor's element-descriptor factory under an obfuscated folded name: one descriptor per element.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class rw implements Function0<rd0[]> {
    public final int count;
    public final String name;
    public final rd0 owner;

    public rw(int count, String name, rd0 owner) {
        this.count = count;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public rd0[] invoke() {
        rd0[] descriptors = new rd0[count];
        for (int i = 0; i < count; i++) {
            descriptors[i] = new m40(name + "." + owner.e(i), null, 0);
        }
        return descriptors;
    }
}
