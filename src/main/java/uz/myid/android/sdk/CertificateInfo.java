package uz.myid.android.sdk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What the signing screen shows of a key file's certificate: surname, name, the owner as in cn, serial number,
 * validity, and the moment it is checked against (now when not given).
 */
public final class CertificateInfo {
    public final String surname;
    public final String name;
    public final String owner;
    public final String serialNumber;
    public final Date validFrom;
    public final Date validTo;
    public final Date checkedAt;

    public CertificateInfo(String surname, String name, String owner, String serialNumber, Date validFrom, Date validTo, Date checkedAt) {
        this.surname = surname;
        this.name = name;
        this.owner = owner;
        this.serialNumber = serialNumber;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.checkedAt = checkedAt != null ? checkedAt : new Date();
    }

    @Override
    public String toString() {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
        return owner + "\n" + surname + " " + name + "\n№ " + serialNumber + "\n" + format.format(validFrom) + " – " + format.format(validTo);
    }
}
