// Stand-in for AppCompat's ActionMode.
package uz.myid.android.sdk;

public class SupportActionMode {
}
