/*
 * Callback that, when invoked with a ResultWrapper, takes the ProcessRequest from its payload. It
 * then launches ProcessImagesCoroutine in the scope that wg1.a gives for the verification view
 * model, passing along the two bitmaps and two strings captured at construction.
 */
package uz.myid.android.sdk;

import android.graphics.Bitmap;

public final class ImageProcessor extends BO implements ND {
    public final VerificationViewModel viewModel;
    public final BaseActivity activity;
    public final Bitmap firstBitmap;
    public final Bitmap secondBitmap;
    public final String firstValue;
    public final String secondValue;

    public ImageProcessor(VerificationViewModel verificationViewModel, BaseActivity baseActivity, Bitmap bitmap, Bitmap bitmap2, String str, String str2) {
        super(1);
        this.viewModel = verificationViewModel;
        this.activity = baseActivity;
        this.firstBitmap = bitmap;
        this.secondBitmap = bitmap2;
        this.firstValue = str;
        this.secondValue = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException if obj is not a ResultWrapper or if its payload value is not a
        // ProcessRequest.
        ProcessRequest processRequest = (ProcessRequest) ((ResultWrapper) obj).payload.value;
        VerificationViewModel verificationViewModel = this.viewModel;
        An scope = wg1.a(verificationViewModel);
        // The coroutine takes secondValue first and firstValue after the bitmaps, so keep this
        // argument order when changing either constructor.
        AQ0.a(scope, null, null, new ProcessImagesCoroutine(this.secondValue, processRequest, verificationViewModel, this.activity, this.firstBitmap, this.secondBitmap, this.firstValue, null), 3);
        return Zn0.a;
    }
}
