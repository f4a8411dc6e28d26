// Stand-in for ExoPlayer's TsExtractor.PmtReader for one PID.
package uz.myid.android.sdk;

public final class PmtReader {
    public final TsReader owner;
    public final int pid;

    public PmtReader(TsReader owner, int pid) {
        this.owner = owner;
        this.pid = pid;
    }
}
