/*
 * Runs after a key lookup: with a successful result holding serial_number, it decodes the
 * activity's scanned QR payload, signs the hash in it with elliptic-curve arithmetic, and sends
 * the signature with the site, document, payload, serial number and a decoded text through
 * SignRequests, where SignCallback handles the reply. Otherwise, or when collecting the request
 * fields or sending throws, it dismisses the progress dialog and shows a cancellable error dialog.
 */
package uz.myid.android.sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uz.uzinfocom.mygov.R;
import uz.uzinfocom.myimzo.sdk.MyImzoActivity;

/**
 * Signs the scanned QR hash with the key and sends the signature together with the serial number;
 * shows an error dialog when this is not possible.
 */
public final class QrAuthTask implements Runnable {
    /**
     * One SecureRandom shared by all tasks supplies the signing nonces.
     */
    private static final SecureRandom NONCE_RANDOM = new SecureRandom();

    public final boolean success;
    public final Map params;
    public final PublicKeyData publicKey;
    public final AlertDialog progressDialog;
    public final MyImzoActivity activity;

    public QrAuthTask(MyImzoActivity activity, boolean success, Map params, PublicKeyData group, PublicKeyData publicKey, AlertDialog progressDialog) {
        this.activity = activity;
        this.success = success;
        this.params = params;
        this.publicKey = publicKey;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        String errorTitle;
        String errorMessage;
        if (success) {
            Map params = this.params;
            if (params != null && params.containsKey("serial_number")) {
                String serialNumber = (String) params.get("serial_number");
                QrHash qrHash = activity.qrHash;
                // The decoded list holds the hash bytes at index 1 and character codes for the
                // text at index 2.
                ArrayList parts = QrCodec.decode(qrHash.payload);
                // The hash bytes come in reverse order
                String hashHex = HexUtils.toHex(CollectionUtils.toList((Iterable) CollectionUtils.reversed((Iterable) parts.get(1))));
                EcTuple curve = publicKey.curve;
                BigInteger order = (BigInteger) curve.second;
                int byteCount = order.bitLength() / 8;
                // Nonce size in bytes, bumped by 8 when not a multiple of 8; a 256-bit order gives
                // 32 bytes, so 256 random bits.
                int nonceLength = byteCount % 8 != 0 ? byteCount + 8 : byteCount;
                BigInteger zero = BigInteger.ZERO;
                RadixUtils.checkRadix(16);
                // The hash is reduced modulo the group order; a zero result becomes one so the
                // nonce term in s never drops out.
                BigInteger hash = new BigInteger(hashHex, 16).remainder(order);
                if (hash.equals(zero)) {
                    hash = BigInteger.ONE;
                }
                // r = (k * G).x mod n, s = (r * key + k * hash) mod n; a new random k is drawn
                // until k is in range and both r and s are non-zero
                while (true) {
                    // Draws a uniform value in [0, 2^(nonceLength*8)); values outside 1..order-1
                    // are discarded and redrawn.
                    BigInteger nonce = new BigInteger(nonceLength * 8, NONCE_RANDOM);
                    BigInteger zeroValue = BigInteger.ZERO;
                    if (nonce.compareTo(zeroValue) > 0 && nonce.compareTo(order) < 0) {
                        // The base point held in curve.first is multiplied by the nonce, and the
                        // first coordinate of the result, reduced mod the order, becomes r.
                        BigInteger r = ((BigInteger) ((EcTuple) curve.first).multiply(nonce).first).remainder(order);
                        BigInteger rKey = r.multiply((BigInteger) publicKey.keyValue);
                        BigInteger nonceHash = nonce.multiply(hash);
                        BigInteger sum = rKey.add(nonceHash);
                        BigInteger s = sum.remainder(order);
                        if (!r.equals(zeroValue) && !s.equals(zeroValue)) {
                            String sHex = s.toString(16);
                            String paddedS = StringUtils.padStart(64, sHex);
                            String rHex = r.toString(16);
                            // The signature is s followed by r, each hex string padded to 64
                            // characters, giving 128 characters for values up to 256 bits.
                            String signature = paddedS + StringUtils.padStart(64, rHex);
                            try {
                                QrHash currentHash = activity.qrHash;
                                String siteId = currentHash.siteId;
                                String documentId = currentHash.documentId;
                                String payload = currentHash.payload;
                                List codes = (List) parts.get(2);
                                Iterator iterator = codes.iterator();
                                String text = "";
                                while (iterator.hasNext()) {
                                    // Each code becomes one character, e.g. [72, 105] yields "Hi".
                                    text = text + (char) ((Number) iterator.next()).intValue();
                                }
                                SignRequests.send(siteId, documentId, payload, signature, serialNumber, text, new SignCallback(activity, progressDialog));
                                // Returning here skips the error dialog; the callback takes over
                                // the progress dialog and the reply.
                                return;
                            } catch (Exception e) {
                                // The progress dialog is closed before the error dialog appears so
                                // both are never shown together.
                                progressDialog.dismiss();
                                errorTitle = activity.getString(R.string.error);
                                errorMessage = activity.getString(R.string.invalid_connection);
                                DialogInterface.OnClickListener listener = new DialogClickListener(0);
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setTitle(errorTitle);
                                builder.setMessage(errorMessage);
                                builder.setCancelable(true);
                                builder.setNegativeButton(R.string.ok, listener);
                                AlertDialog alertDialog = builder.create();
                                alertDialog.show();
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when the lookup failed, params is null, or serial_number is absent.
        progressDialog.dismiss();
        errorTitle = activity.getString(R.string.error);
        errorMessage = activity.getString(R.string.invalid_connection);
        DialogInterface.OnClickListener listener = new DialogClickListener(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(errorTitle);
        builder.setMessage(errorMessage);
        builder.setCancelable(true);
        builder.setNegativeButton(R.string.ok, listener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
