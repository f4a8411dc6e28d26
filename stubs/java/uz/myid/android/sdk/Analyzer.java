// Stand-in for CameraX's ImageAnalysis.Analyzer.
package uz.myid.android.sdk;

public interface Analyzer {
    void analyze(Object image);
}
