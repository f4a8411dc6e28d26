// Stand-in for ExoPlayer's SingleSampleMediaPeriod as its loader callback reads it.
package uz.myid.android.sdk;

public class SampleLoaderHost {
    public boolean done;
    public Object source;
}
