/*
 * Checks two ciphers against library references. The zip entry writer's output is decrypted byte
 * by byte with zip4j's ZipCrypto engine. The QR key opener is fed a record sealed with GOST 28147
 * under a key derived by repeated GOST 34.11 hashing of the password.
 */
package uz.myid.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import net.lingala.zip4j.crypto.engine.ZipCryptoEngine;
import net.lingala.zip4j.util.Zip4jUtil;

import org.bouncycastle.crypto.digests.GOST3411Digest;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.junit.Test;

/** The zip entry cipher stream (ZipCrypto, TaggedDispatcher tag 16) and the QR key opener (tag 2). */
public class CryptoStreamTest {

    @Test
    public void zipCryptoStreamDecryptsWithZip4jsEngine() throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        // The target only collects bytes, so the test sees exactly what the writer emits.
        OutputTarget target = new OutputTarget() {
            @Override
            public void write(int b) {
                sink.write(b);
            }
        };
        ArchiveOptions options = new ArchiveOptions();
        options.saveSymlinks = true;
        // lastModified is set because the header's last byte is checked against it below.
        options.lastModified = 1_700_000_000_000L;
        char[] password = "secret".toCharArray();
        StreamWriter writer = new StreamWriter(target, options, password, false, 1);
        writer.write("hello zip".getBytes(StandardCharsets.UTF_8));
        writer.write('!');

        byte[] written = sink.toByteArray();
        // A 12-byte encryption header comes before the 10 data bytes, "hello zip" plus '!'.
        assertEquals(12 + 10, written.length);
        ZipCryptoEngine engine = new ZipCryptoEngine();
        engine.initKeys(password, false);
        byte[] plain = new byte[written.length];
        // ZipCrypto is a stream cipher: each byte is XORed with the next key byte, then the keys
        // are updated with the plain byte, so bytes must be processed in order from the first.
        for (int i = 0; i < written.length; i++) {
            plain[i] = (byte) (written[i] ^ engine.decryptByte());
            engine.updateKeys(plain[i]);
        }
        // The header's last byte equals the high byte of the DOS time made from lastModified, the
        // byte a reader checks the password against.
        assertEquals((byte) (Zip4jUtil.epochToExtendedDosTime(options.lastModified) >> 8), plain[11]);
        assertEquals("hello zip!", new String(plain, 12, 10, StandardCharsets.UTF_8));
        // An empty password is refused as soon as the cipher is set up.
        assertThrows(EncryptionException.class, () -> new TaggedDispatcher(new char[0], 0L, false));
    }

    @Test
    public void qrKeyOpensWithThePasswordItWasSealedWith() throws Exception {
        byte[] sBox = GOST28147Engine.getSBox("D-A");
        byte[] key = "pass".getBytes(StandardCharsets.ISO_8859_1);
        // 1000 rounds of GOST 34.11 with the D-A S-box, each hashing the previous 32-byte result,
        // give the 256-bit cipher key.
        for (int i = 0; i < 1000; i++) {
            GOST3411Digest digest = new GOST3411Digest(sBox);
            digest.update(key, 0, key.length);
            key = new byte[32];
            digest.doFinal(key, 0);
        }
        byte[] secret = new byte[64];
        for (int i = 0; i < secret.length; i++) {
            secret[i] = (byte) (i * 7 + 200);
        }
        GOST28147Engine cipher = new GOST28147Engine();
        cipher.init(true, new ParametersWithSBox(new KeyParameter(key), sBox));
        // A four-value header is followed by the ciphertext as unsigned ints 0 to 255, one per
        // byte.
        ArrayList<Object> record = new ArrayList<>(Arrays.asList(231, 49, 1, 2));
        byte[] block = new byte[8];
        // The 64-byte secret is enciphered as eight separate 8-byte blocks, with no chaining
        // between them.
        for (int off = 0; off < secret.length; off += 8) {
            cipher.processBlock(secret, off, block, 0);
            for (byte b : block) {
                record.add(b & 0xFF);
            }
        }

        PrivateKeyData opened = new TaggedDispatcher().decryptQrKey("pass", record);
        // The opened value is the first 32 bytes of the 64-byte secret read as an unsigned
        // big-endian number, on curveTwo.
        assertEquals(new BigInteger(1, Arrays.copyOf(secret, 32)), opened.value);
        assertSame(CurveTable.curveTwo, opened.curve);
        // With the fourth header value changed from 2 to 4, the record no longer opens.
        record.set(3, 4);
        assertThrows(Exception.class, () -> new TaggedDispatcher().decryptQrKey("pass", record));
    }
}
