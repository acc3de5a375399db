// Stand-in for zhangke WebSocket (com.zhangke.websocket): connection settings given to WebSocketHandler.init.
package com.zhangke.websocket;

public class WebSocketSetting {

    private String connectUrl;

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }
}
