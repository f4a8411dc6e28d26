// Stand-in for the Unit value a mutex waiter is resumed with; only its type is used.
package uz.myid.android.sdk;

public final class UnitResult {
}
