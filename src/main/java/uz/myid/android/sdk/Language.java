package uz.myid.android.sdk;

/** The SDK's interface language; code is sent as the Content-Language header. */
public enum Language {
    Uzbek("uz"),
    UzbekCyrillic("uz-Cyrl"),
    Karakalpak("kaa"),
    Tajik("tg"),
    English("en"),
    Russian("ru");

    public final String code;

    Language(String code) {
        this.code = code;
    }

    public String code() {
        return code;
    }
}
