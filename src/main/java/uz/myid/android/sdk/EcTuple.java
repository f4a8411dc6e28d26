package uz.myid.android.sdk;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECPoint;

/**
 * A pair of the signing math: a curve (first = its generator point, second = its order) or a point
 * (first = x, second = y, with the Bouncy Castle point that multiplies it).
 */
public class EcTuple {
    public final Object first;
    public final Object second;
    public final ECPoint point;

    public EcTuple(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.point = null;
    }

    public EcTuple(ECPoint point) {
        ECPoint affine = point.normalize();
        this.first = affine.getAffineXCoord().toBigInteger();
        this.second = affine.getAffineYCoord().toBigInteger();
        this.point = affine;
    }

    /** k times this point. */
    public EcTuple multiply(BigInteger k) {
        return new EcTuple(point.multiply(k));
    }
}
