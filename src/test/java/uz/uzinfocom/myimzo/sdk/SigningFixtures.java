package uz.uzinfocom.myimzo.sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DLSequence;
import org.bouncycastle.asn1.DLSet;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.AuthenticatedSafe;
import org.bouncycastle.asn1.pkcs.ContentInfo;
import org.bouncycastle.asn1.pkcs.MacData;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.Pfx;
import org.bouncycastle.asn1.pkcs.SafeBag;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.PBEParametersGenerator;
import org.bouncycastle.crypto.digests.GOST3411Digest;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.generators.PKCS12ParametersGenerator;
import org.bouncycastle.crypto.macs.HMac;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithSBox;
import org.robolectric.shadows.ShadowActivity;

import uz.myid.android.sdk.MethodCall;
import uz.myid.android.sdk.TaskQueue;
import uz.uzinfocom.mygov.MainActivity;

/** Test data of the signing screen: signing codes and key files made as their issuers make them. */
final class SigningFixtures {
    static final String SITE_ID = "0A1B";
    static final String DOCUMENT_ID = "00C0FFEE";
    static final String TEXT = "Contract 42";
    static final String PASSWORD = "Kalit-2024";
    private static final SecureRandom RANDOM = new SecureRandom();

    private SigningFixtures() {
    }

