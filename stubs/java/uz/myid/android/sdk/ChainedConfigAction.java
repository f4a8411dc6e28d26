// Stand-in for ktor's engine { } composition: runs the previous engine block on the settings.
package uz.myid.android.sdk;

import kotlin.Unit;

public final class ChainedConfigAction implements ND {
    public final ND previous;
    public final int kind;

    public ChainedConfigAction(ND previous, int kind) {
        this.previous = previous;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        if (previous != null) {
            previous.invoke(settings);
        }
        return Unit.INSTANCE;
    }
}
