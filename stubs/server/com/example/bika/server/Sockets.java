package com.example.bika.server;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The WebSocket connections at "ws": accepted and kept open. An area that pushes (markets) adds a
 * message handler and sends to {@link #all()}.
 */
public final class Sockets extends WebSocketListener {

    public interface MessageHandler {
        void onMessage(WebSocket socket, String text);
    }

    private final Set<WebSocket> open = ConcurrentHashMap.newKeySet();
    private final List<MessageHandler> handlers = new CopyOnWriteArrayList<>();

    public Set<WebSocket> all() {
        return open;
    }

    public void addMessageHandler(MessageHandler handler) {
        handlers.add(handler);
    }

    public void clearHandlers() {
        handlers.clear();
    }

    public void broadcast(String text) {
        for (WebSocket socket : open) {
            socket.send(text);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        open.add(webSocket);
        System.out.println("[stand-in] ws open (" + open.size() + " connected)");
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        for (MessageHandler handler : handlers) {
            handler.onMessage(webSocket, text);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(code, null);
        open.remove(webSocket);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        open.remove(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        open.remove(webSocket);
    }
}
