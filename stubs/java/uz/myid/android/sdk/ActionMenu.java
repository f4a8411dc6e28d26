// Stand-in for the Menu an AppCompat action mode hands its callback.
package uz.myid.android.sdk;

public interface ActionMenu {
}
