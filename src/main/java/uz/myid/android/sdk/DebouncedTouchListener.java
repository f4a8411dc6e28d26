/*
 * Touch listener that forwards each finger-up to TapController.handleTap. Before the call it
 * clears quickTap when the last tap was over 300 ms ago; after the call it sets quickTap and
 * records the time.
 */
package uz.myid.android.sdk;

import android.view.MotionEvent;
import android.view.View;

public final class DebouncedTouchListener implements View.OnTouchListener {
    public final TapController owner;

    public DebouncedTouchListener(TapController owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        TapController owner = this.owner;
        // Throws NullPointerException here if owner is null.
        owner.getClass();
        // Returns false for every event, so the view still gets its normal touch handling.
        if (event.getAction() != MotionEvent.ACTION_UP) return false;

        // Example: last tap at 1000 and now 1250 gives 250, so quickTap stays true; now 1400 gives
        // 400 and clears it; a negative gap after a clock change also clears it.
        long diff = System.currentTimeMillis() - owner.lastTapTime;
        // A tap more than 300 ms after the previous one is not a quick follow-up tap.
        if (!(diff >= 0 && diff <= 300)) {
            owner.quickTap = false;
        }
        owner.handleTap();
        owner.quickTap = true;
        owner.lastTapTime = System.currentTimeMillis();
        return false;
    }
}
