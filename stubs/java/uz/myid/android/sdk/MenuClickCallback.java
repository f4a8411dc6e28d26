// Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener (a marker: its holder is cast to the lambda class).
package uz.myid.android.sdk;

public interface MenuClickCallback {
}
