/*
 * Lists four alignment choices, NONE, START, END and CENTER, with no further behaviour.
 */
package uz.myid.android.sdk;

public enum Alignment {
    NONE,
    START,
    END,
    CENTER
}
