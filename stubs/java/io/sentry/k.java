// Stand-in for a merged Runnable lambda of folded libraries (obfuscated name): (owner, kind, value).
package io.sentry;

public class k implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public k(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
