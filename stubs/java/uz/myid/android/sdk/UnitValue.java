// Stand-in for kotlin.Unit under the SDK's folded name: the value a Kotlin function returns for "no result".
package uz.myid.android.sdk;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
