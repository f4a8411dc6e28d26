// Stand-in for an ML Kit log record's AutoValue builder: the three parts ResultHolder takes, unset until given.
package uz.myid.android.sdk;

public final class ResultHolderBuilder {
    public Object first;
    public Object second;
    public Object third;
}
