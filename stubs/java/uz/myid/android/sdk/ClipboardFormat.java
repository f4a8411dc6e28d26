// Stand-in for the engine's platform channel clipboard content format.
package uz.myid.android.sdk;

public enum ClipboardFormat {
    PLAIN_TEXT
}
