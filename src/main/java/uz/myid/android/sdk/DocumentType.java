package uz.myid.android.sdk;

/** The kind of document an MRZ belongs to, from the first character of its document code. */
public enum DocumentType {
    Passport,
    IdCard,
    Visa,
    Unknown;

    public static DocumentType fromCode(String code) {
        char first = code.isEmpty() ? '<' : code.charAt(0);
        switch (first) {
            case 'P':
                return Passport;
            case 'I':
            case 'A':
            case 'C':
                return IdCard;
            case 'V':
                return Visa;
            default:
                return Unknown;
        }
    }
}