    /**
     * Sends a signing call (lang, qc) on the app's channel "my.gov.uz.app" of the started MainActivity; the
     * caller's answer lands in reply[0]. Gives the intent MainActivity started for result (code 200).
     */
    static Intent callChannel(MainActivity main, String lang, String qc, ByteBuffer[] reply) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("lang", lang);
        arguments.put("qc", qc);
        main.engine.core.adapter.sendMessageBytesWithReply("my.gov.uz.app", TaskQueue.DEFAULT_CODEC.encodeMethodCall(new MethodCall(arguments, "sign")), answer -> reply[0] = answer);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(200, started.requestCode);
        return started.intent;
    }

    /** Clicks the dialog's button and lets the main thread run what it posted. */
    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to 10 s) while the signature goes to the server off the main thread and the screen closes. */
    static void waitUntilFinishing(Activity screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !screen.isFinishing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The document's 32-byte hash as the code carries it. */
    static byte[] documentHash() {
        byte[] hash = new byte[32];
        for (int i = 0; i < 32; i++) {
            hash[i] = (byte) (i * 7 + 3);
        }
        return hash;
    }

    /** A signing code: site id, document id, payload (length-prefixed parts: kind, hash, text), CRC-32. */
    static String code() {
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        byte[] text = TEXT.getBytes(StandardCharsets.ISO_8859_1);
        payload.write(1);
        payload.write(1);
        payload.write(32);
        payload.write(documentHash(), 0, 32);
        payload.write(text.length);
        payload.write(text, 0, text.length);
        return withCrc(SITE_ID + DOCUMENT_ID + hex(payload.toByteArray()));
    }

    static String withCrc(String body) {
        CRC32 crc = new CRC32();
        crc.update(unhex(body));
        return body + String.format("%08X", crc.getValue());
    }

    /** The certificate text a key file carries: the keys the signing screen reads. */
    static String certificateText(String cn, String serial, String validFrom, String validTo) {
        return "cn=" + cn + ",surname=Toshmatov,name=Alisher,serialnumber=" + serial + ",validfrom=" + validFrom + ",validto=" + validTo;
    }

    /** A key file and the public key of its certificate (what the signing server knows of it). */
    static final class KeyFile {
        final byte[] bytes;
        final ECPublicKeyParameters publicKey;

        KeyFile(byte[] bytes, ECPublicKeyParameters publicKey) {
            this.bytes = bytes;
            this.publicKey = publicKey;
        }
    }

    /**
     * A PKCS#12 key file protected by its password (HMAC-SHA-256 MAC): one bag holding the key record
     * (E7 31 01, curve 1 = CryptoPro-A, then the private value encrypted with GOST 28147-89 in ECB mode under
     * the password hashed 1000 times with GOST R 34.11-94, D-A S-box) and the certificate text as its
     * friendly name.
     */
    static KeyFile keyFile(String password, String certificateText) throws Exception {
        X9ECParameters curve = ECGOST3410NamedCurves.getByNameX9("GostR3410-2001-CryptoPro-A");
        BigInteger privateValue = new BigInteger(255, RANDOM).mod(curve.getN().subtract(BigInteger.ONE)).add(BigInteger.ONE);
        ECPublicKeyParameters publicKey = new ECPublicKeyParameters(curve.getG().multiply(privateValue).normalize(),
                new ECDomainParameters(curve.getCurve(), curve.getG(), curve.getN(), curve.getH()));

        byte[] sBox = GOST28147Engine.getSBox("D-A");
        GOST3411Digest digest = new GOST3411Digest(sBox);
        byte[] key = new byte[password.length()];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) password.charAt(i);
        }
        for (int round = 0; round < 1000; round++) {
            digest.update(key, 0, key.length);
            key = new byte[32];
            digest.doFinal(key, 0);
        }
        byte[] plain = new byte[64];
        byte[] value = privateValue.toByteArray();
        int copied = Math.min(value.length, 32);
        System.arraycopy(value, value.length - copied, plain, 32 - copied, copied);
        GOST28147Engine cipher = new GOST28147Engine();
        cipher.init(true, new ParametersWithSBox(new KeyParameter(key), sBox));
        byte[] record = new byte[68];
        record[0] = (byte) 0xE7;
        record[1] = 0x31;
        record[2] = 1;
        record[3] = 1;
        for (int block = 0; block < 64; block += 8) {
            cipher.processBlock(plain, block, record, 4 + block);
        }

        // The bag's attributes stay in this order: the friendly name, then an 18-byte local key id.
        ASN1Encodable friendlyName = new DLSequence(new ASN1Encodable[]{PKCSObjectIdentifiers.pkcs_9_at_friendlyName, new DLSet(new DERBMPString(certificateText))});
        ASN1Encodable localKeyId = new DLSequence(new ASN1Encodable[]{PKCSObjectIdentifiers.pkcs_9_at_localKeyId, new DLSet(new DEROctetString(new byte[18]))});
        ASN1Encodable secret = new DLSequence(new ASN1Encodable[]{CryptoProObjectIdentifiers.gostR3410_2001, new DERTaggedObject(true, 0, new DEROctetString(record))});
        SafeBag bag = new SafeBag(PKCSObjectIdentifiers.secretBag, secret, new DLSet(new ASN1Encodable[]{friendlyName, localKeyId}));
        byte[] safeContents = new DLSequence(bag).getEncoded(ASN1Encoding.DL);
        byte[] authSafe = new AuthenticatedSafe(new ContentInfo[]{new ContentInfo(PKCSObjectIdentifiers.data, new DEROctetString(safeContents))}).getEncoded(ASN1Encoding.DL);

        byte[] salt = new byte[8];
        RANDOM.nextBytes(salt);
        int iterations = 2048;
        PKCS12ParametersGenerator generator = new PKCS12ParametersGenerator(new SHA256Digest());
        generator.init(PBEParametersGenerator.PKCS12PasswordToBytes(password.toCharArray()), salt, iterations);
        HMac hmac = new HMac(new SHA256Digest());
        hmac.init(generator.generateDerivedMacParameters(256));
        hmac.update(authSafe, 0, authSafe.length);
        byte[] mac = new byte[32];
        hmac.doFinal(mac, 0);
        MacData macData = new MacData(new DigestInfo(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), mac), salt, iterations);
        byte[] bytes = new Pfx(new ContentInfo(PKCSObjectIdentifiers.data, new DEROctetString(authSafe)), macData).getEncoded(ASN1Encoding.DL);
        return new KeyFile(bytes, publicKey);
    }

    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b & 0xff));
        }
        return text.toString();
    }

    static byte[] unhex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
