// Stand-in for media3's SampleQueue.
package uz.myid.android.sdk;

public class SampleQueueImpl implements TrackOutputSink {
}
