// Stand-in for zhangke WebSocket (com.zhangke.websocket): one OkHttp3 WebSocket to the configured
// URL; start() connects, send() writes text, listeners get every event on the main thread.
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketManager {

    private final WebSocketSetting setting;
    /**
     * Connections go through OkHttp here, while the real library is built on the Java-WebSocket
     * client.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();

    private WebSocket webSocket;
    private volatile boolean connected;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    /** Opens the connection unless one is already open or opening. */
    public synchronized WebSocketManager start() {
        if (webSocket == null) {
            Request request = new Request.Builder().url(setting.getConnectUrl()).build();
            webSocket = client.newWebSocket(request, new Events());
        }
        return this;
    }

    public void send(final String text) {
        WebSocket socket;
        synchronized (this) {
            socket = connected ? webSocket : null;
        }
        if (socket == null || !socket.send(text)) {
            final ErrorResponse error = new ErrorResponse(text, new IllegalStateException("WebSocket is not connected"));
            dispatch(new Event() {
                @Override
                public void on(SocketListener listener) {
                    listener.onSendDataError(error);
                }
            });
        }
    }

    public WebSocketManager addListener(SocketListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    private interface Event {
        void on(SocketListener listener);
    }

    private void dispatch(final Event event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (SocketListener listener : listeners) {
                    event.on(listener);
                }
            }
        });
    }

    /** Forgets the socket if it is the current one; answers whether it was open, or null if it was not current. */
    private synchronized Boolean closed(WebSocket socket) {
        if (socket != webSocket) {
            return null;
        }
        boolean wasConnected = connected;
        webSocket = null;
        connected = false;
        return wasConnected;
    }

    private final class Events extends WebSocketListener {

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WebSocketManager.this) {
                if (socket != webSocket) {
                    return;
                }
                connected = true;
            }
            dispatch(new Event() {
                @Override
                public void on(SocketListener listener) {
                    listener.onConnected();
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, final String text) {
            dispatch(new Event() {
                @Override
                public void on(SocketListener listener) {
                    listener.onMessage(text, null);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            final ByteBuffer buffer = bytes.asByteBuffer();
            dispatch(new Event() {
                @Override
                public void on(SocketListener listener) {
                    listener.onMessage(buffer.duplicate(), null);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (closed(socket) != null) {
                dispatch(new Event() {
                    @Override
                    public void on(SocketListener listener) {
                        listener.onDisconnect();
                    }
                });
            }
        }

        /**
         * Nothing reconnects here after a failure or disconnect, unlike the real manager, which
         * retries on its own as its settings allow.
         */
        @Override
        public void onFailure(WebSocket socket, final Throwable t, Response response) {
            final Boolean wasConnected = closed(socket);
            if (wasConnected != null) {
                dispatch(new Event() {
                    @Override
                    public void on(SocketListener listener) {
                        if (wasConnected) {
                            listener.onDisconnect();
                        } else {
                            listener.onConnectFailed(t);
                        }
                    }
                });
            }
        }
    }
}
