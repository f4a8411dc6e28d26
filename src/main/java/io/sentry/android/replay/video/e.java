package io.sentry.android.replay.video;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What the signing screen shows of a key file's certificate: surname (b), name (c), the owner as in cn (d),
 * serial number (e), valid from (f) and to (g), and the moment it is checked against (h; now when not given).
 */
public final class e {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Date f;
    public final Date g;
    public final Date h;

    public e(String surname, String name, String owner, String serialNumber, Date validFrom, Date validTo, Date now) {
        this.b = surname;
        this.c = name;
        this.d = owner;
        this.e = serialNumber;
        this.f = validFrom;
        this.g = validTo;
        this.h = now != null ? now : new Date();
    }

    @Override
    public String toString() {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
        return d + "\n" + b + " " + c + "\n№ " + e + "\n" + format.format(f) + " – " + format.format(g);
    }
}
