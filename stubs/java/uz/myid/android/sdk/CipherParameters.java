// Stand-in for Bouncy Castle's ParametersWithSBox: a key with the GOST 28147-89 S-box it is used with.
package uz.myid.android.sdk;

import java.util.List;

import org.bouncycastle.crypto.params.ParametersWithSBox;

public final class CipherParameters extends ParametersWithSBox {
    public CipherParameters(KeyBytes key, List sBox) {
        super(key, ByteLists.toBytes(sBox));
    }
}
