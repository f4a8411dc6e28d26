/*
 * Singleton state marker whose string form is always the text "Active".
 */
package uz.myid.android.sdk;

public final class ActiveState implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
