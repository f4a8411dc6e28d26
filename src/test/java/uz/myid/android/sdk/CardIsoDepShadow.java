package uz.myid.android.sdk;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

/** IsoDep of a StandInCard's tag: what the reader sends goes to that card, and its answer comes back. */
@Implements(IsoDep.class)
public class CardIsoDepShadow extends ShadowIsoDep {
    private Tag tag;

    @Implementation
    @Override
    protected void __constructor__(Tag tag) {
        this.tag = tag;
    }

    @Implementation
    @Override
    protected byte[] transceive(byte[] data) {
        return StandInCard.forTag(tag).transceive(data);
    }
}
