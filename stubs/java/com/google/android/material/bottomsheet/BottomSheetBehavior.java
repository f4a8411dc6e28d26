// Stand-in for Material's BottomSheetBehavior: its sheet background (field i) and the state setter (B).
package com.google.android.material.bottomsheet;

import uz.myid.android.sdk.SheetShapeDrawable;

public class BottomSheetBehavior {
    public SheetShapeDrawable i;
    public int state = 4;

    public void B(int state) {
        this.state = state;
    }
}
