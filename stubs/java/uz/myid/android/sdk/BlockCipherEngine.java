// Stand-in for the key file's block cipher: GOST 28147-89 (Bouncy Castle's GOST28147Engine), 8-byte blocks, with the
// CryptoPro "D-A" S-box as its state (the commit holds no table; that is the standard one GOST R 34.11-94 uses).
package uz.myid.android.sdk;

import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.crypto.engines.GOST28147Engine;

public final class BlockCipherEngine {
    public final List state = new ArrayList();
    private final GOST28147Engine engine = new GOST28147Engine();

    public BlockCipherEngine() {
        for (byte b : GOST28147Engine.getSBox("D-A")) {
            state.add(b & 0xFF);
        }
    }

    public void init(boolean forEncryption, CipherParameters parameters) {
        engine.init(forEncryption, parameters);
    }

    public int processBlock(List in, int inOff, List out, int outOff) {
        byte[] input = ByteLists.toBytes(in.subList(inOff, inOff + 8));
        byte[] output = new byte[8];
        engine.processBlock(input, 0, output, 0);
        ByteLists.copyInto(output, out, outOff);
        return 8;
    }
}
