// Stand-in for the SDK's back end (can't be had): a small server on 127.0.0.1 (port from myid.backend.port, 0 = any
// free one, written back there for the native-library stand-in's addresses) that checks each request of the chain and
// answers from it: session, verify (signed) -> job id and nonce, upload of the job's archive, result -> comparison
// value and access token, authorize -> redirect with a code. Refusals are 4xx with a detail; the setting
// myid.backend.reject (or rejectNext) makes the next request fail with that status (429 with ttl, myid.backend.ttl).
package uz.myid.android.sdk;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.json.JSONObject;

import uz.myid.android.sdk.core.encryption.FaceDetectionLibrary;

public final class BackendServer {
    public static final String REJECT_SETTING = "myid.backend.reject";
    /** The signed fields' order for each first digit of X-Number. */
    private static final String[][] KEY_ORDERS = {
            {"pass_data", "birth_date", "photo_from_camera", "client_id", "image_hash"},
            {"image_hash", "pass_data", "photo_from_camera", "birth_date", "client_id"},
            {"photo_from_camera", "pass_data", "image_hash", "birth_date", "client_id"},
            {"pass_data", "photo_from_camera", "image_hash", "client_id", "birth_date"},
    };

    /** The client this back end serves: requests name it (client_id) and the verify step signs with it. */
    public final String clientId;
    /** The status the next request is refused with (0: none): 429 carries ttl seconds, others a detail. */
    public volatile int rejectNext = Integer.getInteger(REJECT_SETTING, 0);
    public volatile long ttl = Long.getLong("myid.backend.ttl", 30);
    public final Map<String, Job> jobs = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    /** A verification job: opened by verify, filled by the upload. */
    public static final class Job {
        public final String nonce;
        public final String imageHash;
        public Double comparisonValue;

        Job(String nonce, String imageHash) {
            this.nonce = nonce;
            this.imageHash = imageHash;
        }
    }

    /** An answer other than 200 with its detail: a refusal, the redirect, or 202 for a job still waiting. */
    private static final class Reply extends Exception {
        final int status;

        Reply(int status, String detail) {
            super(detail);
            this.status = status;
        }
    }

    private interface Step {
        JSONObject answer(HttpExchange exchange, byte[] body) throws Exception;
    }

