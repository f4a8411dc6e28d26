// Stand-in for kotlinx-coroutines' internal Symbol: a named marker object compared by identity.
package uz.myid.android.sdk;

public final class Token2 {
    public final String name;
    public final int kind;

    public Token2(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
