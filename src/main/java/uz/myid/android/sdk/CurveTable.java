package uz.myid.android.sdk;

import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;

/**
 * The curves a key file names by type: 1, 2 and 3 are the standard GOST R 34.10-2001 CryptoPro
 * curves A, B and C, each held as X9ECParameters in an EventChannelHolder's delegate.
 */
public final class CurveTable {
    public static final EventChannelHolder curveOne = new EventChannelHolder(ECGOST3410NamedCurves.getByNameX9("GostR3410-2001-CryptoPro-A"));
    public static final EventChannelHolder curveTwo = new EventChannelHolder(ECGOST3410NamedCurves.getByNameX9("GostR3410-2001-CryptoPro-B"));
    public static final EventChannelHolder curveThree = new EventChannelHolder(ECGOST3410NamedCurves.getByNameX9("GostR3410-2001-CryptoPro-C"));
}
