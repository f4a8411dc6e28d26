package uz.myid.android.sdk;

/** The applet's readable files and their ids. */
public enum CardFile implements CardObject {
    IDENTIFIER(1),
    SUBJECT(2);

    public final int fileId;

    CardFile(int fileId) {
        this.fileId = fileId;
    }
}
