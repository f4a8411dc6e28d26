/*
 * Four alignment choices: start, center, end, or none at all.
 */
package uz.myid.android.sdk;

public enum Alignment2 {
    START,
    CENTER,
    END,
    NONE
}
