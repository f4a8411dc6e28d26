package uz.myid.android.sdk;

/** FrameAnalyzer under the name the image analyzer extends. */
public abstract class FrameProcessor extends FrameAnalyzer {
}
