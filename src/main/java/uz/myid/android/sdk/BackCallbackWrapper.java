package uz.myid.android.sdk;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;

/** The video screen's back press: handled as its back button is (ScreenLookup 19). */
public final class BackCallbackWrapper extends OnBackPressedCallback {
    public final int kind;
    public final VideoIdentificationScreen screen;

    public BackCallbackWrapper(int kind, VideoIdentificationScreen screen) {
        super(true);
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void handleOnBackPressed() {
        new ScreenLookup(screen, 19).invoke();
    }
}
