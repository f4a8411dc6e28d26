// Stand-in for the key file's password hash: GOST R 34.11-94 (Bouncy Castle's GOST3411Digest) with the given S-box.
package uz.myid.android.sdk;

import java.util.List;

import org.bouncycastle.crypto.digests.GOST3411Digest;

public final class DigestEngine {
    private final GOST3411Digest digest;

    public DigestEngine(List sBox) {
        digest = new GOST3411Digest(ByteLists.toBytes(sBox));
    }

    public void reset() {
        digest.reset();
    }

    public void update(int value) {
        digest.update((byte) value);
    }

    /** Writes the 32-byte digest into the first 32 entries of out. */
    public void doFinal(List out) {
        byte[] result = new byte[digest.getDigestSize()];
        digest.doFinal(result, 0);
        ByteLists.copyInto(result, out, 0);
    }
}
