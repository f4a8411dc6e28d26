/*
 * Supplies DocumentScannerScreen's lazily created parts: each instance is bound to one index, and
 * its invoke either looks up the matching view, builds a camera controller or closes the screen.
 */
package uz.myid.android.sdk;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import kotlin.jvm.functions.Function0;
import uz.myid.android.sdk.presentation.documentScanner.DocumentScannerScreen;
import uz.uzinfocom.mygov.R;

/**
 * DocumentScannerScreen's lazy views and actions by index: 0 back button, 1 a new camera
 * controller, 2 debug badge, 3 document outline, 4 close the screen, 5 preview, 6 instruction,
 * 7 message.
 */
public final class ScannerScreenFunction implements Function0<Object> {
    public final DocumentScannerScreen screen;
    public final int index;

    public ScannerScreenFunction(DocumentScannerScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return (ImageButton) screen.findViewById(R.id.btnBack);
            case 1:
                // Every call for index 1 builds a new controller, so a caller that wants one
                // shared controller must keep the first result.
                return new DocumentCameraController(screen);
            case 2:
                return (ImageView) screen.findViewById(R.id.imgDebug);
            case 3:
                return (ImageView) screen.findViewById(R.id.imgShape);
            case 4:
                // Index 4 is an action rather than a view: it finishes the screen and returns Unit
                // to satisfy Function0.
                screen.finish();
                return kotlin.Unit.INSTANCE;
            case 5:
                return (PreviewView) screen.findViewById(R.id.previewView);
            case 6:
                return (TextView) screen.findViewById(R.id.tvInstruction);
            // Any index other than 0 to 6 lands here, so 7 and every larger or negative value all
            // give tvMessage.
            default:
                return (TextView) screen.findViewById(R.id.tvMessage);
        }
    }
}
