/*
 * Suspend-lambda body with two variants chosen by variant: 0 runs a ScreenLookup and yields Zn0.a,
 * and 1 compresses a Bitmap into a byte array. invoke2 and create both build a fresh instance
 * bound to the supplied completion. invokeSuspend then does the work synchronously, with no
 * suspension point.
 */
package uz.myid.android.sdk;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function2;

public final class BitmapCompressContinuation extends SuspendLambdaBase2 implements Function2 {
    public final int variant;
    /**
     * Holds a ScreenLookup for variant 0 and a Bitmap for variant 1; the casts throw
     * ClassCastException if the target and variant disagree.
     */
    public final Object target;

    public BitmapCompressContinuation(Object target, Xm continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke2(Object scope, Object continuation) {
        int variant = this.variant;
        Xm completion = (Xm) continuation;
        switch (variant) {
            case 0:
                {
                    // Variant 0 discards invokeSuspend's result and always returns Zn0.a, whereas
                    // variant 1 returns the compressed bytes.
                    BitmapCompressContinuation task = new BitmapCompressContinuation((ScreenLookup) target, completion, 0);
                    Zn0 unit = Zn0.a;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                return new BitmapCompressContinuation((Bitmap) target, completion, 1).invokeSuspend(Zn0.a);
        }
    }

    @Override
    public final Xm create(Object value, Xm completion) {
        switch (this.variant) {
            case 0:
                return new BitmapCompressContinuation((ScreenLookup) this.target, completion, 0);
            default:
                return new BitmapCompressContinuation((Bitmap) this.target, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object target = this.target;
        switch (this.variant) {
            case 0:
                Dd1.b(result);
                ((ScreenLookup) target).invoke();
                return Zn0.a;
            default:
                Dd1.b(result);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The format is fetched from AuthStrings.compressFormat() on each run, not fixed
                // at construction.
                Bitmap.CompressFormat format = AuthStrings.compressFormat();
                ((Bitmap) target).compress(format, 100, byteArrayOutputStream);
                return byteArrayOutputStream.toByteArray();
        }
    }
}
