package uz.myid.android.sdk;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import uz.myid.android.sdk.presentation.videoIdentification.VideoIdentificationScreen;
import uz.uzinfocom.mygov.R;

/** The video screen's lazily found services: 0 the sensor manager (absent on a device without one), 1 the loading panel. */
public final class ScreenServiceLookup implements Function0<Object> {
    public final VideoIdentificationScreen screen;
    public final int index;

    public ScreenServiceLookup(VideoIdentificationScreen screen, int index) {
        this.screen = screen;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 0) {
            return screen.getSystemService(Context.SENSOR_SERVICE);
        }
        return screen.findViewById(R.id.contentLoading);
    }
}
