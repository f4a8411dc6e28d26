// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator.
package uz.myid.android.sdk;

public class TrackIdProvider {
}