    public BackendServer(String clientId) throws IOException {
        this.clientId = clientId;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger(FaceDetectionLibrary.PORT_SETTING, 0)), 0);
        route("session", this::session);
        route("authorize", this::authorize);
        route("verify", this::verify);
        route("upload", this::upload);
        route("result", this::result);
        server.start();
        System.setProperty(FaceDetectionLibrary.PORT_SETTING, String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        server.stop(0);
    }

    private void route(String path, Step step) {
        server.createContext("/" + path, exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                byte[] body = in.readAllBytes();
                int reject = rejectNext;
                rejectNext = 0;
                if (reject == 429) {
                    send(exchange, 429, "{\"detail\": \"Too many attempts\", \"ttl\": " + ttl + "}");
                } else if (reject != 0) {
                    throw new Reply(reject, "Refused by the back end's setting");
                } else {
                    send(exchange, 200, step.answer(exchange, body).toString());
                }
            } catch (Reply reply) {
                send(exchange, reply.status, "{\"detail\": " + JSONObject.quote(reply.getMessage()) + "}");
            } catch (Exception e) {
                send(exchange, 500, "{\"detail\": " + JSONObject.quote(String.valueOf(e)) + "}");
            }
        });
    }

    /** POST {client_id}: a new session with its nonce. */
    private JSONObject session(HttpExchange exchange, byte[] body) throws Exception {
        JSONObject request = json(exchange, body, "POST");
        checkClient(request.optString("client_id"));
        return new JSONObject().put("session_id", token(16)).put("nonce", token(8)).put("sign_key", token(16))
                .put("server_timestamp", System.currentTimeMillis() / 1000L);
    }

    /** GET ?client_id&response_type=code (Bearer optional): a redirect whose Location carries a new code. */
    private JSONObject authorize(HttpExchange exchange, byte[] body) throws Exception {
        language(exchange);
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        checkClient(query.get("client_id"));
        if (!"code".equals(query.get("response_type"))) {
            throw new Reply(400, "response_type must be code");
        }
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        if (bearer != null && !tokens.contains(bearer.replaceFirst("^Bearer ", ""))) {
            throw new Reply(401, "Invalid access token");
        }
        exchange.getResponseHeaders().set("Location", FaceDetectionLibrary.address("callback") + "?code=" + token(16));
        throw new Reply(302, "");
    }

    /** POST the document data with X-Number and X-Signature: a new job with its id and nonce. */
    private JSONObject verify(HttpExchange exchange, byte[] body) throws Exception {
        JSONObject request = json(exchange, body, "POST");
        String imageHash = request.optString("image_hash");
        String passData = request.isNull("pass_data") ? request.optString("pinfl") : request.optString("pass_data");
        if (imageHash.isEmpty()) {
            throw new Reply(400, "image_hash is required");
        }
        if (passData.isEmpty() && request.isNull("session_id")) {
            throw new Reply(400, "pass_data, pinfl or session_id is required");
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("pass_data", passData);
        fields.put("birth_date", request.isNull("birth_date") ? "" : request.optString("birth_date"));
        fields.put("photo_from_camera", "");
        fields.put("client_id", clientId);
        fields.put("image_hash", imageHash);
        String number = String.valueOf(exchange.getRequestHeaders().getFirst("X-Number"));
        if (!number.matches("[1-4][1-8]{8}") || number.substring(1).chars().distinct().count() != 8
                || !signature(number, fields).equals(exchange.getRequestHeaders().getFirst("X-Signature"))) {
            throw new Reply(403, "Invalid signature");
        }
        String jobId = token(16);
        Job job = new Job(token(8), imageHash);
        jobs.put(jobId, job);
        return new JSONObject().put("job_id", jobId).put("nonce", job.nonce);
    }

    /** Multipart job_id, nonce and file: the job's archive, opened with its image hash; the photos are compared. */
    private JSONObject upload(HttpExchange exchange, byte[] body) throws Exception {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("multipart/form-data") || !type.contains("boundary=")) {
            throw new Reply(400, "multipart/form-data is required");
        }
        Map<String, byte[]> parts = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?<!file)name=\"?([^\";\r\n]+)").matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                parts.put(name.group(1), part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            }
        }
        Job job = parts.containsKey("job_id") ? jobs.get(new String(parts.get("job_id"), StandardCharsets.UTF_8)) : null;
        if (job == null || !parts.containsKey("nonce") || !job.nonce.equals(new String(parts.get("nonce"), StandardCharsets.UTF_8))) {
            throw new Reply(400, "Unknown job or nonce");
        }
        if (!parts.containsKey("file")) {
            throw new Reply(400, "file is required");
        }
        File archive = File.createTempFile("upload", ".zip");
        try {
            Files.write(archive.toPath(), parts.get("file"));
            ZipFile zip = new ZipFile(archive, job.imageHash.toCharArray());
            FileHeader face = zip.getFileHeader("image.jpeg");
            if (face == null) {
                throw new Reply(400, "image.jpeg is required");
            }
            FileHeader near = zip.getFileHeader("image_near.jpeg");
            byte[] faceBytes = read(zip, face);
            job.comparisonValue = similarity(faceBytes, near == null ? faceBytes : read(zip, near));
        } catch (net.lingala.zip4j.exception.ZipException e) {
            throw new Reply(400, "The archive can't be opened");
        } finally {
            archive.delete();
        }
        return new JSONObject().put("job_id", new String(parts.get("job_id"), StandardCharsets.UTF_8));
    }

    /** POST {data: the encrypted {job_id}}: 202 while the photos are missing, else the comparison and a token. */
    private JSONObject result(HttpExchange exchange, byte[] body) throws Exception {
        JSONObject request = json(exchange, body, "POST");
        String jobId;
        try {
            byte[] plain = FaceDetectionLibrary.cipher(Cipher.DECRYPT_MODE, Base64.getDecoder().decode(request.optString("data")));
            jobId = new JSONObject(new String(plain, StandardCharsets.UTF_8)).getString("job_id");
        } catch (Exception e) {
            throw new Reply(400, "data can't be read");
        }
        Job job = jobs.get(jobId);
        if (job == null) {
            throw new Reply(404, "Job not found");
        }
        if (job.comparisonValue == null) {
            throw new Reply(202, "In progress");
        }
        String accessToken = token(16);
        tokens.add(accessToken);
        return new JSONObject().put("access_token", accessToken).put("comparison_value", job.comparisonValue);
    }

    private JSONObject json(HttpExchange exchange, byte[] body, String method) throws Reply {
        language(exchange);
        if (!method.equals(exchange.getRequestMethod())) {
            throw new Reply(405, method + " is required");
        }
        if (!String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/json")) {
            throw new Reply(415, "application/json is required");
        }
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new Reply(400, "The body is not JSON");
        }
    }

    private static void language(HttpExchange exchange) throws Reply {
        if (exchange.getRequestHeaders().getFirst("Content-Language") == null) {
            throw new Reply(400, "Content-Language is required");
        }
    }

    private void checkClient(String value) throws Reply {
        if (!clientId.equals(value)) {
            throw new Reply(400, "Unknown client_id");
        }
    }

    /** The signed fields in the X-Number's order, hashed; each further digit takes that many hex chars of its block. */
    private static String signature(String number, Map<String, String> fields) throws Exception {
        StringBuilder joined = new StringBuilder();
        for (String key : KEY_ORDERS[number.charAt(0) - '1']) {
            joined.append(fields.get(key));
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(joined.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        StringBuilder signature = new StringBuilder();
        for (int i = 1; i < number.length(); i++) {
            signature.append(hex, (i - 1) * 8, (i - 1) * 8 + number.charAt(i) - '0');
        }
        return signature.toString();
    }

    /** 1 minus the mean grey difference of the two photos on an 8x8 grid; 0 when one can't be read. */
    private static double similarity(byte[] first, byte[] second) throws IOException {
        BufferedImage a = ImageIO.read(new ByteArrayInputStream(first));
        BufferedImage b = ImageIO.read(new ByteArrayInputStream(second));
        if (a == null || b == null) {
            return 0.0;
        }
        double difference = 0;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                difference += Math.abs(grey(a, x, y) - grey(b, x, y)) / 255.0;
            }
        }
        return 1.0 - difference / 64;
    }

    private static int grey(BufferedImage image, int x, int y) {
        int rgb = image.getRGB(x * image.getWidth() / 8, y * image.getHeight() / 8);
        return (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3;
    }

    private static byte[] read(ZipFile zip, FileHeader header) throws IOException {
        try (InputStream in = zip.getInputStream(header)) {
            return in.readAllBytes();
        }
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        StringBuilder hex = new StringBuilder();
        for (byte b : value) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private static void send(HttpExchange exchange, int status, String answer) throws IOException {
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
