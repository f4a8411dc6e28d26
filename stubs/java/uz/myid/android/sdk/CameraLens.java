// Stand-in for CameraX's CameraSelector under the scanner's folded name; CameraId's constants are these.
package uz.myid.android.sdk;

public final class CameraLens extends CameraId {
    public CameraLens(int lensFacing) {
        super(lensFacing);
    }
}
