package uz.myid.android.sdk;

/** What analyses the document scanner's camera frames for the chosen document type. */
public interface ScanProcessor {
    void processFrame(FrameData frameData);

    void stop();
}
