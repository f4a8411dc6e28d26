// Stand-in for CameraX's VideoEncoderSession configure step: no encoder runs here, so it completes with the surface request.
package uz.myid.android.sdk;

public class ConfigureResolver implements FutureAdapter.Resolver {
    public final EncoderSession session;
    public final PendingSurface surfaceRequest;
    public final ClockSource timebase;
    public final VideoProfiles profiles;
    public final MediaSettings mediaSettings;

    public ConfigureResolver(EncoderSession session, PendingSurface surfaceRequest, ClockSource timebase, VideoProfiles profiles, MediaSettings mediaSettings) {
        this.session = session;
        this.surfaceRequest = surfaceRequest;
        this.timebase = timebase;
        this.profiles = profiles;
        this.mediaSettings = mediaSettings;
    }

    @Override
    public Object attachCompleter(ResultSink completer) {
        // Completes at once with null; CameraX first configures an encoder from these fields.
        completer.set(null);
        return "ConfigureEncoderFuture " + session;
    }
}
