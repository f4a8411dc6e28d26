// Stand-in for AppCompat's Toolbar.OnMenuItemClickListener (a marker: its holder is cast to the lambda class).
package uz.myid.android.sdk;

public interface MenuSelectionListener {
}
