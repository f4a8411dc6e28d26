package uz.myid.android.sdk;

import java.math.BigInteger;

import org.bouncycastle.asn1.x9.X9ECParameters;

/**
 * The private key a key file opens to: the private value and its curve, an EventChannelHolder
 * whose delegate is the curve's X9ECParameters.
 */
public final class PrivateKeyData {
    public final BigInteger value;
    public final EventChannelHolder curve;

    public PrivateKeyData(BigInteger value, EventChannelHolder curve) {
        this.value = value;
        this.curve = curve;
    }

    /** The curve's domain: its equation, base point G and order n. */
    public X9ECParameters curveParameters() {
        return (X9ECParameters) curve.delegate;
    }
}
