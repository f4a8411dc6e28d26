// Stand-in for androidx.lifecycle's Lifecycle.Event under its folded name.
package uz.myid.android.sdk;

public enum dP {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
