// Stand-in for the folded JSON reader's token kinds (Lottie's JsonReader.Token), named as android.util.JsonToken's.
package uz.myid.android.sdk;

public enum JsonToken {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
