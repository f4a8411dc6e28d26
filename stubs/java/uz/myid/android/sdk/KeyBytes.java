// Stand-in for Bouncy Castle's KeyParameter over the code's int-list bytes.
package uz.myid.android.sdk;

import java.util.List;

import org.bouncycastle.crypto.params.KeyParameter;

public final class KeyBytes extends KeyParameter {
    public KeyBytes(List key) {
        super(ByteLists.toBytes(key));
    }
}
