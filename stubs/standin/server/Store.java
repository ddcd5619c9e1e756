// Stand-in for the platform's backend: the in-memory store, seeded from seed.json beside it.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Collections of JSON objects keyed by name ("users", "agreements", ...), as seed.json lays
 * them out, plus what the sign-in services issue: SMS codes, captcha texts, login and verify
 * tokens. Callers hold the store's lock (StandInServer does).
 */
final class Store {
    static final String SEED = "standin/server/seed.json";

    final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    /** mobile -> the last SMS code issued to it and not yet used. */
    final Map<String, String> smsCodes = new HashMap<>();
    /** captcha token -> the text its image shows. */
    final Map<String, String> captchas = new HashMap<>();
    /** login token -> user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    /** verify token (from captcha/smsVerify) -> the mobile it was issued for. */
    final Map<String, String> verifyTokens = new HashMap<>();
    /** uploaded file id -> its type and bytes. */
    final Map<String, StandInServer.Raw> files = new HashMap<>();
    final Random random = new Random();

    /** A store holding the seed: every top-level key whose value is an array is a collection. */
    static Store seeded() {
        Store s = new Store();
        InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            throw new IllegalStateException("seed not on the classpath: " + SEED);
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> list = s.list(e.getKey());
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        list.add(item.getAsJsonObject());
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    List<JsonObject> list(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The first item of a collection whose field, read as a string, equals value; or null. */
    JsonObject find(String collection, String field, Object value) {
        for (JsonObject o : list(collection)) {
            JsonElement v = o.get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(String.valueOf(value))) {
                return o;
            }
        }
        return null;
    }

    /** Adds the item with the next free "id" of its collection and returns it. */
    JsonObject insert(String collection, JsonObject item) {
        int max = 0;
        for (JsonObject o : list(collection)) {
            if (o.has("id") && o.get("id").isJsonPrimitive()) {
                max = Math.max(max, o.get("id").getAsInt());
            }
        }
        item.addProperty("id", max + 1);
        list(collection).add(item);
        return item;
    }

    /** The user with this mobile (or user name) and one of these roles, in the roles' order. */
    JsonObject user(String mobile, int... roles) {
        for (int role : roles) {
            for (JsonObject u : list("users")) {
                if (u.get("role").getAsInt() == role
                        && (mobile.equals(text(u, "mobile")) || mobile.equals(text(u, "username")))) {
                    return u;
                }
            }
        }
        return null;
    }

    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", "id", id);
    }

    /** A new random string of n characters from the alphabet. */
    String random(String alphabet, int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return b.toString();
    }

    static String text(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
