// Stand-in for AndroidX WrappedDrawableApi21.
package uz.myid.android.sdk;

import android.graphics.drawable.ColorDrawable;

public class WrappedDrawableImpl extends ColorDrawable implements WrappingDrawable {
}
