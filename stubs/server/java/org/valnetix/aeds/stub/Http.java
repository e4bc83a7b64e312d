/*
 * Stand-in for the app's HTTP peers (AED backend API, support API, Google web services):
 * the request and reply plumbing shared by the three stand-in APIs of StubServer.
 */
package org.valnetix.aeds.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class Http {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Http() {
    }

    /** One request: method, path below the API's base path, first value of each query parameter, body. */
    static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        final String[] segments;
        final Map<String, String> query = new LinkedHashMap<>();
        private final byte[] body;

        Call(HttpExchange exchange, String basePath) throws IOException {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase();
            String full = exchange.getRequestURI().getRawPath();
            this.path = decode((full.length() > basePath.length() ? full.substring(basePath.length()) : "").replace("+", "%2B"));
            this.segments = path.isEmpty() ? new String[0] : path.split("/");
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    query.putIfAbsent(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            this.body = exchange.getRequestBody().readAllBytes();
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a JSON object, or an empty object when it is missing or not an object. */
        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        boolean is(String method, int segmentCount, String... prefix) {
            if (!this.method.equals(method) || segments.length != segmentCount) return false;
            for (int i = 0; i < prefix.length; i++) {
                if (!segments[i].equals(prefix[i])) return false;
            }
            return true;
        }
    }

    /** One reply: status, content type and bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        void send(HttpExchange exchange) throws IOException {
            exchange.getResponseHeaders().set("Content-Type", contentType);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            if (body.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        }
    }

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply json(JsonElement body) {
        return json(200, body);
    }

    /** The backend's ApiResponse: StatusCode as text, StatusDescription last (the app's regex needs it there). */
    static Reply api(int httpStatus, String statusCode, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", statusCode);
        o.addProperty("StatusDescription", description);
        return json(httpStatus, o);
    }

    static Reply api(int status, String description) {
        return api(status, String.valueOf(status), description);
    }

    /** ApiResponse sent with HTTP 200, for calls the app must always see succeed; the outcome is in StatusCode. */
    static Reply neutral(int statusCode, String description) {
        return api(200, String.valueOf(statusCode), description);
    }

    static Reply jsonString(String text) {
        return json(new JsonPrimitive(text));
    }

    static Reply image(byte[] bytes) {
        return new Reply(200, isPng(bytes) ? "image/png" : "image/jpeg", bytes);
    }

    static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes Base64 with line breaks (Android's Base64.DEFAULT); null unless the bytes are a PNG or JPEG. */
    static byte[] decodeImage(String base64) {
        if (base64 == null) return null;
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64.replaceAll("\\s", ""));
            return isPng(bytes) || isJpeg(bytes) ? bytes : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static boolean isPng(byte[] b) {
        return b.length > 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G';
    }

    static boolean isJpeg(byte[] b) {
        return b.length > 2 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8;
    }

    static String str(JsonObject o, String... names) {
        for (String name : names) {
            JsonElement e = o.get(name);
            if (e != null && !e.isJsonNull()) return e.getAsString();
        }
        return null;
    }

    static boolean isTrue(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean()
                ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()) || "1".equals(e.getAsString()));
    }

    static Integer toInt(String s) {
        try {
            return s == null ? null : Integer.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Double toDouble(String s) {
        try {
            return s == null ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Percent-decoding; in a query '+' stands for a space. */
    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
