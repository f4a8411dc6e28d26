// Stand-in for javax.inject's Provider under its folded name.
package uz.myid.android.sdk;

public interface wi0 {
    Object get();
}
