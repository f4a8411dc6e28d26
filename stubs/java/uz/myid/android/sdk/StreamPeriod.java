// Stand-in for ExoPlayer's RtspMediaPeriod: its track loaders, the data channel factory, the load callback, the timeline listener and handler.
package uz.myid.android.sdk;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class StreamPeriod {
    public final List<LoaderWrapper> loaderWrappers = new ArrayList<>();
    public Object channelFactory;
    public Object loadCallback;
    public TimelineCallback timelineListener = new TimelineCallback();
    public Handler handler = ByteConstants.createHandler(null);
}
