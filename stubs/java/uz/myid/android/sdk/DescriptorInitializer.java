// Stand-in for kotlinx.serialization's lazy descriptor builder of EnumSerializer (kind 0): a descriptor under the serial name.
package uz.myid.android.sdk;

import kotlin.jvm.functions.Function0;

public final class DescriptorInitializer implements Function0<Object> {
    public final Object owner;
    public final int kind;
    public final String serialName;

    public DescriptorInitializer(Object owner, int kind, String serialName) {
        this.owner = owner;
        this.kind = kind;
        this.serialName = serialName;
    }

    @Override
    public Object invoke() {
        return (ElementType) () -> serialName;
    }
}
