package uz.myid.android.sdk;

/** The card's files under the name io.sentry.android.replay.y reads them by; CardFile is the type itself. */
public interface CardObject {
    CardFile IDENTIFIER = CardFile.IDENTIFIER;
    CardFile SUBJECT = CardFile.SUBJECT;
}
