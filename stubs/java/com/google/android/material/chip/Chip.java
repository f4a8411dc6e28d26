// Stand-in for Material's Chip: a checkable button with its outline delegate (e) and checked listener (i).
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import uz.myid.android.sdk.OutlineDelegate;

public class Chip extends CheckBox {
    public OutlineDelegate e;
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context) {
        super(context);
    }
}
