/*
 * Holds mutable settings; the no-argument constructor assigns a default to every field except g,
 * while the int constructor ignores its argument and leaves all fields null, zero or false.
 */
package uz.myid.android.sdk;

public final class au0 {

    public String g;

    public vl a;

    public ul b;

    public boolean c;

    public iw d;

    public W1 e;

    public X1 f;

    public long h;

    public long i;

    public boolean j;

    public au0() {

        this.a = vl.DEFLATE;
        this.b = ul.NORMAL;
        this.c = false;
        this.d = iw.NONE;
        this.e = W1.KEY_STRENGTH_256;
        this.f = X1.TWO;
        this.h = 0;
        this.i = -1;
        this.j = true;
    }

    public au0(int ignored) {
    }
}
