package uz.myid.android.sdk;

/** The document-code parser under the name MrzDocumentParser uses. */
public final class DocumentTypes {
    private DocumentTypes() {
    }

    public static DocumentType fromCode(String code) {
        return DocumentType.fromCode(code);
    }
}
