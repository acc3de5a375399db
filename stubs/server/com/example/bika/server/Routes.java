package com.example.bika.server;

import java.util.HashMap;
import java.util.Map;

/**
 * Path registry: "api/login" -> handler. Any HTTP method reaches the handler. A secured path
 * answers code 401 unless the request's Authorization header holds a known token.
 */
public final class Routes {

    public interface Handler {
        Reply handle(Req req);
    }

    static final class Route {
        final Handler handler;
        final boolean secured;

        Route(Handler handler, boolean secured) {
            this.handler = handler;
            this.secured = secured;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();

    /** A path anyone may call (req.user is still set when a known token comes along). */
    public void open(String path, Handler handler) {
        add(path, new Route(handler, false));
    }

    /** A path for a logged-in user only; req.user is never null inside the handler. */
    public void secured(String path, Handler handler) {
        add(path, new Route(handler, true));
    }

    private void add(String path, Route route) {
        if (routes.put(path, route) != null) {
            throw new IllegalStateException("path registered twice: " + path);
        }
    }

    Route find(String path) {
        return routes.get(path);
    }
}
