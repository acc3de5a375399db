package com.example.bika.server;

import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * One parsed request: query string, form-encoded body and multipart text parts merged into
 * params; multipart file parts in files; the Authorization token; the logged-in user if any.
 */
public final class Req {

    public static final class Part {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    public final String token;
    public final String baseUrl;
    public final Map<String, String> params = new LinkedHashMap<>();
    public final Map<String, Part> files = new HashMap<>();
    /** The user record of the Authorization token, or null. */
    public JsonObject user;

    private Req(String method, String path, String token, String baseUrl) {
        this.method = method;
        this.path = path;
        this.token = token;
        this.baseUrl = baseUrl;
    }

    /** The named parameter, trimmed; "" when absent. */
    public String param(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    public int userId() {
        return user == null ? 0 : user.get("user_id").getAsInt();
    }

    static Req parse(RecordedRequest rr, String path, String baseUrl) {
        String auth = rr.getHeader("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) {
            auth = auth.substring(7);
        }
        Req req = new Req(rr.getMethod(), path, auth == null ? "" : auth.trim(), baseUrl);
        HttpUrl url = rr.getRequestUrl();
        if (url != null) {
            for (int i = 0; i < url.querySize(); i++) {
                String value = url.queryParameterValue(i);
                req.params.put(url.queryParameterName(i), value == null ? "" : value);
            }
        }
        byte[] body = rr.getBody().readByteArray();
        MediaType type = MediaType.parse(header(rr, "Content-Type"));
        if (body.length == 0 || type == null) {
            return req;
        }
        String subtype = type.type() + "/" + type.subtype();
        if ("application/x-www-form-urlencoded".equalsIgnoreCase(subtype)) {
            parseForm(req, new String(body, StandardCharsets.UTF_8));
        } else if ("multipart/form-data".equalsIgnoreCase(subtype)) {
            String boundary = boundary(header(rr, "Content-Type"));
            if (boundary != null) {
                parseMultipart(req, body, boundary);
            }
        }
        return req;
    }

    private static String header(RecordedRequest rr, String name) {
        String v = rr.getHeader(name);
        return v == null ? "" : v;
    }

    private static void parseForm(Req req, String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            req.params.put(decode(name), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring(9);
                if (b.startsWith("\"") && b.endsWith("\"") && b.length() >= 2) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        return null;
    }

    /** Splits a multipart/form-data body on "--boundary" lines; text parts become params. */
    private static void parseMultipart(Req req, byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineBreak(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            else if (end >= 1 && body[end - 1] == '\n') end -= 1;
            readPart(req, body, start, end);
            pos = next;
        }
    }

    private static void readPart(Req req, byte[] body, int start, int end) {
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(body, crlf2, start);
        if (headerEnd < 0 || headerEnd > end) return;
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        int dataStart = headerEnd + crlf2.length;
        String name = null;
        String filename = null;
        String contentType = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) continue;
            String key = line.substring(0, colon).trim();
            String value = line.substring(colon + 1).trim();
            if ("Content-Disposition".equalsIgnoreCase(key)) {
                name = attribute(value, "name");
                filename = attribute(value, "filename");
            } else if ("Content-Type".equalsIgnoreCase(key)) {
                contentType = value;
            }
        }
        if (name == null) return;
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        if (filename != null) {
            req.files.put(name, new Part(filename, contentType, data));
        } else {
            req.params.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    private static String attribute(String disposition, String attr) {
        for (String piece : disposition.split(";")) {
            String p = piece.trim();
            if (p.startsWith(attr + "=")) {
                String v = p.substring(attr.length() + 1);
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    private static int skipLineBreak(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') i++;
        if (i < b.length && b[i] == '\n') i++;
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
