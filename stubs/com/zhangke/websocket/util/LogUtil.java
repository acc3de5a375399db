// Stand-in for zhangke WebSocket (com.zhangke.websocket): the library's debug log helper.
package com.zhangke.websocket.util;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
