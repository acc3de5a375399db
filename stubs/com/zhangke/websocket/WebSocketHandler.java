// Stand-in for zhangke WebSocket (com.zhangke.websocket): holds the default WebSocketManager
// created by init(setting); getDefault() is null until then, as in the library.
package com.zhangke.websocket;

public class WebSocketHandler {

    private static WebSocketManager sDefault;

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (sDefault == null) {
            sDefault = new WebSocketManager(setting);
        }
        return sDefault;
    }

    public static synchronized WebSocketManager getDefault() {
        return sDefault;
    }
}
