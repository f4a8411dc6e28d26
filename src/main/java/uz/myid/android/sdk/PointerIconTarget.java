/*
 * Lets a caller set the pointer icon on any implementing object.
 */
package uz.myid.android.sdk;

import android.view.PointerIcon;

public interface PointerIconTarget {

    void setPointerIcon(PointerIcon pointerIcon);
}
