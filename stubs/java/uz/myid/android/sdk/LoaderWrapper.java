// Stand-in for ExoPlayer's RtspMediaPeriod.RtspLoaderWrapper: a track's loadable and its loader (loading is not rebuilt).
package uz.myid.android.sdk;

public final class LoaderWrapper {
    public final StreamPeriod period;
    public final TrackSpec track;
    public final int trackIndex;
    public final LoadInfo loadInfo = new LoadInfo();
    public final Loader loader = new Loader();

    public LoaderWrapper(StreamPeriod period, TrackSpec track, int trackIndex, Object channelFactory) {
        this.period = period;
        this.track = track;
        this.trackIndex = trackIndex;
    }

    public static final class LoadInfo {
        public final DataLoadable loadable = new DataLoadable();
    }

    public static final class Loader {
        public DataLoadable loading;

        /**
         * Only stores the loadable; ExoPlayer's Loader also runs it on a load thread and calls the
         * callback.
         */
        public void startLoading(DataLoadable loadable, Object callback, int retryCount) {
            loading = loadable;
        }
    }
}
