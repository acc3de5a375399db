// Stand-in for zhangke WebSocket (com.zhangke.websocket): a send that failed, with the data and the cause.
package com.zhangke.websocket.response;

public class ErrorResponse {

    private Object requestData;
    private Throwable cause;

    public ErrorResponse(Object requestData, Throwable cause) {
        this.requestData = requestData;
        this.cause = cause;
    }

    /** Drops the references held by this response once the listener is done with it. */
    public void release() {
        requestData = null;
        cause = null;
    }
}
