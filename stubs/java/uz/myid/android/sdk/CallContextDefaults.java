// Stand-in for ktor's call-context defaults (the element added to every engine call context).
package uz.myid.android.sdk;

public final class CallContextDefaults {
    public static final Object element = new Object();

    private CallContextDefaults() {
    }
}
