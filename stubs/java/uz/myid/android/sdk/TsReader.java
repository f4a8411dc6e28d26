// Stand-in for ExoPlayer's TsExtractor: section readers by PID, the PMTs still expected, the mode.
package uz.myid.android.sdk;

import android.util.SparseArray;

public final class TsReader {
    public final SparseArray<Object> readers = new SparseArray<>();
    public int remainingPmts;
    public int mode;
}
