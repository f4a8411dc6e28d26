/*
 * Subclass of m40 whose b() always returns td0.b and whose f(i) reads an element array obtained
 * through m. Its equality and hash combine the inherited a with per-element data.
 */
package uz.myid.android.sdk;

public final class sw extends m40 {
    public final td0 l = td0.b;
    public final Aj0 m;

    public sw(String name, int count) {
        super(name, null, count);
        // rw receives the count, the name and this instance; f reads the resulting rd0 array
        // through m.getValue().
        this.m = y71.b(new rw(count, name, this));
    }

    @Override
    public final Wd1 b() {
        return this.l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof rd0) {
            rd0 other = (rd0) obj;
            // Equal only to an rd0 whose b() is td0.b, whose a() equals this a, and whose oM0.a
            // result rM.a accepts against this one's.
            return other.b() == td0.b && a.equals(other.a()) && rM.a(oM0.a(this), oM0.a(other));
        }
        return false;
    }

    @Override
    public final rd0 f(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((rd0[]) this.m.getValue())[i];
    }

    @Override
    public final int hashCode() {
        int hashCode = a.hashCode();
        int i = 1;
        t it = new t(this);
        while (it.hasNext()) {
            String str = (String) it.next();
            // Null strings add 0. For example, a single "x" gives i = 31 + 120 = 151, so the
            // result is a.hashCode() * 31 + 151.
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return Tj.o(new HL(2, this), ", ", a.concat("("), ")", null, 56);
    }
}
