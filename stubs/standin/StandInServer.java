/*
 * Stand-in for the app's backend. The real backend (and the app's client code for it) was not in
 * the first commit; this server plays its part so the app can be started against something (the
 * README's start: `java standin.StandInServer [port]`, default port 8090, the client's default
 * base URL http://localhost:8090/) and so tests can run the app's ApiRepository against a real HTTP
 * server and then read what the server saw.
 *
 * JDK only (com.sun.net.httpserver). Binds 127.0.0.1 only. All state is in memory and lost on stop.
 *
 * Protocol: every request is a JSON POST of a flat object (string, number, boolean or null
 * values); the client always adds "deviceId" (the id the app stores under "oaid"). Every response
 * is {"code":0,"msg":"ok","data":{...}}; a non-zero code means failure and msg says why. HTTP
 * status is 200 for handled requests (also for business errors), 400 for a body that is not a flat
 * JSON object, 404 for an unknown path, 405 for a method other than POST.
 *
 *   POST /api/user/register  {deviceId, ...}        -> data: user  (creates the user of a new device)
 *   POST /api/user/info      {deviceId}             -> data: user  (code 1001 if the device is unknown)
 *   POST /api/user/login     {deviceId, code}       -> data: user  (WeChat login; code 1002 if no code)
 *   POST /api/user/config    {deviceId}             -> data: {"isWallpaperIconClickEnable":bool}
 *   POST /api/ad/report      {deviceId, ip, ua, androidId, ecpm} -> data: {"reportId":n}
 *
 *   user = {"userId":"10001","isNature":2,"isFirst":true,"userAb":"A","isLogin":false,"nickName":""}
 *
 * Rules:
 *  - Users are kept by device id. A new device gets a new user: userId counts up from 10001, the
 *    A/B group alternates A, B, A, ... per new user, isNature is the current default (2 = natural
 *    traffic unless a test called setDefaultIsNature). A known device always gets the same user.
 *  - isFirst is true while the server's current date (from its Clock, see setClock) is the date the
 *    user was created, false from the next day on. So every request on the first day says true,
 *    every request on a later day says false; a test moves the clock to see the later-day case.
 *  - login: the WeChat code stands for the WeChat account (the real backend would exchange it for an
 *    openid). If a user is already linked to that code, the device is switched to that user;
 *    otherwise the device's user (created if the device is new) is linked to the code. Either way
 *    the user is marked logged in (isLogin true, nickName set) and returned.
 *  - config is the same for every device and is served for unknown devices too.
 *  - ad reports are stored in arrival order (the request fields plus "userId" when the device is
 *    known) and can be read through adReports().
 *
 * Baidu's AI endpoints (the app reaches them through the setting tjbxwl.baidu.url) in Baidu's own
 * protocol, not the envelope above:
 *
 *   GET|POST /oauth/2.0/token?grant_type=client_credentials&client_id=..&client_secret=..
 *       -> {"access_token":"..","expires_in":2592000}; HTTP 401 {"error":"invalid_client",..}
 *          when the grant type is not client_credentials or the id or secret is empty
 *   POST /rest/2.0/ocr/v1/general_basic?access_token=..   form body image=<base64 of the image>
 *       -> {"log_id":n,"words_result_num":n,"words_result":[{"words":"<line>"},...]}: the image is
 *          handed to Debian's tesseract (languages chi_sim+eng), one entry per non-blank line;
 *          {"error_code":110,..} for a token this server did not issue, 216101 with no image,
 *          216201 for an image that is not base64 or that tesseract cannot read.
 *
 * The conversion service (setting tjbxwl.convert.url):
 *
 *   POST /api/convert/pdf   body = the bytes of a document (Word, Excel, an image: whatever
 *       LibreOffice opens) -> 200 application/pdf: the document converted by Debian's LibreOffice
 *       (soffice --headless --convert-to pdf, one conversion at a time); a file LibreOffice cannot
 *       load gives HTTP 422 with the envelope {"code":1101,"msg":"conversion failed",..}.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

public final class StandInServer {

    public static final String PATH_REGISTER = "/api/user/register";
    public static final String PATH_USER_INFO = "/api/user/info";
    public static final String PATH_LOGIN = "/api/user/login";
    public static final String PATH_CONFIG = "/api/user/config";
    public static final String PATH_AD_REPORT = "/api/ad/report";
    public static final String PATH_BAIDU_TOKEN = "/oauth/2.0/token";
    public static final String PATH_BAIDU_OCR = "/rest/2.0/ocr/v1/general_basic";
    public static final String PATH_CONVERT_PDF = "/api/convert/pdf";

    public static final int CODE_OK = 0;
    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_METHOD = 405;
    public static final int CODE_UNKNOWN_DEVICE = 1001;
    public static final int CODE_MISSING_CODE = 1002;
    public static final int CODE_MISSING_DEVICE = 1003;
    public static final int CODE_CONVERT_FAILED = 1101;

    /** One user of the backend. Read-only from outside; the server changes it under its lock. */
    public static final class User {
        private final String userId;
        private final String userAb;
        private final LocalDate createdOn;
        private int isNature;
        private boolean loggedIn;
        private String wechatCode;
        private String nickName = "";

        User(String userId, String userAb, LocalDate createdOn, int isNature) {
            this.userId = userId;
            this.userAb = userAb;
            this.createdOn = createdOn;
            this.isNature = isNature;
        }

        public String userId() { return userId; }
        public String userAb() { return userAb; }
        public LocalDate createdOn() { return createdOn; }
        public synchronized int isNature() { return isNature; }
        public synchronized boolean loggedIn() { return loggedIn; }
        public synchronized String wechatCode() { return wechatCode; }
        public synchronized String nickName() { return nickName; }

        @Override
        public synchronized String toString() {
            return "User{" + userId + ", ab=" + userAb + ", isNature=" + isNature
                    + ", loggedIn=" + loggedIn + ", createdOn=" + createdOn + "}";
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final Object lock = new Object();

    private final Map<String, User> usersByDevice = new HashMap<>();
    private final Map<String, User> usersByWechatCode = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<Map<String, Object>> adReports = new ArrayList<>();
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private int nextUserId = 10001;
    private int defaultIsNature = 2;
    private boolean wallpaperIconClickEnable = true;
    private Clock clock = Clock.systemDefaultZone();
    private final Set<String> baiduTokens = new HashSet<>();
    private final Object convertLock = new Object();

    private StandInServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts a server on 127.0.0.1:port; port 0 takes any free port (see port()). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        StandInServer s = new StandInServer(http, executor);
        http.createContext("/", s::handle);
        http.createContext(PATH_BAIDU_TOKEN, s::baiduToken);
        http.createContext(PATH_BAIDU_OCR, s::baiduOcr);
        http.createContext(PATH_CONVERT_PDF, s::convertPdf);
        http.setExecutor(executor);
        http.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL for the client, e.g. http://127.0.0.1:8090/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        StandInServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.url());
    }

    // ---- settings and state for tests ----

    /** isNature given to users created from now on (2 = natural traffic, the default). */
    public void setDefaultIsNature(int isNature) {
        synchronized (lock) { defaultIsNature = isNature; }
    }

    /** Changes isNature of an existing user (e.g. attribution arriving while the app polls). */
    public void setIsNature(String userId, int isNature) {
        User u = userById(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        synchronized (u) { u.isNature = isNature; }
    }

    /** Value of isWallpaperIconClickEnable in the served config (default true). */
    public void setWallpaperIconClickEnable(boolean enable) {
        synchronized (lock) { wallpaperIconClickEnable = enable; }
    }

    /** The clock that decides "today" for isFirst, e.g. Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1)). */
    public void setClock(Clock clock) {
        synchronized (lock) { this.clock = clock; }
    }

    public User userForDevice(String deviceId) {
        synchronized (lock) { return usersByDevice.get(deviceId); }
    }

    public User userForWechatCode(String code) {
        synchronized (lock) { return usersByWechatCode.get(code); }
    }

    public User userById(String userId) {
        synchronized (lock) {
            for (User u : users) if (u.userId.equals(userId)) return u;
            return null;
        }
    }

    /** All users in creation order (a copy). */
    public List<User> users() {
        synchronized (lock) { return new ArrayList<>(users); }
    }

    /** Ad-show reports in arrival order (a copy; each map is the request's fields plus "userId" when known). */
    public List<Map<String, Object>> adReports() {
        synchronized (lock) {
            List<Map<String, Object>> copy = new ArrayList<>();
            for (Map<String, Object> r : adReports) copy.add(Collections.unmodifiableMap(new LinkedHashMap<>(r)));
            return copy;
        }
    }

    /** How many POSTs reached the given path (e.g. PATH_USER_INFO), whatever their outcome. */
    public int requestCount(String path) {
        synchronized (lock) { return requestCounts.getOrDefault(path, 0); }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, envelope(CODE_METHOD, "method not allowed", null));
                return;
            }
            Map<String, Object> body;
            try (InputStream in = ex.getRequestBody()) {
                body = new FlatJsonParser(new String(in.readAllBytes(), StandardCharsets.UTF_8)).parse();
            } catch (IllegalArgumentException e) {
                send(ex, 400, envelope(CODE_BAD_REQUEST, "bad JSON: " + e.getMessage(), null));
                return;
            }
            String data;
            synchronized (lock) {
                requestCounts.merge(path, 1, Integer::sum);
                data = route(path, body);
            }
            send(ex, 200, data);
        } catch (NotFound e) {
            send(ex, 404, envelope(CODE_NOT_FOUND, "no such path", null));
        } catch (RuntimeException e) {
            send(ex, 500, envelope(500, "server error: " + e, null));
        } finally {
            ex.close();
        }
    }

    private void baiduToken(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            String token = "24.standin." + UUID.randomUUID();
            // Any non-empty id and secret pass, unlike Baidu, which accepts only the key pair of a
            // registered application.
            boolean valid = "client_credentials".equals(q.get("grant_type"))
                    && !q.getOrDefault("client_id", "").isEmpty() && !q.getOrDefault("client_secret", "").isEmpty();
            synchronized (lock) {
                requestCounts.merge(PATH_BAIDU_TOKEN, 1, Integer::sum);
                if (valid) baiduTokens.add(token);
            }
            if (!valid) {
                send(ex, 401, "{\"error\":\"invalid_client\",\"error_description\":\"unknown client id\"}");
                return;
            }
            // Tokens issued here never lapse, because expires_in is never checked, whereas Baidu's
            // expire after that many seconds; Baidu's response also carries fields such as
            // refresh_token and scope, which this one lacks.
            send(ex, 200, "{\"access_token\":" + quote(token) + ",\"expires_in\":2592000}");
        } finally {
            ex.close();
        }
    }

    private void baiduOcr(HttpExchange ex) throws IOException {
        Path image = null;
        try {
            String token = form(ex.getRequestURI().getRawQuery()).get("access_token");
            String base64;
            try (InputStream in = ex.getRequestBody()) {
                base64 = form(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getOrDefault("image", "");
            }
            boolean known;
            synchronized (lock) {
                requestCounts.merge(PATH_BAIDU_OCR, 1, Integer::sum);
                known = baiduTokens.contains(token);
            }
            if (!known) {
                send(ex, 200, baiduError(110, "Access token invalid or no longer valid"));
                return;
            }
            // Only the image field is read, unlike Baidu's general_basic, which also accepts a url
            // parameter; a request giving only a url gets 216101 here.
            if (base64.isEmpty()) {
                send(ex, 200, baiduError(216101, "not enough param"));
                return;
            }
            image = Files.createTempFile("standin-ocr", ".img");
            Process p = null;
            try {
                Files.write(image, Base64.getDecoder().decode(base64.replaceAll("\\s", "")));
                // Text comes from a local tesseract run with fixed languages, not from Baidu's
                // recognition; form options Baidu honours, such as language_type, detect_direction
                // or probability, are ignored.
                p = new ProcessBuilder("tesseract", image.toString(), "stdout", "-l", "chi_sim+eng")
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            } catch (IllegalArgumentException e) {
                // not base64: answered below like an image tesseract cannot read
            }
            String text = p == null ? "" : new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p == null || p.waitFor() != 0) {
                send(ex, 200, baiduError(216201, "image format error"));
                return;
            }
            StringBuilder words = new StringBuilder();
            int n = 0;
            for (String line : text.split("\\R")) {
                if (line.isBlank()) continue;
                words.append(n++ == 0 ? "" : ",").append("{\"words\":").append(quote(line.strip())).append('}');
            }
            send(ex, 200, "{\"log_id\":" + System.nanoTime() + ",\"words_result_num\":" + n
                    + ",\"words_result\":[" + words + "]}");
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            send(ex, 200, baiduError(282000, "internal error"));
        } finally {
            if (image != null) Files.deleteIfExists(image);
            ex.close();
        }
    }

    private static String baiduError(int code, String msg) {
        return "{\"error_code\":" + code + ",\"error_msg\":" + quote(msg) + "}";
    }

    private void convertPdf(HttpExchange ex) throws IOException {
        Path dir = Files.createTempDirectory("standin-convert");
        try {
            synchronized (lock) { requestCounts.merge(PATH_CONVERT_PDF, 1, Integer::sum); }
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, envelope(CODE_METHOD, "method not allowed", null));
                return;
            }
            Path in = dir.resolve("document");
            try (InputStream body = ex.getRequestBody()) {
                Files.write(in, body.readAllBytes());
            }
            synchronized (convertLock) {
                new ProcessBuilder("soffice", "-env:UserInstallation=" + dir.resolve("profile").toUri(),
                        "--headless", "--convert-to", "pdf", "--outdir", dir.toString(), in.toString())
                        .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD)
                        .start().waitFor();
            }
            Path pdf = dir.resolve("document.pdf");
            if (!Files.exists(pdf)) {
                send(ex, 422, envelope(CODE_CONVERT_FAILED, "conversion failed", null));
                return;
            }
            byte[] bytes = Files.readAllBytes(pdf);
            ex.getResponseHeaders().set("Content-Type", "application/pdf");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            send(ex, 500, envelope(500, "interrupted", null));
        } finally {
            try (Stream<Path> files = Files.walk(dir)) {
                files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
            ex.close();
        }
    }

    /** Decodes an application/x-www-form-urlencoded string (a query or a form body). */
    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                m.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static final class NotFound extends RuntimeException {
        private static final long serialVersionUID = 1L;
    }

    /** Returns the full response envelope; called under lock. */
    private String route(String path, Map<String, Object> body) {
        String deviceId = str(body.get("deviceId"));
        switch (path) {
            case PATH_REGISTER: {
                if (deviceId.isEmpty()) return envelope(CODE_MISSING_DEVICE, "missing deviceId", null);
                User u = usersByDevice.get(deviceId);
                if (u == null) u = newUser(deviceId);
                return envelope(CODE_OK, "ok", userJson(u));
            }
            case PATH_USER_INFO: {
                if (deviceId.isEmpty()) return envelope(CODE_MISSING_DEVICE, "missing deviceId", null);
                User u = usersByDevice.get(deviceId);
                if (u == null) return envelope(CODE_UNKNOWN_DEVICE, "unknown device", null);
                return envelope(CODE_OK, "ok", userJson(u));
            }
            case PATH_LOGIN: {
                if (deviceId.isEmpty()) return envelope(CODE_MISSING_DEVICE, "missing deviceId", null);
                String code = str(body.get("code"));
                if (code.isEmpty()) return envelope(CODE_MISSING_CODE, "missing code", null);
                User u = usersByWechatCode.get(code);
                if (u != null) {
                    usersByDevice.put(deviceId, u);
                } else {
                    u = usersByDevice.get(deviceId);
                    if (u == null) u = newUser(deviceId);
                    usersByWechatCode.put(code, u);
                }
                synchronized (u) {
                    u.loggedIn = true;
                    u.wechatCode = code;
                    u.nickName = "微信用户" + u.userId;
                }
                return envelope(CODE_OK, "ok", userJson(u));
            }
            case PATH_CONFIG:
                return envelope(CODE_OK, "ok", "{\"isWallpaperIconClickEnable\":" + wallpaperIconClickEnable + "}");
            case PATH_AD_REPORT: {
                Map<String, Object> report = new LinkedHashMap<>(body);
                User u = usersByDevice.get(deviceId);
                if (u != null) report.put("userId", u.userId);
                adReports.add(report);
                return envelope(CODE_OK, "ok", "{\"reportId\":" + adReports.size() + "}");
            }
            default:
                throw new NotFound();
        }
    }

    private User newUser(String deviceId) {
        String ab = users.size() % 2 == 0 ? "A" : "B";
        User u = new User(String.valueOf(nextUserId++), ab, LocalDate.now(clock), defaultIsNature);
        users.add(u);
        usersByDevice.put(deviceId, u);
        return u;
    }

    /** Called under lock (reads clock). */
    private String userJson(User u) {
        synchronized (u) {
            boolean isFirst = LocalDate.now(clock).equals(u.createdOn);
            return "{\"userId\":" + quote(u.userId)
                    + ",\"isNature\":" + u.isNature
                    + ",\"isFirst\":" + isFirst
                    + ",\"userAb\":" + quote(u.userAb)
                    + ",\"isLogin\":" + u.loggedIn
                    + ",\"nickName\":" + quote(u.nickName) + "}";
        }
    }

    private static String envelope(int code, String msg, String dataJson) {
        return "{\"code\":" + code + ",\"msg\":" + quote(msg) + ",\"data\":" + (dataJson == null ? "null" : dataJson) + "}";
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    static String quote(String s) {
        StringBuilder b = new StringBuilder(s.length() + 2).append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                case '\b': b.append("\\b"); break;
                case '\f': b.append("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        return b.append('"').toString();
    }

    /**
     * Parses one flat JSON object: keys are strings, values are strings, numbers (Long when
     * integral, else Double), true/false or null. Nested objects and arrays are rejected, since the
     * client never sends them. Throws IllegalArgumentException on anything else.
     */
    static final class FlatJsonParser {
        private final String s;
        private int i;

        FlatJsonParser(String s) { this.s = s; }

        Map<String, Object> parse() {
            Map<String, Object> m = new LinkedHashMap<>();
            ws();
            expect('{');
            ws();
            if (peek() == '}') {
                i++;
            } else {
                while (true) {
                    ws();
                    String key = string();
                    ws();
                    expect(':');
                    ws();
                    m.put(key, value());
                    ws();
                    char c = next();
                    if (c == '}') break;
                    if (c != ',') throw err("expected , or }");
                }
            }
            ws();
            if (i != s.length()) throw err("trailing characters");
            return m;
        }

        private Object value() {
            char c = peek();
            if (c == '"') return string();
            if (c == '{' || c == '[') throw err("nested values are not supported");
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(start, i);
            if (num.isEmpty()) throw err("unexpected character");
            try {
                if (num.matches("-?\\d+")) return Long.parseLong(num);
                return Double.parseDouble(num);
            } catch (NumberFormatException e) {
                throw err("bad number " + num);
            }
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = next();
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = next();
                switch (e) {
                    case '"': case '\\': case '/': b.append(e); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'u':
                        if (i + 4 > s.length()) throw err("bad \\u escape");
                        try {
                            b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        } catch (NumberFormatException ex) {
                            throw err("bad \\u escape");
                        }
                        i += 4;
                        break;
                    default: throw err("bad escape");
                }
            }
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private char peek() {
            if (i >= s.length()) throw err("unexpected end");
            return s.charAt(i);
        }

        private char next() {
            char c = peek();
            i++;
            return c;
        }

        private void expect(char c) {
            if (next() != c) throw err("expected " + c);
        }

        private IllegalArgumentException err(String what) {
            return new IllegalArgumentException(what + " at " + i);
        }
    }
}
