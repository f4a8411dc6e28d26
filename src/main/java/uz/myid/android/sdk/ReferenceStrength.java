/*
 * Gives two reference strengths, weak and strong, with indexes 0 and 1.
 */
package uz.myid.android.sdk;

public enum ReferenceStrength {
    WEAK(0),

    STRONG(1);

    final int index;

    ReferenceStrength(int index) {
        this.index = index;
    }
}
