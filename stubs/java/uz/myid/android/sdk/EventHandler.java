// Stand-in for an event listener that CompositeHandler fans events out to.
package uz.myid.android.sdk;

public interface EventHandler {
    void handle(ImageTintHelper event);
}
