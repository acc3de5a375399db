// Stand-in for the app's exchange server: a MockWebServer on loopback that answers the app's
// "api/..." calls from in-memory state seeded from stubs/server/seed.json, and accepts the market
// WebSocket at "ws". Not the real server; a plain test double so the app's jobs run on real input.
package com.example.bika.server;

import java.io.IOException;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Starts the stand-in: {@link #start()} on a free loopback port (tests), {@link #main} standalone.
 * Each area (account, markets, spot, OTC, advisor, assets, security) registers its paths in its
 * own {@link Area} class, listed in {@link #areas()}.
 */
public final class StandInServer {

    private static StandInServer running;

    private final MockWebServer server = new MockWebServer();
    private volatile Routes routes = new Routes();
    private final Sockets sockets = new Sockets();
    private volatile State state;

    /** The areas whose paths this server answers; each later area adds its class here. */
    private static Area[] areas() {
        return new Area[]{
                new AccountRoutes(),
                new OtcRoutes(),
                new MarketRoutes(),
                new AssetRoutes(),
                new HomeRoutes(),
                new SpotRoutes(),
                new SecurityRoutes(),
                new AdvisorRoutes(),
                new OrphanAdvisorRoutes(),
                new OrphanAssetRoutes(),
        };
    }

    /** Starts a fresh server (fresh state) on a free loopback port; returns the base URL ending in "/". */
    public static synchronized String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        stop();
        StandInServer s = new StandInServer();
        s.startOn(port);
        running = s;
        return s.state.baseUrl();
    }

    /** Fresh state from the seed on the same port (tests call it per test class, as the app's address is fixed). */
    public static synchronized void reset() {
        running.load(running.state.baseUrl());
    }

    public static synchronized void stop() throws IOException {
        if (running != null) {
            running.server.shutdown();
            running = null;
        }
    }

    /** The running server's state, e.g. for a test to read the SMS code it "sent". */
    public static synchronized State state() {
        return running == null ? null : running.state;
    }

    public static synchronized Sockets sockets() {
        return running == null ? null : running.sockets;
    }

    /** MockWebServer logs every request at INFO; the server prints its own one-line log instead. */
    private static final Logger QUIET = Logger.getLogger(MockWebServer.class.getName());

    private void startOn(int port) throws IOException {
        QUIET.setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        String base = "http://127.0.0.1:" + server.getPort();
        try {
            load(base + "/");
        } catch (RuntimeException e) {
            server.shutdown();
            throw e;
        }
        System.setProperty("bika.server", base);
    }

    private void load(String baseUrl) {
        State fresh = State.load(baseUrl);
        Routes fresher = new Routes();
        sockets.clearHandlers();
        for (Area area : areas()) {
            area.register(fresher, fresh, sockets);
        }
        state = fresh;
        routes = fresher;
    }

    private MockResponse answer(RecordedRequest request) {
        drainRecorded();
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? "" : join(url);
        if ("ws".equals(path)) {
            return new MockResponse().withWebSocketUpgrade(sockets);
        }
        Routes.Route route = routes.find(path);
        if (route == null) {
            return file(path);
        }
        Reply reply;
        try {
            Req req = Req.parse(request, path, state.baseUrl());
            synchronized (state) {
                req.user = state.users.byToken(req.token);
                if (route.secured && req.user == null) {
                    reply = Reply.notLoggedIn();
                } else {
                    try {
                        reply = route.handler.handle(req);
                    } catch (Reply.Refused e) {
                        reply = Reply.fail(e.getMessage());
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(500, Reply.fail("服务器错误: " + e));
        }
        System.out.println("[stand-in] " + request.getMethod() + " /" + path + " -> " + reply.code
                + " " + reply.msg);
        return json(200, reply);
    }

    /** Serves an uploaded file back, or answers 404 for an unknown path. */
    private MockResponse file(String path) {
        State.StoredFile f;
        synchronized (state) {
            f = state.files.get(path);
        }
        if (f == null) {
            System.out.println("[stand-in] no such path: /" + path);
            return json(404, Reply.fail("no such path: /" + path));
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", f.contentType)
                .setBody(new Buffer().write(f.bytes));
    }

    private static MockResponse json(int status, Reply reply) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(reply.toJson());
    }

    private static String join(HttpUrl url) {
        StringBuilder sb = new StringBuilder();
        for (String segment : url.pathSegments()) {
            if (sb.length() > 0) sb.append('/');
            sb.append(segment);
        }
        return sb.toString();
    }

    /** MockWebServer keeps every request for takeRequest(); nobody takes them here, so drop them. */
    private void drainRecorded() {
        try {
            while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) {
                // dropped
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Standalone: java -cp ... com.example.bika.server.StandInServer [port] (default 8080). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String url = start(port);
        System.out.println("Stand-in exchange server listening on " + url);
        System.out.println("(seed: " + State.seedPath() + "; SMS and e-mail codes are printed here)");
    }
}
