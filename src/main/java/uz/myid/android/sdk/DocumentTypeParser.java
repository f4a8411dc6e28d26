package uz.myid.android.sdk;

/** The document-code parser under the name MrzDataParser uses. */
public final class DocumentTypeParser {
    private DocumentTypeParser() {
    }

    public static DocumentType parse(String code) {
        return DocumentType.fromCode(code);
    }
}
