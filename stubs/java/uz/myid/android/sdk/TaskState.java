// Stand-in for ML Kit's per-library event logger type, as DetectorCreatorFunction holds it.
package uz.myid.android.sdk;

public interface TaskState {
}
