// Stand-in for the shop's backend server, which can't be had here: a small working replacement.
package renvozo.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stub of the shop backend that the app's ApiService calls, for tests and local runs. Everything is
 * in memory, seeded from seed.json (classpath root, else stubs/server/seed.json). Answers are
 * BaseResult JSON: {"status":200,"message":"success","data":...}; errors carry another status.
 * The login token is read from the header "token". Pictures are plain solid-colour PNGs served under /img/.
 */
public final class StubServer {
    // ---------------------------------------------------------------- seed data
    static class Cat { int id; String name; List<Cat> subs = new ArrayList<>(); transient int parent; }
    /**
     * A brand or a merchant record; both maps hold this same shape, looked up by id.
     */
    static class Org { int id; String name; String desc; }
    /**
     * One purchasable variant: sp holds its spec values, price is in yuan, and stock is decreased
     * by orders and given back when an unpaid order closes.
     */
    static class Sku { int id; List<String> sp; double price; int stock; }
    /**
     * A seed product. status 1 means on the shelf. A non-null mv marks a video entry and gives
     * type 1 in pj. pref 1 bars coupons on any order that contains it. hot drives the hot_number
     * sort.
     */
    static class Prod {
        int id, brand, merchant, category, sales, hot, status = 1, pref; Integer mv;
        String name, brief, counter, mvTitle, freight = "0.00"; boolean isNew, video;
        List<String> specs; List<Sku> skus;
    }
    /**
     * A named product list; find's qd_list_id keeps only the ids in goods.
     */
    static class Lst { int id; String name; List<Integer> goods; }
    /**
     * A ranking whose query map goes straight to find; sweep labels the first three hits of each
     * rank.
     */
    static class Rank { int id; String name; Map<String, String> query; }
    /**
     * Meet and subtract amounts are whole yuan and are multiplied by 100 to compare with order
     * cents; end_time is compared as text in couponStatus.
     */
    static class Coupon { int coupon_id, coupon_meet_price, coupon_subtract_price; String coupon_group_name, add_time, end_time; }
    /**
     * Gson builds Seed through its no-argument constructor, so a default such as 30 closing
     * minutes stays when seed.json leaves the key out. The Json* fields are passed on through x()
     * rather than modelled.
     */
    static class Seed {
        int order_close_minutes = 30; List<Cat> categories; List<Integer> hot_categories; JsonObject category_banner;
        List<Org> brands, merchants; List<Prod> products; List<Lst> lists; List<Rank> top_ranks; List<Coupon> coupons;
        JsonArray home_tabs, banners, tmp_imgs, hot_goods, tiaozhuang, hot_keys;
        JsonObject hot_group, seckill, version, search_placeholder;
    }

    // ---------------------------------------------------------------- per-user state
    /** Field names as the app's model.UserAddress has them, so Gson reads and writes it as is. */
    static class Addr { Integer id; String name = "", tel = "", province = "", city = "", county = "", addressDetail = ""; int isDefault; }
    /**
     * One cart row per SKU: bag/add merges repeats into the existing row, and id is the card id
     * the app sends back.
     */
    static class CartRow { int id, goods, sku, number; }
    /**
     * token is fixed when the user is created and never changes, so repeat logins get the same
     * one. phoneCheckedAt stamps a passed checkPhone and opens a ten-minute window for editPhone.
     */
    static class User {
        int id; String mobile, token, nickname, avatar, gender, birthday, desc, occupation, address, invite;
        Integer invitedBy; long phoneCheckedAt;
        final List<CartRow> cart = new ArrayList<>();
        final Map<Integer, Addr> addrs = new LinkedHashMap<>();
        /**
         * A missing entry means the coupon can still be picked up; couponStatus reads that as 1.
         */
        final Map<Integer, Integer> coupons = new HashMap<>();        // coupon id -> 2 picked up, 0 used
        final Map<Integer, Integer> likes = new LinkedHashMap<>();    // goods id -> record id
        /**
         * Insertion order is recency: goods/detail removes and re-puts an id so it moves to the
         * end, and find reverses the keys to list newest first.
         */
        final LinkedHashMap<Integer, Long> views = new LinkedHashMap<>();
        final Map<String, Integer> follows = new LinkedHashMap<>();   // "b:id" / "m:id" -> record id
        /**
         * Raw request bodies of shop applications, kept as sent.
         */
        final List<JsonObject> applications = new ArrayList<>();
    }
    /**
     * A snapshot of the product and SKU at order time, so later seed edits don't change placed
     * orders; price is in yuan.
     */
    static class Line { int id, goods, sku, number; double price; String name, brand, pic; List<String> sp; }
    /**
     * status 101 is unpaid, 102 cancelled by the user, 103 closed on timeout; 201, 301 and 401 are
     * the paid, shipped and received steps set through setOrderStatus, and aftersale sets 202 or
     * 204. total and actual are cents. lastPay remembers which payment route was asked for last.
     * deleted hides the order from its owner but keeps it in the map.
     */
    static class Order {
        int id, uid, status = 101, pref; String orderId, message; Addr addr; List<Line> lines = new ArrayList<>();
        Integer couponId, merchantId, payType, lastPay; Coupon coupon; long total, actual; // cents
        long addTime, closeAt, payTime, shipTime, receiveTime; JsonObject afterSale; boolean deleted;
    }
    /**
     * until is an epoch-millisecond expiry, five minutes after the code is issued.
     */
    static class Code { String code; int type; long until; }
    /**
     * Its status goes into the JSON body; the HTTP status stays 200.
     */
    static class Err extends RuntimeException { final int status; Err(int s, String m) { super(m); status = s; } }

    interface Route { Object run(Req r); }

