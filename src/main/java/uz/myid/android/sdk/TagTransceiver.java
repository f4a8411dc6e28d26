package uz.myid.android.sdk;

import android.nfc.tech.TagTechnology;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

public final class TagTransceiver {
    private TagTransceiver() {
    }

    /**
     * Sends raw bytes through the technology's own transceive (IsoDep, NfcA, ...); a technology without
     * one throws NoSuchMethodException.
     */
    public static byte[] transceive(TagTechnology tag, byte[] data) throws IOException, InvocationTargetException, NoSuchMethodException {
        try {
            return (byte[]) tag.getClass().getMethod("transceive", byte[].class).invoke(tag, (Object) data);
        } catch (IllegalAccessException e) {
            throw new NoSuchMethodException(e.getMessage());
        }
    }
}
