// Stand-in for the ID card (a device): the "eimzoapp" signing applet answering the reader's APDUs from its own state.
package uz.myid.android.sdk;

import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.signers.ECGOST3410Signer;
import org.bouncycastle.math.ec.ECPoint;

/**
 * Commands (CLA INS P1 P2 P3 data): 00 A4 04 00 select the applet; 80 00 00|02 00 card info or PIN info
 * as TLV; 80 05 verify the BCD PIN (9002 with the PIN info when wrong, 6983 when blocked); 80 09 fid select
 * a file (its size); 80 0A fid block read 128 bytes; 80 03 sign the hash (GOST R 34.10, s then r) once the
 * PIN is verified. Its tag (tag()) leads IsoDep back to it through forTag.
 */
public class StandInCard {
    public static final X9ECParameters CURVE = ECGOST3410NamedCurves.getByNameX9("GostR3410-2001-CryptoPro-A");
    private static final byte[] AID = "eimzoapp".getBytes(StandardCharsets.US_ASCII);
    private static final Map<Tag, StandInCard> CARDS = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public final byte[] pinBcd;
    public final int tryLimit;
    public int triesLeft;
    public final boolean personalized;
    public final byte[][] files;
    public final BigInteger key;
    public final ECPoint publicKey;
    public int signatures;
    private boolean selected;
    private boolean pinVerified;

    /** files: IDENTIFIER (id 1) and SUBJECT (id 2, e.g. "CN=...,C=UZ"); not readable unless personalized. */
    public StandInCard(String pin, int tryLimit, boolean personalized, byte[] identifier, String subject) {
        String digits = pin.length() % 2 == 0 ? pin : "0" + pin;
        this.pinBcd = new byte[digits.length() / 2];
        for (int i = 0; i < pinBcd.length; i++) {
            pinBcd[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        this.tryLimit = tryLimit;
        this.triesLeft = tryLimit;
        this.personalized = personalized;
        this.files = new byte[][]{null, identifier, subject.getBytes(StandardCharsets.ISO_8859_1)};
        this.key = new BigInteger(CURVE.getN().bitLength() - 1, RANDOM).add(BigInteger.ONE);
        this.publicKey = CURVE.getG().multiply(key).normalize();
    }

    /** A tag with ISO-DEP, as the phone sees this card when it is held to it. */
    public Tag tag() {
        Tag tag = Tag.createMockTag(new byte[]{4, 1, 2, 3}, new int[]{TagTechnology.ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
        CARDS.put(tag, this);
        return tag;
    }

    public static StandInCard forTag(Tag tag) {
        return CARDS.get(tag);
    }

    public byte[] transceive(byte[] apdu) {
        int ins = apdu[1] & 0xff;
        int p1 = apdu[2] & 0xff;
        int p2 = apdu[3] & 0xff;
        byte[] data = Arrays.copyOfRange(apdu, Math.min(5, apdu.length), apdu.length);
        if ((apdu[0] & 0xff) == 0 && ins == 0xA4) {
            selected = Arrays.equals(data, AID);
            pinVerified = false;
            return reply(null, selected ? 0x9000 : 0x6A82);
        }
        if (!selected) {
            return reply(null, 0x6985);
        }
        switch (ins) {
            case 0x00:
                return reply(p1 == 2 ? pinInfo() : info(), 0x9000);
            case 0x05:
                if (triesLeft == 0) {
                    return reply(null, 0x6983);
                }
                pinVerified = Arrays.equals(data, pinBcd);
                triesLeft = pinVerified ? tryLimit : triesLeft - 1;
                return pinVerified ? reply(null, 0x9000) : reply(pinInfo(), 0x9002);
            case 0x09:
            case 0x0A:
                if (!personalized || p1 < 1 || p1 >= files.length) {
                    return reply(null, 0x6A82);
                }
                byte[] file = files[p1];
                if (ins == 0x09) {
                    return reply(new byte[]{(byte) (file.length >> 8), (byte) file.length}, 0x9000);
                }
                return p2 * 128 < file.length
                        ? reply(Arrays.copyOfRange(file, p2 * 128, Math.min(file.length, p2 * 128 + 128)), 0x9000)
                        : reply(null, 0x6B00);
            case 0x03:
                if (!personalized || !pinVerified) {
                    return reply(null, 0x6982);
                }
                signatures++;
                return reply(sign(data), 0x9000);
            default:
                return reply(null, 0x6D00);
        }
    }

    /** GOST R 34.10 over the hash (read little-endian, as the key-file signing reads it): s then r, 32 bytes each. */
    private byte[] sign(byte[] hash) {
        ECGOST3410Signer signer = new ECGOST3410Signer();
        ECDomainParameters domain = new ECDomainParameters(CURVE);
        signer.init(true, new ParametersWithRandom(new ECPrivateKeyParameters(key, domain), RANDOM));
        BigInteger[] rs = signer.generateSignature(hash);
        byte[] out = new byte[64];
        put(out, 0, rs[1]);
        put(out, 32, rs[0]);
        return out;
    }

    private static void put(byte[] out, int at, BigInteger value) {
        byte[] raw = value.toByteArray();
        int n = Math.min(raw.length, 32);
        System.arraycopy(raw, raw.length - n, out, at + 32 - n, n);
    }

    /** Version, applet state (0 blank, 1 personalized), PIN info, memory sizes. */
    private byte[] info() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{0x00, 2, 0, 1, 0x08, 1, (byte) (personalized ? 1 : 0)});
        out.writeBytes(pinInfo());
        out.writeBytes(new byte[]{(byte) 0x80, 12, 1, 2, 0x10, 0, 2, 2, 0x08, 0, 3, 2, 0x08, 0});
        return out.toByteArray();
    }

    /** Tag 81: PIN size in bytes, PIN state, tries left, try limit. */
    private byte[] pinInfo() {
        return new byte[]{(byte) 0x81, 12, 1, 1, (byte) pinBcd.length, 2, 1, (byte) (pinVerified ? 1 : 0),
                3, 1, (byte) triesLeft, 4, 1, (byte) tryLimit};
    }

    private static byte[] reply(byte[] data, int status) {
        byte[] body = data == null ? new byte[0] : data;
        byte[] out = Arrays.copyOf(body, body.length + 2);
        out[body.length] = (byte) (status >> 8);
        out[body.length + 1] = (byte) status;
        return out;
    }
}