    /**
     * One request's inputs. p merges query parameters with form or multipart fields, and a body
     * field replaces a query field of the same name. user is filled by handle from the token
     * header.
     */
    final class Req {
        final Map<String, String> p = new HashMap<>();
        JsonObject json; byte[] file; String fileName; User user;
        /**
         * A missing key gives "", and values are trimmed, so a blank parameter reads the same as
         * an absent one.
         */
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        /**
         * Returns def both when the key is missing and when the value is not an integer, e.g.
         * "abc".
         */
        int i(String k, int def) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return def; } }
        /**
         * Integer.MIN_VALUE is the missing marker, so a literal "-2147483648" is also refused with
         * 400.
         */
        int i(String k) { int v = i(k, Integer.MIN_VALUE); if (v == Integer.MIN_VALUE) throw new Err(400, "缺少参数 " + k); return v; }
        User u() { if (user == null) throw new Err(401, "请先登录"); return user; }
        JsonObject body() { if (json == null) throw new Err(400, "请求体不是 JSON"); return json; }
    }

    /**
     * serializeNulls keeps "data":null and other null fields in the output. disableHtmlEscaping
     * leaves '=' and '&' as they are, which the Alipay-style string from GET v1/pay needs.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /**
     * Replaced by load; setVersion writes into it in place.
     */
    private Seed seed;
    private String seedText;
    /**
     * These maps hold the very objects inside seed, so stock, sales and status changes edit the
     * seed objects until load parses seedText again.
     */
    private final Map<Integer, Prod> prods = new LinkedHashMap<>();
    private final Map<Integer, Org> brands = new LinkedHashMap<>(), merchants = new LinkedHashMap<>();
    private final Map<Integer, Cat> cats = new LinkedHashMap<>();
    private final Map<String, User> byToken = new HashMap<>(), byPhone = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /**
     * Concurrent maps because image() reads and fills them outside the synchronized block in
     * handle.
     */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>(), pngs = new ConcurrentHashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random rnd = new Random();
    /**
     * Server start time, sent as add_time and update_time of hot goods.
     */
    private final long started = System.currentTimeMillis();
    /**
     * Rank labels per product id, rebuilt by sweep on every API request.
     */
    private Map<Integer, String> topNames = Map.of();
    /**
     * One counter shared by user, record, cart row, line, order and address ids and upload names.
     * It starts at 1000, so the first user is 1001. reset leaves it as it is, so ids keep growing
     * across tests.
     */
    private int seq = 1000;
    /**
     * Set only after the HTTP server is bound; img() and the video URLs build on it.
     */
    private String base;

    private StubServer(String seedText) {
        this.seedText = seedText;
        load();
        routes();
    }

    private void load() {
        // Parsing the kept text again, rather than reusing the parsed objects, throws away all
        // stock, sales and status changes made since the last load.
        seed = new Gson().fromJson(seedText, Seed.class);
        prods.clear(); brands.clear(); merchants.clear(); cats.clear();
        for (Prod p : seed.products) prods.put(p.id, p);
        for (Org o : seed.brands) brands.put(o.id, o);
        for (Org o : seed.merchants) merchants.put(o.id, o);
        // Top-level categories and their subcategories share one id map. Only subcategories get a
        // parent; top-level ones keep 0, which catName turns into "".
        for (Cat c : seed.categories) { cats.put(c.id, c); for (Cat s : c.subs) { s.parent = c.id; cats.put(s.id, s); } }
    }

    /** Back to the seed with no users, codes or orders, so that each test starts from the same data. */
    public synchronized void reset() {
        load();
        // The png cache is kept because its images depend only on the name. topNames is rebuilt by
        // sweep on the next request.
        byToken.clear(); byPhone.clear(); codes.clear(); orders.clear(); uploads.clear();
    }

    // ---------------------------------------------------------------- lifecycle
    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            // A seed.json at the classpath root wins; otherwise the path is resolved against the
            // working directory.
            InputStream in = StubServer.class.getResourceAsStream("/seed.json");
            String text = in != null ? new String(in.readAllBytes(), UTF_8) : Files.readString(Paths.get("stubs/server/seed.json"));
            StubServer s = new StubServer(text);
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            // Four daemon threads, so a JVM whose other threads have ended can exit without
            // stopping the server.
            http.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; }));
            http.createContext("/", s::handle);
            http.start();
            // Read after start so that port 0 yields the port actually bound.
            s.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
            return s;
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /** Base URL for Retrofit, ending in "/api/". */
    public String baseUrl() { return base + "api/"; }

    // ---------------------------------------------------------------- hooks for tests
    public synchronized String codeFor(String phone, int type) { Code c = codes.get(phone + "#" + type); return c == null ? null : c.code; }
    /** Logs the phone in without a code (creating the user) and returns its token. */
    public synchronized String tokenFor(String phone) { return userFor(phone).token; }
    /** Moves an order on as the backend would after payment (201), shipping (301), receipt (401)... */
    public synchronized void setOrderStatus(String orderId, int status) {
        // Changes only the status and timestamps; it takes nothing from stock and checks no order
        // of steps. For example, 401 on an unpaid order sets payTime, shipTime and receiveTime in
        // one call.
        Order o = orders.get(orderId);
        if (o == null) throw new Err(404, "订单不存在");
        long now = System.currentTimeMillis();
        // 102 and 103 act only on an unpaid order, through close, which returns stock and the
        // coupon; on any other order the call does nothing.
        if (status == 102 || status == 103) { if (o.status == 101) close(o, status); return; }
        // The first move to 201 or later records the payment, with the method from the last wxpay
        // (1) or pay (2) request and 1 when neither was asked for. 202 and 204 are at least 201
        // too, so they also stamp payTime.
        if (status >= 201 && o.payTime == 0) { o.payTime = now; o.payType = o.lastPay == null ? 1 : o.lastPay; }
        if (status >= 301 && status != 202 && status != 204 && o.shipTime == 0) o.shipTime = now;
        if ((status == 401 || status == 402) && o.receiveTime == 0) o.receiveTime = now;
        o.status = status;
    }
    /** The version the server announces: updateCode 1 must update, 2 may update, 0 no dialog. */
    public synchronized void setVersion(String name, int updateCode) { seed.version.addProperty("version_name", name); seed.version.addProperty("updateCode", updateCode); }
    /** Puts a product on (1) or off (0) the shelf. */
    public synchronized void setProductStatus(int goodsId, int status) { prod(goodsId).status = status; }

    // ---------------------------------------------------------------- http
    private void handle(HttpExchange ex) throws IOException {
        // Try-with-resources closes the exchange on every path, including early returns.
        try (ex) {
            String path = ex.getRequestURI().getPath();
            // Images skip route lookup, token and lock entirely.
            if (path.startsWith("/img/")) { image(ex, path.substring(5)); return; }
            JsonObject res = new JsonObject();
            // Example: "POST /api/v2/user/login" gives key "POST v2/user/login". A path without
            // the /api/ prefix keeps its leading slash and so matches no route.
            String key = ex.getRequestMethod() + " " + (path.startsWith("/api/") ? path.substring(5) : path);
            Route route = routes.get(key);
            if (route == null) {
                // An unknown route is the one case answered with HTTP 404; all route outcomes,
                // errors included, go out as HTTP 200.
                res.addProperty("status", 404); res.addProperty("message", "no such api: " + key); res.add("data", null);
                send(ex, 404, "application/json; charset=utf-8", gson.toJson(res).getBytes(UTF_8));
                return;
            }
            Object data; int status = 200; String message = "success";
            try {
                // The body is read before the lock is taken, so slow uploads don't hold up other
                // requests.
                Req r = read(ex);
                // Every route, sweep and the test hooks share this one monitor, so each request
                // sees and leaves whole state.
                synchronized (this) {
                    r.user = byToken.get(token(ex));
                    // Timed-out orders are closed only here (or through setOrderStatus), so an
                    // order past its close time stays 101 until the next API request arrives.
                    sweep();
                    data = route.run(r);
                }
            } catch (Err e) {
                status = e.status; message = e.getMessage(); data = null;
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500; message = String.valueOf(e); data = null;
            }
            if (status != 200) System.out.println("[stub] " + key + " -> " + status + " " + message);
            res.addProperty("status", status);
            res.addProperty("message", message);
            // A null data becomes JsonNull, which serializeNulls keeps as "data":null.
            res.add("data", gson.toJsonTree(data));
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(res).getBytes(UTF_8));
        }
    }

    private static String token(HttpExchange ex) {
        // A missing header gives "", which matches no token, so the request runs logged out.
        String v = ex.getRequestHeaders().getFirst("token");
        return v == null ? "" : v.trim();
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        // Query parameters go in first, so a form or multipart field of the same name replaces
        // them.
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase();
        // Content type decides the parser: form fields, multipart parts, or else any non-empty
        // body is tried as JSON.
        if (ct.contains("application/x-www-form-urlencoded")) form(new String(body, UTF_8), r.p);
        else if (ct.contains("multipart/")) multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        else if (body.length > 0) {
            // JSON that is not an object leaves json null, so body() answers 400. A body that does
            // not parse throws here, inside handle's try, and is answered with 500.
            JsonElement j = JsonParser.parseString(new String(body, UTF_8));
            if (j.isJsonObject()) r.json = j.getAsJsonObject();
        }
        return r;
    }

    /**
     * A pair without '=' gets an empty value; URLDecoder turns '+' into a space; a repeated key
     * keeps its last value.
     */
    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            String k = e < 0 ? kv : kv.substring(0, e), v = e < 0 ? "" : kv.substring(e + 1);
            into.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    private static void multipart(byte[] body, String ct, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (!b.find()) return;
        // ISO-8859-1 maps each byte to one char and back unchanged, so file bytes survive the trip
        // through String. The preamble and the closing "--" piece hold no blank line and are
        // skipped below.
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            // Drops the CRLF that belongs to the following boundary line.
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            // The name pattern needs a ';' or space before name=, so it does not match inside
            // filename=.
            Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!n.find()) continue;
            // Only one file is kept; a later file part replaces an earlier one. Text fields are
            // decoded again as UTF-8.
            if (f.find()) { r.fileName = f.group(1); r.file = data.getBytes(ISO_8859_1); }
            else r.p.put(n.group(1), new String(data.getBytes(ISO_8859_1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is exact. An empty array would pass 0, which HttpServer treats as a chunked
        // body of unknown length.
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Uploaded files are served back as sent; any other *.png name gets a solid colour from its hash. */
    private void image(HttpExchange ex, String name) throws IOException {
        // Uploads win over generated pictures. Names here carry their extension, e.g. "p12.png" or
        // "avatar-1001-1002.jpg".
        byte[] up = uploads.get(name);
        if (up != null) { send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", up); return; }
        if (!name.endsWith(".png")) { send(ex, 404, "text/plain", "not found".getBytes(UTF_8)); return; }
        send(ex, 200, "image/png", pngs.computeIfAbsent(name, n -> {
            BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            // The hue comes from the low 16 bits of the name's hash, so a name always gets the
            // same colour; e.g. a masked value of 32768 gives hue 0.5. The picture is made once
            // per name and then cached.
            int c = Color.HSBtoRGB((n.hashCode() & 0xffff) / 65536f, 0.35f, 0.92f);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) im.setRGB(x, y, c);
            ByteArrayOutputStream o = new ByteArrayOutputStream();
            try { ImageIO.write(im, "png", o); } catch (IOException e) { throw new UncheckedIOException(e); }
            return o.toByteArray();
        }));
    }

    // ---------------------------------------------------------------- helpers
    private static Map<String, Object> m(Object... kv) {
        // Alternating key and value arguments. LinkedHashMap keeps their order in the JSON, and an
        // odd count fails on kv[i + 1] and so becomes a 500.
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    /**
     * Example: "p12" becomes base + "img/p12.png".
     */
    private String img(String name) { return base + "img/" + name + ".png"; }
    /** Copy of a seed element with every "img:name" string turned into a picture URL. */
    private JsonElement x(JsonElement e) {
        // Returns a deep copy, so callers such as ofTab can edit the result without touching the
        // seed. Only string values starting "img:" change: "img:banner1" becomes the URL of
        // banner1.png; numbers stay as they are.
        if (e == null || e.isJsonNull()) return e;
        if (e.isJsonPrimitive()) { String s = e.getAsString(); return e.getAsJsonPrimitive().isString() && s.startsWith("img:") ? new JsonPrimitive(img(s.substring(4))) : e; }
        if (e.isJsonArray()) { JsonArray a = new JsonArray(); e.getAsJsonArray().forEach(v -> a.add(x(v))); return a; }
        JsonObject o = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(en -> o.add(en.getKey(), x(en.getValue())));
        return o;
    }
    /** Seed entries of one home tab (their "tab" key), picture URLs expanded. */
    private List<JsonElement> ofTab(JsonArray a, int tab) {
        // Each entry must carry an integer "tab"; a missing one throws and the call answers 500.
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : a) if (e.getAsJsonObject().get("tab").getAsInt() == tab) { JsonObject o = x(e).getAsJsonObject(); o.remove("tab"); out.add(o); }
        return out;
    }
    /**
     * Locale.ROOT keeps '.' as the decimal point whatever the host locale.
     */
    private static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    /**
     * Example: 12990 cents gives "129.90".
     */
    private static String money(long cents) { return money(cents / 100.0); }
    /**
     * Rounds instead of truncating: 19.99 * 100 is a little under 1999 in double and becomes 1999.
     */
    private static long cents(double v) { return Math.round(v * 100); }
    /**
     * Uses the JVM's default time zone; a new formatter on each call, since SimpleDateFormat holds
     * state.
     */
    private static String time(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t)); }
    /**
     * Missing, blank or non-numeric values give 0, which find reads as "no filter".
     */
    private static int num(Map<String, String> q, String k) { try { return Integer.parseInt(q.getOrDefault(k, "").trim()); } catch (NumberFormatException e) { return 0; } }
    private static Double dbl(String s) { try { return s == null || s.isBlank() ? null : Double.valueOf(s.trim()); } catch (NumberFormatException e) { return null; } }
    private static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    private static Integer int_(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsInt(); }
    /**
     * Pages start at 1, and lower values count as 1; a missing or non-positive pageSize uses
     * defSize. Example: 45 items, page 3, size 20 gives items 40 to 44; page 4 starts at 45 and is
     * empty. The result is copied so it does not share storage with all.
     */
    private static <T> List<T> page(List<T> all, Map<String, String> q, int defSize) {
        int page = Math.max(1, num(q, "page")), size = num(q, "pageSize") > 0 ? num(q, "pageSize") : defSize;
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
    private Prod prod(int id) { Prod p = prods.get(id); if (p == null) throw new Err(404, "商品不存在"); return p; }
    private static Sku sku(Prod p, int id) {
        // The id is the SKU id, which the app sends as product_id.
        return p.skus.stream().filter(s -> s.id == id).findFirst().orElseThrow(() -> new Err(400, "请选择商品规格"));
    }
    /**
     * A product's shown price is its cheapest SKU; with no SKUs it is 0.
     */
    private static double minPrice(Prod p) { return p.skus.stream().mapToDouble(s -> s.price).min().orElse(0); }
    private String catName(int id) { Cat c = cats.get(id); return c == null ? "" : c.name; }
    /**
     * Counts users following "b:id" or "m:id" by scanning every user.
     */
    private int fans(String kind, int id) { return (int) byPhone.values().stream().filter(u -> u.follows.containsKey(kind + ":" + id)).count(); }
    private long onShelf(java.util.function.Predicate<Prod> f) { return prods.values().stream().filter(p -> p.status == 1).filter(f).count(); }

    private User userFor(String phone) {
        User u = byPhone.get(phone);
        if (u != null) return u;
        u = new User();
        // The token is a random UUID without dashes, 32 hex characters.
        u.id = ++seq; u.mobile = phone; u.token = UUID.randomUUID().toString().replace("-", "");
        u.nickname = "用户" + phone.substring(phone.length() - 4); u.avatar = img("avatar-default");
        // 46656 is 36 cubed, so the code has at least four base-36 digits. Example: id 1001 gives
        // 46656 + 97097 = 143753, which is "32x5" in base 36, so "RZ32X5".
        u.invite = "RZ" + Integer.toString(46656 + u.id * 97, 36).toUpperCase();
        // Both indexes are filled together; byToken is how handle finds the user.
        byPhone.put(phone, u); byToken.put(u.token, u);
        return u;
    }
    /**
     * Exactly eleven digits starting with 1, e.g. "13912345678"; anything else is refused with
     * 400.
     */
    private static String phone(String s) { if (!s.matches("1\\d{10}")) throw new Err(400, "手机号格式不正确"); return s; }
    private void checkCode(String phone, int type, String code) {
        Code c = codes.get(phone + "#" + type);
        // Missing, expired and wrong codes all give the same 400, and a wrong guess leaves the
        // code in place for another try.
        if (c == null || c.until < System.currentTimeMillis() || !c.code.equals(code)) throw new Err(400, "验证码错误");
        // Removed only after success, so each code works once.
        codes.remove(phone + "#" + type);
    }

    // ---------------------------------------------------------------- json shapes
    /** model.Product */
    private Map<String, Object> pj(Prod p) {
        // Every product's brand must exist in brands, or this throws and the request answers 500.
        String brand = brands.get(p.brand).name;
        // topNames comes from the latest sweep, and the brand name is sent under both brand_name
        // and brandNameFuck.
        return m("goods_id", p.id, "id", p.id, "name", p.name, "pic_url", img("p" + p.id), "retail_price", money(minPrice(p)),
                "counter_price", p.counter, "brand_name", brand, "brandNameFuck", brand, "brand_id", p.brand, "merchant_id", p.merchant,
                "category_id", p.category, "sales", p.sales, "type", p.mv != null ? 1 : 0, "list_goods_id", p.mv, "isNewday", p.isNew,
                "topName", topNames.get(p.id), "recommend_gifimg", p.mv != null ? img("mv" + p.id) : null, "recommend_title", p.mvTitle,
                "mv_url", p.mv != null ? base + "video/mv" + p.id + ".mp4" : null);
    }
    private List<Object> pjs(Collection<Prod> ps) { return ps.stream().map(this::pj).collect(Collectors.toList()); }

    /** model.ProductDetail */
    private Map<String, Object> detail(Prod p, User u) {
        // The brand and merchant must both exist, for the same reason as in pj.
        Org b = brands.get(p.brand), mr = merchants.get(p.merchant);
        List<String> gallery = new ArrayList<>();
        // With video set, the gallery starts with the video URL, ahead of the two pictures.
        if (p.video) gallery.add(base + "video/p" + p.id + ".mp4");
        gallery.add(img("p" + p.id)); gallery.add(img("p" + p.id + "-2"));
        List<Object> skus = p.skus.stream().map(s -> m("inventory", s.stock, "pic_url", img("sku" + s.id), "price", (float) s.price, "sku_id", s.id, "sp", s.sp)).collect(Collectors.toList());
        // Counts go out as strings. brand_goods_list holds up to six other on-shelf products of
        // the same brand. record_id is the viewer's like record, null when logged out or not
        // liked.
        return m("goods_id", p.id, "brand_id", p.brand, "brand_count", "" + fans("b", p.brand), "brand_goods_count", "" + onShelf(q -> q.brand == p.brand),
                "brand_goods_list", pjs(prods.values().stream().filter(q -> q.brand == p.brand && q.id != p.id && q.status == 1).limit(6).collect(Collectors.toList())),
                "brand_icon", img("brand" + b.id), "brand_name", b.name, "brief", p.brief, "pic_url", img("p" + p.id), "counter_price", p.counter,
                "detail", List.of(img("detail-" + p.id + "-1"), img("detail-" + p.id + "-2")), "gallery", gallery,
                "merchant_count", "" + fans("m", p.merchant), "merchant_goods_count", "" + onShelf(q -> q.merchant == p.merchant),
                "merchant_icon", img("merchant" + mr.id), "merchant_name", mr.name, "merchant_id", mr.id, "name", p.name, "freight", p.freight,
                "retail_price", money(minPrice(p)), "specification_list", p.specs, "sps", skus, "record_id", u == null ? null : u.likes.get(p.id),
                "sales", p.sales, "status", p.status, "is_preference", p.pref);
    }

    /** model.CartItem */
    private Map<String, Object> cj(CartRow c) {
        Prod p = prod(c.goods);
        // The row's SKU may no longer exist; it is then sent with null price, empty specs and
        // sku_delted 1.
        Sku s = p.skus.stream().filter(k -> k.id == c.sku).findFirst().orElse(null);
        return m("brand_name", brands.get(p.brand).name, "card_id", c.id, "freight", p.freight, "goods_id", p.id, "goods_name", p.name,
                "goods_price", money(minPrice(p)), "merchant_id", p.merchant, "goods_url", img("p" + p.id), "number", c.number, "sku_id", c.sku,
                "sku_price", s == null ? null : money(s.price), "sku_specifications", s == null ? List.of() : s.sp, "sku_url", img("sku" + c.sku),
                "isChecked", false, "status", p.status, "sku_status", s != null && s.stock > 0, "sku_delted", s == null ? 1 : 0);
    }

    /** model.api.Good (order detail) and model.Good (order list) */
    private Object lines(Order o) {
        // One shape serves order lists and order details; product_id carries the SKU id.
        return o.lines.stream().map(l -> m("add_time", time(o.addTime), "brand_name", l.brand, "deleted", 0, "goods_id", l.goods, "goods_name", l.name,
                "id", l.id, "number", l.number, "order_id", o.orderId, "pic_url", l.pic, "price", l.price, "product_id", l.sku,
                "specifications", l.sp, "update_time", null)).collect(Collectors.toList());
    }
    private String merchantName(Order o) { return o.merchantId == null ? "" : merchants.get(o.merchantId).name; }
    private Map<String, Object> countdown(Order o) {
        // Whole seconds left, floored and never below 0. Example: 125000 ms left gives 2 minutes 5
        // seconds.
        long left = Math.max(0, o.closeAt - System.currentTimeMillis()) / 1000;
        return m("timeMinute", (int) (left / 60), "timeSeconds", (int) (left % 60));
    }
    /** model.api.OrderDetail */
    private Map<String, Object> orderDetail(Order o) {
        Coupon c = o.coupon;
        // The close time and countdown are sent only while the order is unpaid. coupon_price is
        // the discount in yuan, e.g. total 15000 and actual 13000 cents give 20.0.
        return m("actual_price", money(o.actual), "add_time", time(o.addTime), "address", o.addr.addressDetail, "city", o.addr.city,
                "merchant_name", merchantName(o), "merchant_id", o.merchantId, "consignee", o.addr.name, "county", o.addr.county,
                "end_time", o.status == 101 ? time(o.closeAt) : null, "goods", lines(o), "id", o.id, "message", o.message, "mobile", o.addr.tel,
                "order_status", o.status, "pay_type", o.payType, "province", o.addr.province, "expirationTime", o.status == 101 ? countdown(o) : null,
                "coupon_price", c == null ? 0.0 : (o.total - o.actual) / 100.0, "coupon_meet_price", c == null ? 0.0 : (double) c.coupon_meet_price,
                "coupon_subtract_price", c == null ? 0.0 : (double) c.coupon_subtract_price, "is_preference", o.pref);
    }

    private int couponStatus(User u, Coupon c) {
        // A "yyyy.MM.dd" end date becomes "yyyy-MM-dd" and is compared as text with today, so the
        // end day itself still counts as valid.
        String end = c.end_time.replace('.', '-');
        // Expiry wins over the stored state: an expired coupon reads 0 even if picked up.
        if (end.compareTo(new SimpleDateFormat("yyyy-MM-dd").format(new Date())) < 0) return 0;
        Integer s = u.coupons.get(c.coupon_id);
        return s == null ? 1 : s;
    }
    private Coupon coupon(int id) {
        return seed.coupons.stream().filter(c -> c.coupon_id == id).findFirst().orElseThrow(() -> new Err(404, "优惠券不存在"));
    }

    // ---------------------------------------------------------------- search
    /** Products matching the app's query map: keyword, category_id, brand_id, merchant_id, qd_list_id,
     *  isNewDay, collect_type (1 liked, 2 viewed), minimum_price, top_price, orderKey/orderBy. */
    private List<Prod> find(Map<String, String> q, User u) {
        // collect_type 1 lists the user's liked goods, 2 the viewed goods, newest first; that
        // source skips the on-shelf filter that the normal source applies.
        int coll = num(q, "collect_type");
        List<Prod> src;
        if (coll != 0) {
            if (u == null) throw new Err(401, "请先登录");
            List<Integer> ids = new ArrayList<>(coll == 1 ? u.likes.keySet() : u.views.keySet());
            Collections.reverse(ids);
            src = ids.stream().map(prods::get).collect(Collectors.toList());
        } else src = prods.values().stream().filter(p -> p.status == 1).collect(Collectors.toList());
        String kw = q.getOrDefault("keyword", "").trim().toLowerCase();
        // Each filter left at 0 is off. The category filter matches a product's own category or
        // its parent, so a top-level id takes in all its subcategories.
        int cat = num(q, "category_id"), brand = num(q, "brand_id"), mer = num(q, "merchant_id"), list = num(q, "qd_list_id");
        // A list id with no seed list makes the list filter match nothing.
        Lst l = seed.lists.stream().filter(x -> x.id == list).findFirst().orElse(null);
        boolean isNew = "1".equals(q.get("isNewDay"));
        Double min = dbl(q.get("minimum_price")), max = dbl(q.get("top_price"));
        List<Prod> out = src.stream().filter(p ->
                (kw.isEmpty() || (p.name + " " + p.brief + " " + brands.get(p.brand).name + " " + merchants.get(p.merchant).name + " "
                        + catName(p.category) + " " + catName(cats.get(p.category).parent)).toLowerCase().contains(kw))
                && (cat == 0 || p.category == cat || cats.get(p.category).parent == cat)
                && (brand == 0 || p.brand == brand) && (mer == 0 || p.merchant == mer)
                && (list == 0 || (l != null && l.goods.contains(p.id))) && (!isNew || p.isNew)
                && (min == null || minPrice(p) >= min) && (max == null || minPrice(p) <= max)).collect(Collectors.toList());
        String key = q.getOrDefault("orderKey", "");
        // Only these three keys sort, ascending unless orderBy is DESC. List.sort is stable, so
        // ties, and unsorted results, keep seed or recency order.
        Comparator<Prod> cmp = "retail_price".equals(key) ? Comparator.comparingDouble(StubServer::minPrice)
                : "sales".equals(key) ? Comparator.comparingInt(p -> p.sales) : "hot_number".equals(key) ? Comparator.comparingInt(p -> p.hot) : null;
        if (cmp != null) out.sort("DESC".equalsIgnoreCase(q.get("orderBy")) ? cmp.reversed() : cmp);
        return out;
    }

    private List<Prod> rank(Rank r, int limit) {
        // Runs logged out, so a rank query with collect_type would fail with 401.
        return find(r.query, null).stream().limit(limit).collect(Collectors.toList());
    }

    /** Closes unpaid orders past their close time and works out the rank labels shown on cards. */
    private void sweep() {
        long now = System.currentTimeMillis();
        // Timed-out unpaid orders are closed as 103, giving back stock and coupon.
        for (Order o : orders.values()) if (o.status == 101 && now >= o.closeAt) close(o, 103);
        Map<Integer, String> names = new HashMap<>();
        for (Rank r : seed.top_ranks) {
            List<Prod> top = rank(r, 3);
            // putIfAbsent lets the first rank in seed order that places a product win. Example:
            // second place in rank "A" gives "A第2名".
            for (int i = 0; i < top.size(); i++) names.putIfAbsent(top.get(i).id, r.name + "第" + (i + 1) + "名");
        }
        topNames = names;
    }

    /** Cancels an unpaid order: stock and its coupon come back. */
    private void close(Order o, int status) {
        o.status = status;
        // Undoes exactly what order/add did, stock and sales per line. It does not look at the
        // current status; callers check for 101 first.
        for (Line l : o.lines) { Prod p = prods.get(l.goods); sku(p, l.sku).stock += l.number; p.sales -= l.number; }
        User u = byPhone.values().stream().filter(x -> x.id == o.uid).findFirst().orElse(null);
        // The coupon returns to picked up (2), not to 1, so it can be used again.
        if (o.couponId != null && u != null) u.coupons.put(o.couponId, 2);
    }

    private Order myOrder(Req r) {
        Order o = orders.get(r.s("order_id"));
        // Someone else's order and a deleted one both answer like a missing one, with 404.
        if (o == null || o.uid != r.u().id || o.deleted) throw new Err(404, "订单不存在");
        return o;
    }
    private Order must(Order o, String what, Integer... statuses) {
        // Allows the action only in the listed statuses, else 400.
        if (!Arrays.asList(statuses).contains(o.status)) throw new Err(400, "订单当前状态不能" + what);
        return o;
    }

    // ---------------------------------------------------------------- routes
    private void on(String key, Route r) { routes.put(key, r); }

    private void routes() {
        // ---- account
        on("POST v1/user/verify", r -> {
            // A new code replaces any earlier one for the same phone and type. Types used by the
            // routes: 0 login, 1 confirming the current number, 2 the new number.
            String phone = phone(r.s("mobile"));
            Code c = new Code();
            c.type = r.i("type", 0); c.code = String.format("%06d", rnd.nextInt(1_000_000)); c.until = System.currentTimeMillis() + 5 * 60_000;
            codes.put(phone + "#" + c.type, c);
            // Printed so a local run can read the code; tests use codeFor.
            System.out.println("[stub] SMS code for " + phone + " (type " + c.type + "): " + c.code);
            return null;
        });
        on("POST v2/user/login", r -> {
            String phone = phone(r.s("mobile"));
            checkCode(phone, 0, r.s("code"));
            // Checked before userFor creates the user. The invite code only counts for new users,
            // matches case-insensitively, and an unknown code is ignored.
            boolean isNew = !byPhone.containsKey(phone);
            User u = userFor(phone);
            if (isNew && !r.s("inviteCode").isEmpty())
                byPhone.values().stream().filter(o -> o.invite.equalsIgnoreCase(r.s("inviteCode"))).findFirst().ifPresent(o -> u.invitedBy = o.id);
            return m("token", u.token, "isNewUser", isNew);
        });
        on("POST v1/user/checkPhone", r -> {
            // The code must be a type 1 code sent to the account's own number.
            User u = r.u();
            if (!phone(r.s("mobile")).equals(u.mobile)) throw new Err(400, "手机号与当前账号不一致");
            checkCode(u.mobile, 1, r.s("code"));
            u.phoneCheckedAt = System.currentTimeMillis();
            return null;
        });
        on("POST v1/user/editPhone", r -> {
            User u = r.u();
            String phone = phone(r.s("mobile"));
            // Requires a checkPhone within the last ten minutes. The code is checked last, so it
            // is not used up when an earlier check fails.
            if (u.phoneCheckedAt < System.currentTimeMillis() - 10 * 60_000) throw new Err(400, "请先验证原手机号");
            if (byPhone.containsKey(phone)) throw new Err(400, "该手机号已绑定其他账号");
            checkCode(phone, 2, r.s("code"));
            // The token stays, so byToken needs no change; phoneCheckedAt goes back to 0, so the
            // next change needs a fresh check.
            byPhone.remove(u.mobile); u.mobile = phone; byPhone.put(phone, u); u.phoneCheckedAt = 0;
            return null;
        });
        on("GET v1/user/info", r -> {
            User u = r.u();
            // The like, follow and view counts go out as strings.
            return m("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "gender", u.gender, "birthday", u.birthday, "desc", u.desc,
                    "occupation", u.occupation, "address", u.address, "mobile", u.mobile, "ccnum", "" + u.likes.size(),
                    "gznum", "" + u.follows.size(), "llnum", "" + u.views.size(), "invite_code", u.invite);
        });
        on("POST v1/user/editUser", r -> {
            User u = r.u(); JsonObject b = r.body();
            // Absent or null fields keep their old values; only nickname refuses a blank value.
            if (b.has("nickname") && !b.get("nickname").isJsonNull() && str(b, "nickname").isBlank()) throw new Err(400, "昵称不能为空");
            u.nickname = Optional.ofNullable(str(b, "nickname")).orElse(u.nickname);
            u.desc = Optional.ofNullable(str(b, "desc")).orElse(u.desc);
            u.birthday = Optional.ofNullable(str(b, "birthday")).orElse(u.birthday);
            u.gender = Optional.ofNullable(str(b, "gender")).orElse(u.gender);
            u.occupation = Optional.ofNullable(str(b, "occupation")).orElse(u.occupation);
            u.address = Optional.ofNullable(str(b, "address")).orElse(u.address);
            return null;
        });
        on("POST v1/user/uploadAvatar", r -> {
            User u = r.u();
            if (r.file == null || r.file.length == 0) throw new Err(400, "请选择图片");
            // The extension is the lowercased text after the file name's last dot, and "png" when
            // there is none. It decides the content type image() serves.
            String ext = r.fileName != null && r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.') + 1).toLowerCase() : "png";
            String name = "avatar-" + u.id + "-" + (++seq) + "." + ext;
            uploads.put(name, r.file);
            // Stores the new URL on the user and also returns it as data.
            return u.avatar = base + "img/" + name;
        });
        // ---- home, category, lists
        on("GET v1/home/category", r -> x(seed.home_tabs));
        // Seed trees go out through x(), as copies with picture URLs expanded.
        on("GET v1/version_control", r -> x(seed.version));
        on("GET v1/search_placeholder", r -> x(seed.search_placeholder));
        on("GET v1/search/host", r -> x(seed.hot_keys));
        // category_id here is the home tab id and defaults to 1.
        on("GET v1/home/carousel", r -> ofTab(seed.banners, r.i("category_id", 1)));
        // The first temp image of the tab, or null when it has none.
        on("GET v1/home/findTempImg", r -> ofTab(seed.tmp_imgs, r.i("category_id", 1)).stream().findFirst().orElse(null));
        on("GET v1/home/hot_group", r -> x(seed.hot_group));
        on("GET v1/home/seckill", r -> x(seed.seckill));
        on("GET v1/tiaozhuangTolist", r -> x(seed.tiaozhuang));
        on("GET v1/home/hot_goods", r -> {
            List<Object> out = new ArrayList<>();
            for (JsonElement e : seed.hot_goods) {
                // Each hot entry names a goods id; one unknown id makes the whole call answer 404.
                JsonObject h = e.getAsJsonObject(); Prod p = prod(h.get("goods_id").getAsInt());
                // sort is the entry's position, and status is true while the product is on the
                // shelf.
                out.add(m("add_time", time(started), "brand_name", brands.get(p.brand).name, "counter_price", p.counter, "deleted", 0,
                        "goods_id", p.id, "goods_name", p.name, "hot_group_id", seed.hot_group.get("hot_group_id").getAsInt(),
                        "hot_id", h.get("hot_id").getAsInt(), "hot_img", img("hot" + p.id), "pic_url", img("p" + p.id),
                        "retail_price", money(minPrice(p)), "sort", out.size(), "status", p.status == 1, "update_time", time(started)));
            }
            return out;
        });
        on("GET v1/home/findHostBrand", r -> {
            // Finds the tab's category. An unknown tab leaves 0, so find applies no category
            // filter.
            int tab = r.i("category_id", 1), cat = 0;
            for (JsonElement t : seed.home_tabs) if (t.getAsJsonObject().get("id").getAsInt() == tab) cat = t.getAsJsonObject().get("category_id").getAsInt();
            Map<String, String> q = Map.of("category_id", "" + cat);
            List<Integer> ids = find(q, null).stream().map(p -> p.brand).distinct().sorted().collect(Collectors.toList());
            brands.keySet().stream().filter(b -> !ids.contains(b)).forEach(ids::add); // the tab's own brands first, then the rest
            List<Object> big = new ArrayList<>(), little = new ArrayList<>();
            // The first two ids become large pictures and the rest small ones. Example: tab brands
            // 3 and 7, then 1 and 2, give big 3 and 7 and little 1 and 2.
            for (int id : ids) if (big.size() < 2) big.add(m("id", id, "pic_url", img("brand-wall-" + id))); else little.add(m("pic_url", img("brand" + id), "id", id));
            return m("bigImg", big, "littleImg", little);
        });
        // Six products per rank, under the key "prodcuts".
        on("GET v1/home/findTopAll", r -> seed.top_ranks.stream().map(k -> m("id", k.id, "name", k.name, "prodcuts", pjs(rank(k, 6)))).collect(Collectors.toList()));
        on("GET v1/home/findTopCategory", r -> {
            int id = r.i("qd_top_id", 0);
            // Without qd_top_id only the rank names and ids are listed; with one, its first 20
            // products.
            if (id == 0) return seed.top_ranks.stream().map(k -> m("id", k.id, "name", k.name)).collect(Collectors.toList());
            Rank k = seed.top_ranks.stream().filter(t -> t.id == id).findFirst().orElseThrow(() -> new Err(404, "榜单不存在"));
            return pjs(rank(k, 20));
        });
        // Only category_id and pageSize reach find and page, so this always returns the first
        // page, nine items by default.
        on("GET v1/home/findGoodsNewDay", r -> pjs(page(find(Map.of("isNewDay", "1", "category_id", r.s("category_id")), null), Map.of("pageSize", r.s("pageSize")), 9)));
        // Passes every request parameter on, paging, sorting and collect_type included;
        // collect_type then needs a login.
        on("GET v2/home/findGoodsNewDayAll", r -> { Map<String, String> q = new HashMap<>(r.p); q.put("isNewDay", "1"); return pjs(page(find(q, r.user), q, 20)); });
        on("GET v1/findRecommend", r -> {
            List<Prod> all = find(Map.of("category_id", r.s("category_id"), "orderKey", "hot_number", "orderBy", "DESC"), null);
            // count is the total before paging.
            return m("count", all.size(), "data", pjs(page(all, r.p, 20)));
        });
        // list_goods_id is matched against the product's mv.
        on("GET v1/productMvDetail", r -> pj(prods.values().stream().filter(p -> Objects.equals(p.mv, r.i("list_goods_id")))
                .findFirst().orElseThrow(() -> new Err(404, "视频不存在"))));
        // Sorted by upper-cased brand name.
        on("GET v1/category/findBrandAll", r -> brands.values().stream().sorted(Comparator.comparing(b -> b.name.toUpperCase()))
                .map(b -> m("id", b.id, "name", b.name, "icon_url", img("brand" + b.id))).collect(Collectors.toList()));
        on("GET v1/category/all", r -> {
            Collection<Org> all = brands.values();
            List<Object> list = new ArrayList<>();
            for (Cat c : seed.categories) {
                // Brands with on-shelf products in this category or its subcategories; a category
                // with none lists every brand.
                Set<Integer> own = find(Map.of("category_id", "" + c.id), null).stream().map(p -> p.brand).collect(Collectors.toCollection(TreeSet::new));
                List<Object> hb = all.stream().filter(b -> own.isEmpty() || own.contains(b.id))
                        .map(b -> m("brand_id", b.id, "brand_name", b.name, "brand_url", img("brand" + b.id))).collect(Collectors.toList());
                list.add(m("host_brand", hb, "id", c.id, "name", c.name,
                        "two_category", c.subs.stream().map(s -> m("id", s.id, "category_id", c.id, "icon_url", img("cat" + s.id), "name", s.name)).collect(Collectors.toList())));
            }
            // Each hot id must exist in cats, or the call answers 500; parent gives category_id.
            List<Object> hot = seed.hot_categories.stream().map(cats::get)
                    .map(s -> m("id", s.id, "category_id", s.parent, "icon_url", img("cat" + s.id), "name", s.name)).collect(Collectors.toList());
            return m("category", list, "category_tempImg", x(seed.category_banner), "host_category", hot);
        });
        // ---- search, product, brand and merchant pages
        on("GET v1/search", r -> pjs(page(find(r.p, r.user), r.p, 20)));
        on("GET v2/search/findFilter", r -> {
            Map<String, String> q = new HashMap<>(r.p);
            // Paging and sort keys are dropped, so the filter lists come from every match.
            q.keySet().removeAll(List.of("page", "pageSize", "orderKey", "orderBy"));
            List<Prod> found = find(q, r.user);
            // Distinct brands and categories of the matches, sorted by id, none selected.
            return m("brands", found.stream().map(p -> p.brand).distinct().sorted().map(b -> m("brand_id", b, "brandname", brands.get(b).name, "isSelected", false)).collect(Collectors.toList()),
                    "categorys", found.stream().map(p -> p.category).distinct().sorted().map(c -> m("id", c, "name", catName(c), "isSelected", false)).collect(Collectors.toList()),
                    "isSelected", false);
        });
        on("GET v1/goods/detail", r -> {
            Prod p = prod(r.i("goods_id"));
            // Removing first matters: put on an existing key keeps its old place in a
            // LinkedHashMap, and the view must move to the newest end.
            if (r.user != null) { r.user.views.remove(p.id); r.user.views.put(p.id, System.currentTimeMillis()); }
            return detail(p, r.user);
        });
        on("POST v1/user/record_goods", r -> {
            User u = r.u(); Prod p = prod(r.i("goods_id"));
            // record_type 1, the default, likes, and putIfAbsent keeps the first record id; any
            // other value unlikes.
            if (r.i("record_type", 1) == 1) u.likes.putIfAbsent(p.id, ++seq); else u.likes.remove(p.id);
            return null;
        });
        on("GET v1/findRelatedInfo", r -> {
            // type 0, the default, means brand and anything else merchant.
            int id = r.i("id"); boolean brand = r.i("type", 0) == 0;
            Org o = (brand ? brands : merchants).get(id);
            if (o == null) throw new Err(404, brand ? "品牌不存在" : "店铺不存在");
            String kind = brand ? "b" : "m";
            return m("record_id", r.user == null ? null : r.user.follows.get(kind + ":" + id), "related_count", "" + fans(kind, id),
                    "related_goods_count", "" + onShelf(p -> (brand ? p.brand : p.merchant) == id), "related_id", id, "related_name", o.name,
                    "related_url", img((brand ? "brand" : "merchant") + id), "desc", o.desc);
        });
        on("POST v1/user/addGcBrandOrDp", r -> {
            // Here type 1 means brand and any other value merchant; relevance_type 1, the default,
            // follows and other values unfollow.
            User u = r.u(); int id = r.i("relevance_id"); boolean brand = r.i("type") == 1;
            if (!(brand ? brands : merchants).containsKey(id)) throw new Err(404, brand ? "品牌不存在" : "店铺不存在");
            String key = (brand ? "b:" : "m:") + id;
            if (r.i("relevance_type", 1) == 1) u.follows.putIfAbsent(key, ++seq); else u.follows.remove(key);
            return null;
        });
        // type 1, the default, lists followed brands, other values merchants; the newest follows
        // come first.
        on("GET v1/user/concern", r -> {
            User u = r.u(); boolean brand = r.i("type", 1) == 1;
            List<Object> all = new ArrayList<>();
            List<String> keys = new ArrayList<>(u.follows.keySet());
            Collections.reverse(keys);
            for (String k : keys) {
                if (k.startsWith("b:") != brand) continue;
                int id = Integer.parseInt(k.substring(2));
                Org o = (brand ? brands : merchants).get(id);
                // Brand entries show up to four on-shelf goods; both kinds count goods with isNew,
                // sent as a string.
                List<Prod> goods = find(Map.of(brand ? "brand_id" : "merchant_id", "" + id), null);
                String fresh = "" + goods.stream().filter(p -> p.isNew).count();
                all.add(brand ? m("brand_new_count", fresh, "goods_list", pjs(goods.subList(0, Math.min(4, goods.size()))), "icon_url", img("brand" + id), "id", id, "name", o.name)
                        : m("icon_url", img("merchant" + id), "id", id, "merchant_new_count", fresh, "name", o.name));
            }
            // count is the total before paging, 20 per page.
            return m("data", page(all, r.p, 20), "count", all.size());
        });
        on("POST v1/user/shopowner/apply", r -> {
            User u = r.u(); JsonObject b = r.body();
            // All five fields must be present and not blank.
            for (String k : List.of("name", "address", "username", "tel", "wx_num"))
                if (str(b, k) == null || str(b, k).isBlank()) throw new Err(400, "请完整填写入驻信息");
            u.applications.add(b);
            return null;
        });
        // ---- cart
        on("GET v1/bag/list", r -> r.u().cart.stream().map(this::cj).collect(Collectors.toList()));
        on("POST v1/bag/add", r -> {
            // product_id is the SKU id and number defaults to 1. The lookups come first, so an
            // unknown SKU gives 400 even for a product off the shelf.
            User u = r.u(); Prod p = prod(r.i("goods_id")); Sku s = sku(p, r.i("product_id")); int n = r.i("number", 1);
            if (p.status != 1) throw new Err(400, "商品已下架");
            if (n < 1) throw new Err(400, "数量不能少于1");
            CartRow c = u.cart.stream().filter(x -> x.sku == s.id).findFirst().orElse(null);
            // Stock is checked against the row's current amount plus the new one. Example: a row
            // of 2 with stock 3 refuses adding 2.
            if ((c == null ? 0 : c.number) + n > s.stock) throw new Err(400, "库存不足");
            // New rows go to the front, so the newest additions list first.
            if (c == null) { c = new CartRow(); c.id = ++seq; c.goods = p.id; c.sku = s.id; u.cart.add(0, c); }
            c.number += n;
            return cj(c);
        });
        on("POST v1/bag/editChecked", r -> {
            // Sets the row's number to the given value, not adding to it; number and card_id are
            // both required.
            User u = r.u(); int n = r.i("number");
            CartRow c = u.cart.stream().filter(x -> x.id == r.i("card_id")).findFirst().orElseThrow(() -> new Err(404, "购物车中没有该商品"));
            if (n < 1) throw new Err(400, "数量不能少于1");
            if (n > sku(prod(c.goods), c.sku).stock) throw new Err(400, "库存不足");
            c.number = n;
            return null;
        });
        on("POST v1/bag/del", r -> {
            // Removes by row id; an unknown id gives 404.
            if (!r.u().cart.removeIf(x -> x.id == r.i("id"))) throw new Err(404, "购物车中没有该商品");
            return null;
        });
        on("POST v1/bag/editSp", r -> {
            User u = r.u();
            CartRow c = u.cart.stream().filter(x -> x.id == r.i("id")).findFirst().orElseThrow(() -> new Err(404, "购物车中没有该商品"));
            Sku s = sku(prod(c.goods), r.i("product_id"));
            // When the chosen SKU already has a row, the counts are merged into that row and this
            // row is removed.
            CartRow same = u.cart.stream().filter(x -> x.sku == s.id && x != c).findFirst().orElse(null);
            if (same != null) { same.number += c.number; u.cart.remove(c); return cj(same); }
            c.sku = s.id;
            return cj(c);
        });
        // ---- addresses
        on("GET v1/user/addresses", r -> r.u().addrs.values().stream().sorted(Comparator.comparingInt(a -> -a.isDefault)).collect(Collectors.toList()));
        // Falls back to the first saved address, and to null when there are none.
        on("GET v1/user/address/default", r -> r.u().addrs.values().stream().filter(a -> a.isDefault == 1).findFirst()
                .orElse(r.u().addrs.values().stream().findFirst().orElse(null)));
        Route save = r -> {
            // Shared by add and edit. Fields the body leaves out keep Addr's "" defaults, but an
            // explicit JSON null sets null, hence the null checks.
            User u = r.u(); Addr a = gson.fromJson(r.body(), Addr.class);
            if (a.name == null || a.name.isBlank() || a.tel == null || a.tel.isBlank() || a.addressDetail == null || a.addressDetail.isBlank())
                throw new Err(400, "请填写完整的收货信息");
            // A new address gets the next id; an edit must name one of the user's own addresses.
            if (a.id == null) a.id = ++seq; else if (!u.addrs.containsKey(a.id)) throw new Err(404, "地址不存在");
            // The first address, or an edit of the only one, always becomes the default.
            if (u.addrs.isEmpty() || (u.addrs.size() == 1 && u.addrs.containsKey(a.id))) a.isDefault = 1;
            // Any new default clears the others before it is stored, so at most one stays marked.
            if (a.isDefault == 1) u.addrs.values().forEach(o -> o.isDefault = 0);
            u.addrs.put(a.id, a);
            return a;
        };
        // Drops any client id, so add always creates a new address.
        on("POST v1/user/address/add", r -> { r.body().remove("id"); return save.run(r); });
        on("POST v1/user/address/edit", r -> { if (int_(r.body(), "id") == null) throw new Err(400, "缺少参数 id"); return save.run(r); });
        on("POST v1/user/address/delete", r -> {
            User u = r.u(); Addr a = u.addrs.remove(r.i("id"));
            if (a == null) throw new Err(404, "地址不存在");
            // When the default is deleted, the earliest remaining address becomes default.
            if (a.isDefault == 1 && !u.addrs.isEmpty()) u.addrs.values().iterator().next().isDefault = 1;
            return "删除成功";
        });
        // ---- coupons
        on("GET v1/user/findCouponList", r -> {
            // Lists every seed coupon with this user's status; coupon_number is always 1.
            User u = r.u();
            return seed.coupons.stream().map(c -> m("add_time", c.add_time, "coupon_group_name", c.coupon_group_name, "coupon_id", c.coupon_id,
                    "coupon_meet_price", c.coupon_meet_price, "coupon_number", 1, "coupon_status", couponStatus(u, c),
                    "coupon_subtract_price", c.coupon_subtract_price, "end_time", c.end_time, "is_selected", false)).collect(Collectors.toList());
        });
        on("GET v1/user/getCoupon", r -> {
            // Already picked up (2) and expired (0) are refused, so only status 1 can be picked
            // up.
            User u = r.u(); Coupon c = coupon(r.i("coupon_id"));
            int s = couponStatus(u, c);
            if (s == 2) throw new Err(400, "已领取过该优惠券");
            if (s == 0) throw new Err(400, "优惠券已失效");
            u.coupons.put(c.coupon_id, 2);
            return null;
        });
        // ---- orders
        on("POST v2/order/add", r -> {
            // The address must be one of this user's, and goods is a list of goods_id, product_id
            // (the SKU id) and number, which defaults to 1.
            User u = r.u(); JsonObject b = r.body();
            Integer aid = int_(b, "address_id");
            Addr a = aid == null ? null : u.addrs.get(aid);
            if (a == null) throw new Err(400, "请选择收货地址");
            JsonArray goods = b.has("goods") && b.get("goods").isJsonArray() ? b.getAsJsonArray("goods") : new JsonArray();
            if (goods.isEmpty()) throw new Err(400, "没有要结算的商品");
            Order o = new Order();
            for (JsonElement e : goods) {
                JsonObject g = e.getAsJsonObject();
                Prod p = prod(Optional.ofNullable(int_(g, "goods_id")).orElse(0));
                Sku s = sku(p, Optional.ofNullable(int_(g, "product_id")).orElse(0));
                int n = Optional.ofNullable(int_(g, "number")).orElse(1);
                if (p.status != 1) throw new Err(400, p.name + " 已下架");
                if (n < 1) throw new Err(400, "数量不能少于1");
                // Each line is checked against stock on its own.
                if (n > s.stock) throw new Err(400, p.name + " 库存不足");
                Line l = new Line();
                l.id = ++seq; l.goods = p.id; l.sku = s.id; l.number = n; l.price = s.price; l.name = p.name; l.brand = brands.get(p.brand).name;
                l.pic = img("p" + p.id); l.sp = s.sp;
                // Totals are kept in cents from the SKU price, and the first line's merchant
                // becomes the order's merchant.
                o.lines.add(l); o.total += cents(s.price) * n;
                if (p.pref == 1) o.pref = 1;
                if (o.merchantId == null) o.merchantId = p.merchant;
            }
            Integer cid = int_(b, "coupon_id");
            // Every check that can refuse the order comes before the coupon is marked used and
            // stock changes, so a refused order leaves the state as it was.
            o.actual = o.total;
            if (cid != null) {
                Coupon c = coupon(cid);
                if (couponStatus(u, c) != 2) throw new Err(400, "优惠券不可用");
                if (o.pref == 1) throw new Err(400, "特惠商品不能使用优惠券");
                // Example: a meet 100, subtract 20 coupon on 12990 cents passes 10000 and gives
                // actual 10990, sent as 109.9; the result never drops below 0.
                if (o.total < c.coupon_meet_price * 100L) throw new Err(400, "未达到优惠券使用门槛");
                u.coupons.put(cid, 0);
                o.couponId = cid; o.coupon = c; o.actual = Math.max(0, o.total - c.coupon_subtract_price * 100L);
            }
            for (Line l : o.lines) { Prod p = prods.get(l.goods); sku(p, l.sku).stock -= l.number; p.sales += l.number; }
            // cars lists cart row ids to drop once the order is placed.
            if (b.has("cars") && b.get("cars").isJsonArray()) {
                Set<Integer> cars = new HashSet<>();
                b.getAsJsonArray("cars").forEach(c -> cars.add(c.getAsInt()));
                u.cart.removeIf(c -> cars.contains(c.id));
            }
            o.id = ++seq; o.uid = u.id; o.message = Optional.ofNullable(str(b, "message")).orElse("");
            // Copied through JSON, so later edits of the address don't change the order.
            o.addr = gson.fromJson(gson.toJson(a), Addr.class);
            o.addTime = System.currentTimeMillis(); o.closeAt = o.addTime + seed.order_close_minutes * 60_000L;
            // Example: order id 1005 placed on some day becomes "RZ" + that day as yyyyMMdd +
            // "001005".
            o.orderId = "RZ" + new SimpleDateFormat("yyyyMMdd").format(new Date(o.addTime)) + String.format("%06d", o.id);
            orders.put(o.orderId, o);
            return m("order_id", o.orderId, "actual_price", o.actual / 100.0);
        });
        on("GET v1/order", r -> {
            User u = r.u();
            // A comma list of statuses; 0 and non-numbers are dropped, and an empty set means
            // every status.
            Set<Integer> st = Arrays.stream(r.s("order_status").split(",")).map(String::trim).filter(s -> s.matches("\\d+")).map(Integer::valueOf)
                    .filter(i -> i != 0).collect(Collectors.toSet());
            // Newest first by id, ten per page.
            List<Order> mine = orders.values().stream().filter(o -> o.uid == u.id && !o.deleted && (st.isEmpty() || st.contains(o.status)))
                    .sorted(Comparator.comparingInt(o -> -o.id)).collect(Collectors.toList());
            return page(mine, r.p, 10).stream().map(o -> m("actual_price", money(o.actual), "goods", lines(o), "id", o.id, "order_id", o.orderId,
                    "order_status", o.status, "merchant_name", merchantName(o))).collect(Collectors.toList());
        });
        on("GET v1/order/detail", r -> orderDetail(myOrder(r)));
        // Only an unpaid order has a countdown.
        on("GET v1/order/closeTime", r -> countdown(must(myOrder(r), "支付", 101)));
        on("POST v1/order/cancelpay", r -> { close(must(myOrder(r), "取消", 101), 102); return null; });
        // A soft delete, allowed only in these final states.
        on("POST v1/order/del", r -> { must(myOrder(r), "删除", 102, 103, 203, 401, 402).deleted = true; return null; });
        on("POST v1/order/confirmation_goods", r -> {
            Order o = must(myOrder(r), "确认收货", 301);
            o.status = 401; o.receiveTime = System.currentTimeMillis();
            return null;
        });
        on("POST v1/order/aftersale", r -> {
            JsonObject b = r.body();
            // The order id arrives in the JSON body, but myOrder reads p, so it is copied there
            // first.
            r.p.put("order_id", Optional.ofNullable(str(b, "order_id")).orElse(""));
            Order o = must(myOrder(r), "申请售后", 201, 301, 401, 402);
            if (str(b, "reason") == null || int_(b, "goods_status") == null || int_(b, "type") == null) throw new Err(400, "请完善售后信息");
            // type 2 sets 204, any other type 202.
            o.afterSale = b; o.status = int_(b, "type") == 2 ? 204 : 202;
            return null;
        });
        on("POST v1/order/edit", r -> {
            // Only before shipping; the order gets a copy of the chosen address.
            Order o = must(myOrder(r), "修改地址", 101, 201);
            Addr a = r.u().addrs.get(r.i("address_id"));
            if (a == null) throw new Err(404, "地址不存在");
            o.addr = gson.fromJson(gson.toJson(a), Addr.class);
            return null;
        });
        on("GET v1/order/findWuliu", r -> {
            Order o = myOrder(r);
            // Answers only after setOrderStatus has stamped a ship time.
            if (o.shipTime == 0) throw new Err(400, "暂无物流信息");
            List<Object> data = new ArrayList<>();
            // Events go newest first; the receipt line appears only once receiveTime is set.
            if (o.receiveTime > 0) data.add(m("context", "已签收，签收人：" + o.addr.name, "ftime", time(o.receiveTime), "time", time(o.receiveTime)));
            data.add(m("context", "运输中，正发往 " + o.addr.city + o.addr.county, "ftime", time(o.shipTime), "time", time(o.shipTime)));
            data.add(m("context", "【" + merchantName(o) + "】已发货，快递已揽收", "ftime", time(o.shipTime), "time", time(o.shipTime)));
            boolean signed = o.receiveTime > 0;
            // nu reuses the order id after "RZ"; state is "3" once signed and "0" before.
            return m("com", "stubexpress", "condition", "F00", "data", data, "ischeck", signed ? "1" : "0", "message", "ok",
                    "nu", "SE" + o.orderId.substring(2), "state", signed ? "3" : "0", "status", "200");
        });
        // ---- payment (answers only; a paid state comes from setOrderStatus)
        on("GET v1/wxpay", r -> {
            // Only answers with fields; lastPay 1 is what a later setOrderStatus to 201 records as
            // the pay type.
            Order o = must(myOrder(r), "支付", 101); o.lastPay = 1;
            String nonce = Long.toHexString(rnd.nextLong()), ts = "" + System.currentTimeMillis() / 1000, prepay = "wx" + ts + o.id;
            // The app id and partner id are fixed, and sign is md5 of prepay id, nonce and
            // timestamp.
            return m("appid", "wxstub000000000000", "nonce_str", nonce, "package_value", "Sign=WXPay", "partner_id", "1900000000",
                    "prepay_id", prepay, "sign", md5(prepay + nonce + ts), "timestamp", ts);
        });
        on("GET v1/pay", r -> {
            // lastPay 2 for a later setOrderStatus; the answer is a query string.
            Order o = must(myOrder(r), "支付", 101); o.lastPay = 2;
            String biz = gson.toJson(m("out_trade_no", o.orderId, "total_amount", money(o.actual), "subject", "订单" + o.orderId, "product_code", "QUICK_MSECURITY_PAY"));
            String s = "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, UTF_8) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + URLEncoder.encode(time(System.currentTimeMillis()), UTF_8) + "&version=1.0";
            // The sign is md5 of everything before it, appended as the last parameter.
            return s + "&sign=" + md5(s);
        });
    }

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            // Two uppercase hex digits per byte, 32 characters in all.
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))) b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }
}
