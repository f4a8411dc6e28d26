// Stand-in for ExoPlayer's ProgressiveMediaPeriod state the sample streams share: suppressed reads, track queues and a pending load error.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class ExtractorState {
    public boolean readSuppressed;
    public final List trackRefs = new ArrayList();
    public io.sentry.vendor.gson.stream.d pendingError;
}
