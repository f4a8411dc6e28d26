// Stand-in for Material's ChipDrawable as an outline source.
package uz.myid.android.sdk;

import android.graphics.Outline;

public interface OutlineDelegate {
    void getOutline(Outline outline);
}
