/*
 * Given a Surface, wraps it in a ClosableSurface built from the source's configured size and links
 * that wrapper to the consumer, returning it as an already completed future. If the consumer
 * throws ConsumerStateException, a settled failure future carrying that exception is returned and
 * nothing is linked. A callback for the consumer is attached to the wrapper's close signal and
 * runs on the default task executor.
 */
package uz.myid.android.sdk;

import android.util.Size;
import android.view.Surface;

public final class SurfaceLinker implements ThrowingFunction {
    public final SurfaceSource source;
    public final Consumer consumer;
    public final int maxImages;
    public final SizeProvider cropSize;
    public final SizeProvider outputSize;

    public SurfaceLinker(SurfaceSource source, Consumer consumer, int maxImages, SizeProvider cropSize, SizeProvider outputSize) {
        this.source = source;
        this.consumer = consumer;
        this.maxImages = maxImages;
        this.cropSize = cropSize;
        this.outputSize = outputSize;
    }

    @Override
    public final FutureResult apply(Object obj) {
        Surface surface = (Surface) obj;
        try {
            this.consumer.ensureNotReleased();
        } catch (ConsumerStateException e) {
            // Returned before any wrapper is created, so the consumer's linkedSurface field is
            // left untouched.
            return new SettledFuture(1, e);
        }
        Size size = this.source.config.size;
        ClosableSurface closableSurface = new ClosableSurface(surface, this.maxImages, size, this.cropSize, this.outputSize);
        ConsumerCallback callback = new ConsumerCallback(this.consumer, 1);
        TaskExecutor executor = TaskExecutors.defaultExecutor();
        closableSurface.closeSignal.future.addListener(callback, executor);
        // The assignment below runs only after this check, whose condition is that the consumer
        // has no linked surface yet.
        Checks.checkState("Consumer can only be linked once.", this.consumer.linkedSurface == null);
        this.consumer.linkedSurface = closableSurface;
        return FutureHelpers.immediate(closableSurface);
    }
}
