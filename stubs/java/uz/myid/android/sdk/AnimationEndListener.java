// Stand-in for AppCompat's animation-end listener lambda (kind, owner).
package uz.myid.android.sdk;

import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimationEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
