package com.example.bika.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * The answer envelope {"code":0|1|401, "msg":"...", "data":...}: 0 success, 1 refused (the app
 * toasts msg), 401 not logged in.
 */
public final class Reply {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** Thrown by a handler to refuse with code 1 and this message. */
    public static final class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    public final int code;
    public final String msg;
    public final JsonElement data;

    private Reply(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data == null ? JsonNull.INSTANCE
                : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(0, msg, data);
    }

    public static Reply fail(String msg) {
        return new Reply(1, msg, null);
    }

    public static Reply fail(String msg, Object data) {
        return new Reply(1, msg, data);
    }

    public static Reply notLoggedIn() {
        return new Reply(401, "请先登录", null);
    }

    /** Code 403: a page only for logged-in users, asked for without a login (the feeds show their not-logged-in view). */
    public static Reply forbidden(String msg) {
        return new Reply(403, msg, null);
    }

    /** Use as: throw Reply.refused("..."). */
    public static Refused refused(String msg) {
        return new Refused(msg);
    }

    public String toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return GSON.toJson(o);
    }
}
