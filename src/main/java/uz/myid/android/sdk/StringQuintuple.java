/*
 * Holds five nullable strings as one value, with equality and hashing over all five fields. equals
 * compares them field by field through ByteConstants.areEqual, and hashCode combines them in the
 * order first to fifth.
 */
package uz.myid.android.sdk;

public final class StringQuintuple {
    public final String fifth;
    public final String first;
    public final String fourth;
    public final String second;
    public final String third;

    public StringQuintuple(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringQuintuple)) {
            return false;
        }
        StringQuintuple other = (StringQuintuple) o;
        // Fields are compared in declaration order, and the first one that differs ends the
        // comparison.
        if (!ByteConstants.areEqual(this.first, other.first)) {
            return false;
        }
        if (!ByteConstants.areEqual(this.second, other.second)) {
            return false;
        }
        if (!ByteConstants.areEqual(this.third, other.third)) {
            return false;
        }
        if (!ByteConstants.areEqual(this.fourth, other.fourth)) {
            return false;
        }
        return ByteConstants.areEqual(this.fifth, other.fifth);
    }

    public int hashCode() {
        String str = this.first;
        int i = 0;
        // Starts from 527 (17 × 31) and treats a null string as hash 0. For example, all five null
        // gives 527 × 31⁴ = 486695567, which still fits in an int.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.second;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourth;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fifth;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // Unlike the four fields before it, the fifth hash is added without a final multiply by
        // 31.
        return hashCode4 + i;
    }
}
