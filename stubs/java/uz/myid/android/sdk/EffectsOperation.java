// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation.
package uz.myid.android.sdk;

public interface EffectsOperation {
    void completeEffect(ViewAnimationEffect effect);
}
