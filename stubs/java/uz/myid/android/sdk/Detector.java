// Stand-in for ML Kit's internal detector (legacy or modern); no member is called.
package uz.myid.android.sdk;

public interface Detector {
}
