package com.example.bika.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * User records and login tokens. A record is a JsonObject (seeded from seed.json "users"): the
 * fields the app's User bean reads plus "password" (the md5 the app sends), "pid" (inviter),
 * "second_verify" ("" none, "1" SMS, "2" e-mail) and "is_merchant". Other areas may keep their
 * own fields on a record.
 */
public final class Users {

    private final Map<Integer, JsonObject> byId = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    void add(JsonObject record) {
        byId.put(record.get("user_id").getAsInt(), record);
    }

    public Iterable<JsonObject> all() {
        return byId.values();
    }

    public JsonObject byId(int userId) {
        return byId.get(userId);
    }

    /** The user whose phone or e-mail is account (spaces ignored, e-mail case ignored), or null. */
    public JsonObject find(String account) {
        String a = account == null ? "" : account.replace(" ", "");
        if (a.isEmpty()) return null;
        for (JsonObject u : byId.values()) {
            if (a.equals(str(u, "phone")) || a.equalsIgnoreCase(str(u, "email"))) {
                return u;
            }
        }
        return null;
    }

    public JsonObject create(String phone, String password, String pid) {
        int id = 1;
        for (int existing : byId.keySet()) {
            id = Math.max(id, existing + 1);
        }
        JsonObject u = new JsonObject();
        u.addProperty("user_id", id);
        u.addProperty("user_name", phone.length() == 11
                ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        u.addProperty("phone", phone);
        u.addProperty("email", "");
        u.addProperty("password", password);
        u.addProperty("pid", pid);
        byId.put(id, u);
        return u;
    }

    /** Hands out a new token for the user. */
    public String login(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        String token = sb.toString();
        tokens.put(token, user.get("user_id").getAsInt());
        return token;
    }

    public void logout(String token) {
        tokens.remove(token);
    }

    public JsonObject byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId.get(id);
    }

    /** A string field of a record, "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** An int field of a record, 0 when absent, null or not a number. */
    public static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
