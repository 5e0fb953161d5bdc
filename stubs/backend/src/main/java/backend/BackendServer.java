// Stand-in for the app's backend, which cannot be had here: the HTTP plumbing (JDK HttpServer on
// 127.0.0.1, routing, token checks, JSON in and out, generated PNG images) and the entry points.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Serves the app's REST API from data.json plus what earlier requests stored. Start it with
 * {@link #start(int)} in-process or with {@link #main(String[])} from a shell.
 */
public final class BackendServer {
  public static final int DEFAULT_PORT = 8765;

  enum Auth { NONE, OPTIONAL, REQUIRED }

  interface Handler { Object handle(Req r) throws Exception; }

  record Route(String method, String[] parts, Auth auth, Handler handler) {}

  /** A non-JSON answer: raw bytes with their content type. */
  record Raw(int status, String contentType, byte[] bytes) {}

  /** An error answer: HTTP status plus {"success":false,"message":...}. */
  static final class ApiError extends RuntimeException {
    final int status;
    ApiError(int status, String message) { super(message); this.status = status; }
  }

  static ApiError bad(String message) { return new ApiError(400, message); }
  static ApiError notFound(String message) { return new ApiError(404, message); }

  /** Builds a JSON object from key/value pairs (kept in order; nulls are written as null). */
  static Map<String, Object> obj(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  final Data data = Data.load();
  final State state = new State(data);
  private final List<Route> routes = new ArrayList<>();
  private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  private final HttpServer http;
  private final ExecutorService pool;

  private BackendServer(int port) throws IOException {
    new Accounts(this).routes();
    new Content(this).routes();
    new Rewards(this).routes();
    route("GET", "images/{name}", Auth.NONE, r -> new Raw(200, "image/png", png(r.path("name"))));
    http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
    pool = Executors.newFixedThreadPool(8, runnable -> {
      Thread t = new Thread(runnable, "backend-stub");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(pool);
    http.createContext("/", this::exchange);
    http.start();
  }

  /** Starts a server on 127.0.0.1; port 0 picks a free port. */
  public static BackendServer start(int port) {
    try {
      return new BackendServer(port);
    } catch (IOException e) {
      throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  /** Base URL for the app's Retrofit, e.g. "http://127.0.0.1:8765/". */
  public String url() { return "http://127.0.0.1:" + port() + "/"; }

  /** What the server has stored, and the few settings tests may change. */
  public State state() { return state; }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  public static void main(String[] args) {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
    BackendServer server = start(port);
    System.out.println("Backend stub listening on " + server.url());
  }

  void route(String method, String path, Auth auth, Handler handler) {
    routes.add(new Route(method, path.split("/"), auth, handler));
  }

  // ---- request handling ----

  private void exchange(HttpExchange ex) {
    try {
      Object result;
      int status = 200;
      try {
        result = dispatch(ex);
      } catch (ApiError e) {
        status = e.status;
        result = obj("success", false, "message", e.getMessage());
      } catch (Exception e) {
        e.printStackTrace();
        status = 500;
        result = obj("success", false, "message", "Server error: " + e);
      }
      if (result instanceof Raw raw) {
        send(ex, raw.status(), raw.contentType(), raw.bytes());
      } else {
        send(ex, status, "application/json; charset=utf-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
      }
    } catch (IOException ignored) {
      // client went away
    } finally {
      ex.close();
    }
  }

  private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
    if (type != null) ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
  }

  private Object dispatch(HttpExchange ex) throws Exception {
    String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
    String[] parts = path.split("/");
    boolean pathKnown = false;
    // First match in registration order; literal routes are registered first, so events/mine is not events/{id}.
    for (Route route : routes) {
      Map<String, String> params = match(route.parts(), parts);
      if (params == null) continue;
      pathKnown = true;
      if (!route.method().equals(ex.getRequestMethod())) continue;
      Req r = new Req(ex, params);
      synchronized (state) {
        authenticate(r, route.auth());
        return route.handler().handle(r);
      }
    }
    throw pathKnown ? new ApiError(405, "Method not allowed") : notFound("No such endpoint: /" + path);
  }

  private static Map<String, String> match(String[] pattern, String[] parts) {
    if (pattern.length != parts.length) return null;
    Map<String, String> params = new HashMap<>();
    for (int i = 0; i < parts.length; i++) {
      String p = pattern[i];
      String part = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
      if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), part);
      else if (!p.equals(part)) return null;
    }
    return params;
  }

  /** Sets r.user from the raw access token in the authorization header (no "Bearer"). */
  private void authenticate(Req r, Auth auth) {
    if (auth == Auth.NONE) return;
    String token = r.header("authorization");
    if (token == null || token.isBlank()) {
      if (auth == Auth.REQUIRED) throw new ApiError(401, "Missing access token");
      return;
    }
    State.Session s = state.sessions.stream()
        .filter(x -> x.accessToken.equals(token.trim())).findFirst().orElse(null);
    if (s == null) throw new ApiError(401, "Invalid access token");
    if (System.currentTimeMillis() > s.accessExpiresAt) throw new ApiError(401, "Access token expired");
    r.user = state.userById(s.userId);
    r.session = s;
  }

  /** One request: path/query parameters, headers, JSON body and the signed-in user, if any. */
  static final class Req {
    final HttpExchange ex;
    final Map<String, String> params;
    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    State.User user;
    State.Session session;
    private JsonElement json;

    Req(HttpExchange ex, Map<String, String> params) throws IOException {
      this.ex = ex;
      this.params = params;
      try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
      String q = ex.getRequestURI().getRawQuery();
      if (q != null) for (String pair : q.split("&")) {
        int eq = pair.indexOf('=');
        if (eq > 0) query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** This server's root as the client addressed it, ending in "/". */
    String base() { return "http://" + header("Host") + "/"; }

    /** Data-file image paths ("/images/x.png") become absolute URLs on this server. */
    String img(String path) { return path != null && path.startsWith("/") ? base() + path.substring(1) : path; }

    String path(String name) { return params.get(name); }

    int pathInt(String name) {
      try { return Integer.parseInt(params.get(name)); } catch (NumberFormatException e) { throw notFound("No such id: " + params.get(name)); }
    }

    Integer queryInt(String name) {
      String v = query.get(name);
      if (v == null) return null;
      try { return Integer.parseInt(v.trim()); } catch (NumberFormatException e) { throw bad(name + " must be a number"); }
    }

    JsonElement json() {
      if (json == null) {
        try {
          json = body.length == 0 ? JsonParser.parseString("{}") : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
          throw bad("Body is not valid JSON");
        }
      }
      return json;
    }

    JsonObject obj() {
      if (!json().isJsonObject()) throw bad("Body must be a JSON object");
      return json().getAsJsonObject();
    }

    JsonArray array() {
      if (!json().isJsonArray()) throw bad("Body must be a JSON array");
      return json().getAsJsonArray();
    }

    static JsonElement field(JsonObject o, String key) {
      JsonElement e = o == null ? null : o.get(key);
      return e == null || e.isJsonNull() ? null : e;
    }

    static JsonObject optObj(JsonObject o, String key) {
      JsonElement e = field(o, key);
      return e == null ? null : e.getAsJsonObject();
    }

    static String optStr(JsonObject o, String key) {
      JsonElement e = field(o, key);
      if (e == null) return null;
      if (!e.isJsonPrimitive()) throw bad(key + " must be a string");
      return e.getAsString();
    }

    static Integer optInt(JsonObject o, String key) {
      JsonElement e = field(o, key);
      if (e == null) return null;
      try { return e.getAsInt(); } catch (RuntimeException x) { throw bad(key + " must be a number"); }
    }

    static Boolean optBool(JsonObject o, String key) {
      JsonElement e = field(o, key);
      if (e == null) return null;
      if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isBoolean()) throw bad(key + " must be true or false");
      return e.getAsBoolean();
    }

    static List<Integer> optInts(JsonObject o, String key) {
      JsonElement e = field(o, key);
      if (e == null) return null;
      if (!e.isJsonArray()) throw bad(key + " must be a list of numbers");
      List<Integer> out = new ArrayList<>();
      for (JsonElement x : e.getAsJsonArray()) {
        try { out.add(x.getAsInt()); } catch (RuntimeException ex) { throw bad(key + " must be a list of numbers"); }
      }
      return out;
    }

    static <T> T required(T value, String key) {
      if (value == null) throw bad(key + " is required");
      return value;
    }

    String str(String key) { return required(optStr(obj(), key), key); }
  }

  // ---- generated images ----

  /** A small PNG whose colours come from the name, so every image URL shows something distinct. */
  static byte[] png(String name) {
    int w = 120, h = 80, hash = name.hashCode();
    int[] base = {60 + (hash & 0x9f), 60 + ((hash >>> 8) & 0x9f), 60 + ((hash >>> 16) & 0x9f)};
    ByteArrayOutputStream raw = new ByteArrayOutputStream();
    for (int y = 0; y < h; y++) {
      raw.write(0);
      for (int x = 0; x < w; x++) {
        boolean band = ((x + y) / 16) % 2 == 0;
        for (int c : base) raw.write(band ? c : Math.min(255, c + 50));
      }
    }
    Deflater deflater = new Deflater();
    deflater.setInput(raw.toByteArray());
    deflater.finish();
    ByteArrayOutputStream z = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
    chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).put(new byte[3]).array());
    chunk(out, "IDAT", z.toByteArray());
    chunk(out, "IEND", new byte[0]);
    return out.toByteArray();
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] bytes) {
    byte[] t = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(t);
    crc.update(bytes);
    out.writeBytes(ByteBuffer.allocate(4).putInt(bytes.length).array());
    out.writeBytes(t);
    out.writeBytes(bytes);
    out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }
}
