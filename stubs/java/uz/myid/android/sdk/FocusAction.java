// Stand-in for CameraX's FocusMeteringAction: the AF, AE and AWB points and the auto-cancel delay.
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

public class FocusAction {
    public final List afPoints = new ArrayList();
    public final List aePoints = new ArrayList();
    public final List awbPoints = new ArrayList();
    public long autoCancelDurationMillis = 5000L;
}
