/*
 * Stand-in for the bus operator's web server (the API that MicrositeService and the app's own
 * OperatorService call). A small in-memory HTTP server on this machine (JDK com.sun.net.httpserver),
 * answering JSON with Gson from the data in Store (a handler's bytes go out as a PNG image).
 * Each area registers its endpoints in its own class (SearchEndpoints, ...), with one line in the
 * constructor below.
 */
package stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class OperatorServer {

  static final Logger LOG = Logger.getLogger("stubserver");

  /** Answers one request; the returned object is sent as JSON (a Reply sets the status). */
  public interface Handler {
    Object handle(Request request) throws Exception;
  }

  /** A reply with a status other than 200. */
  public static final class Reply {
    final int status;
    final Object body;

    public Reply(int status, Object body) {
      this.status = status;
      this.body = body;
    }
  }

  /** One request: its path parameters ({name} segments), query and form fields. */
  public static final class Request {
    public final String method;
    public final String path;
    final Map<String, String> pathParams = new LinkedHashMap<>();
    final Map<String, List<String>> params = new LinkedHashMap<>();

    Request(String method, String path) {
      this.method = method;
      this.path = path;
    }

    public String path(String name) {
      return pathParams.get(name);
    }

    /** A query or form field; null when absent. */
    public String param(String name) {
      List<String> values = params.get(name);
      return values == null || values.isEmpty() ? null : values.get(0);
    }

    /** Every value of a repeated field (e.g. seat_labels). */
    public List<String> params(String name) {
      List<String> values = params.get(name);
      return values == null ? Collections.emptyList() : values;
    }

    public int intParam(String name) {
      return Integer.parseInt(param(name));
    }
  }

  private static final class Route {
    final String method;
    final String[] segments;
    final Handler handler;

    Route(String method, String pattern, Handler handler) {
      this.method = method;
      this.segments = trim(pattern).split("/");
      this.handler = handler;
    }
  }

  private final Gson gson = new Gson();
  private final List<Route> routes = new ArrayList<>();
  private final Store store;
  private final PaymentGateway gateway;
  private HttpServer server;

  public OperatorServer() {
    this(Store.seeded());
  }

  public OperatorServer(Store store) {
    this.store = store;
    new SearchEndpoints(store).register(this);
    new WeekendEndpoints(store).register(this);
    new BookingsEndpoints(store).register(this);
    new CargoEndpoints(store).register(this);
    new HireEndpoints(store).register(this);
    new SeatChartEndpoints(store).register(this);
    new InfoEndpoints(store).register(this);
    new AccountEndpoints(store).register(this);
    new BookingInfoEndpoints(store).register(this);
    new BookingFlowEndpoints(store).register(this);
    new EditEndpoints(store).register(this);
    gateway = new PaymentGateway(store);
    gateway.register(this);
    new ModifyEndpoints(store, gateway).register(this);
  }

  public Store store() {
    return store;
  }

  /** The payment gateway stand-in (unpaid unless a test sets it to paid). */
  public PaymentGateway gateway() {
    return gateway;
  }

  /** Registers a GET path; "{name}" segments are path parameters. */
  public void get(String pattern, Handler handler) {
    routes.add(new Route("GET", pattern, handler));
  }

  public void post(String pattern, Handler handler) {
    routes.add(new Route("POST", pattern, handler));
  }

  /** Starts on localhost; port 0 takes a free port. */
  public OperatorServer start(int port) throws IOException {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::serve);
    server.setExecutor(Executors.newCachedThreadPool());
    server.start();
    LOG.info("operator stand-in at " + url());
    return this;
  }

  /** The base URL, ending in '/': the value for the app's syvolor.server setting. */
  public String url() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    if (server != null) server.stop(0);
  }

  private void serve(HttpExchange exchange) throws IOException {
    int status = 200;
    Object body;
    try {
      Request request = new Request(exchange.getRequestMethod(),
          exchange.getRequestURI().getRawPath());
      addParams(request.params, exchange.getRequestURI().getRawQuery());
      if ("POST".equals(request.method)) addParams(request.params, readBody(exchange));
      Route route = match(request);
      if (route == null) {
        status = 404;
        body = Collections.singletonMap("message", "No such path: " + request.path);
      } else {
        body = route.handler.handle(request);
        if (body instanceof Reply) {
          status = ((Reply) body).status;
          body = ((Reply) body).body;
        }
      }
    } catch (Exception e) {
      status = 400;
      body = Collections.singletonMap("message", String.valueOf(e));
    }
    boolean png = body instanceof byte[];
    byte[] bytes = png ? (byte[]) body : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type",
        png ? "image/png" : "application/json; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private Route match(Request request) {
    String[] parts = trim(request.path).split("/");
    for (Route route : routes) {
      if (!route.method.equals(request.method) || route.segments.length != parts.length) continue;
      Map<String, String> found = new LinkedHashMap<>();
      boolean ok = true;
      for (int i = 0; i < parts.length && ok; i++) {
        String seg = route.segments[i];
        String part = decode(parts[i]);
        if (seg.startsWith("{") && seg.endsWith("}")) found.put(seg.substring(1, seg.length() - 1), part);
        else ok = seg.equals(part);
      }
      if (ok) {
        request.pathParams.putAll(found);
        return route;
      }
    }
    return null;
  }

  private static void addParams(Map<String, List<String>> params, String encoded) {
    if (encoded == null || encoded.isEmpty()) return;
    for (String pair : encoded.split("&")) {
      int eq = pair.indexOf('=');
      String name = decode(eq < 0 ? pair : pair.substring(0, eq));
      String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
      params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }
  }

  private static String readBody(HttpExchange exchange) throws IOException {
    try (InputStream in = exchange.getRequestBody()) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
      return out.toString("UTF-8");
    }
  }

  private static String decode(String s) {
    try {
      return URLDecoder.decode(s, "UTF-8");
    } catch (Exception e) {
      return s;
    }
  }

  private static String trim(String path) {
    while (path.startsWith("/")) path = path.substring(1);
    while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
    return path;
  }

  /** Starts the stand-in on the port given (default 8080) and serves until stopped. */
  public static void main(String[] args) throws Exception {
    OperatorServer server = new OperatorServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Operator stand-in at " + server.url() + " (run the app with -Dsyvolor.server=" + server.url() + ")");
    Thread.currentThread().join();
  }
}
