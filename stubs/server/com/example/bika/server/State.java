package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The server's whole state, in memory. Loaded from the one seed file (stubs/server/seed.json, or
 * the file named by -Dbika.server.seed): users go to {@link #users}, their "balances" to the
 * holdings, everything else (coins, trade_pairs, merchants, articles, news, banners, app_version)
 * stays in {@link #data()} as a live JSON tree that the areas read and change. All access happens
 * under the State's monitor (the dispatcher holds it around every handler).
 */
public final class State {

    /** One uploaded file, served back at GET /key. */
    public static final class StoredFile {
        public final byte[] bytes;
        public final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** Adds the fields an area owns (e.g. fans_num) to the user view the app reads as User. */
    public interface UserViewPart {
        void fill(JsonObject record, JsonObject view);
    }

    public final Users users = new Users();
    public final Codes codes = new Codes();
    final Map<String, StoredFile> files = new HashMap<>();
    /** user_id -> account ("c2c", "coin", "wallet") -> currency id -> {available, frozen}. */
    private final Map<Integer, Map<String, Map<String, BigDecimal[]>>> holdings = new HashMap<>();
    private final List<UserViewPart> userViewParts = new ArrayList<>();
    /** Every change of a balance (available plus frozen), oldest first: the asset bill. */
    public final List<LedgerLine> ledger = new ArrayList<>();
    /** user_id -> trade_ids of the user's favourite pairs (watchlist), in the order added. */
    private final Map<Integer, Set<String>> favourites = new HashMap<>();
    private final JsonObject data;
    private final String baseUrl;

    private State(JsonObject data, String baseUrl) {
        this.data = data;
        this.baseUrl = baseUrl;
    }

    static String seedPath() {
        return System.getProperty("bika.server.seed", "stubs/server/seed.json");
    }

    static State load(String baseUrl) {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(seedPath())), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the seed file " + seedPath()
                    + " (run from the project directory or set -Dbika.server.seed)", e);
        }
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        JsonArray seedUsers = seed.has("users") ? seed.remove("users").getAsJsonArray() : new JsonArray();
        State state = new State(seed, baseUrl);
        for (JsonElement e : seedUsers) {
            JsonObject u = e.getAsJsonObject();
            JsonElement balances = u.remove("balances");
            state.users.add(u);
            if (balances != null && balances.isJsonObject()) {
                int id = u.get("user_id").getAsInt();
                for (Map.Entry<String, JsonElement> account : balances.getAsJsonObject().entrySet()) {
                    for (Map.Entry<String, JsonElement> coin : account.getValue().getAsJsonObject().entrySet()) {
                        state.change(id, account.getKey(), coin.getKey(), new BigDecimal(coin.getValue().getAsString()), BigDecimal.ZERO);
                    }
                }
            }
        }
        return state;
    }

    /** Base URL of this server, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** The live data tree (seed minus users). */
    public JsonObject data() {
        return data;
    }

    /** A top-level array of the data tree ("coins", "trade_pairs", ...), empty when absent. */
    public JsonArray list(String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            data.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    // ---- user view ----

    public void addUserViewPart(UserViewPart part) {
        userViewParts.add(part);
    }

    /** The user as the app's User bean reads it (no password, no internal fields). */
    public JsonObject userView(JsonObject u) {
        JsonObject v = new JsonObject();
        v.addProperty("user_id", Users.num(u, "user_id"));
        v.addProperty("user_name", Users.str(u, "user_name"));
        v.addProperty("user_img", Users.str(u, "user_img"));
        v.addProperty("phone", Users.str(u, "phone"));
        v.addProperty("email", Users.str(u, "email"));
        v.addProperty("name", Users.str(u, "name"));
        v.addProperty("sign", Users.str(u, "sign"));
        v.addProperty("status", Users.num(u, "status"));
        v.addProperty("auth_level_one_status", Users.num(u, "auth_level_one_status"));
        v.addProperty("has_trade_pass", Users.num(u, "has_trade_pass"));
        v.addProperty("share_url", Users.str(u, "share_url"));
        v.addProperty("share_qrcode", Users.str(u, "share_qrcode"));
        v.addProperty("articles_num", String.valueOf(Users.num(u, "articles_num")));
        v.addProperty("attentions_num", String.valueOf(Users.num(u, "attentions_num")));
        v.addProperty("fans_num", String.valueOf(Users.num(u, "fans_num")));
        v.addProperty("collections_num", String.valueOf(Users.num(u, "collections_num")));
        v.addProperty("is_attention", 0);
        for (UserViewPart part : userViewParts) {
            part.fill(u, v);
        }
        return v;
    }

    // ---- favourites ----

    /** The user's favourite trade_ids: a live set (add/remove change it), shared by home and markets. */
    public Set<String> favourites(int userId) {
        return favourites.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    // ---- holdings ----

    /** {available, frozen} of a user's coin in an account; zeros when never held. */
    public BigDecimal[] holding(int userId, String account, String currencyId) {
        Map<String, Map<String, BigDecimal[]>> accounts = holdings.get(userId);
        Map<String, BigDecimal[]> coins = accounts == null ? null : accounts.get(account);
        BigDecimal[] h = coins == null ? null : coins.get(currencyId);
        return h == null ? new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO} : h.clone();
    }

    /** Adds the deltas to available and frozen; refuses (code 1) when either would go below zero. */
    public void change(int userId, String account, String currencyId, BigDecimal available, BigDecimal frozen) {
        BigDecimal[] h = holdings.computeIfAbsent(userId, k -> new HashMap<>())
                .computeIfAbsent(account, k -> new HashMap<>())
                .computeIfAbsent(currencyId, k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
        BigDecimal a = h[0].add(available);
        BigDecimal f = h[1].add(frozen);
        if (a.signum() < 0 || f.signum() < 0) {
            throw Reply.refused("余额不足");
        }
        h[0] = a;
        h[1] = f;
        BigDecimal total = available.add(frozen);
        if (total.signum() != 0) {
            ledger.add(new LedgerLine(userId, account, currencyId, total, System.currentTimeMillis()));
        }
    }

    /** One line of the asset bill: a user's balance of a coin in an account changed by amount (signed). */
    public static final class LedgerLine {
        public final int userId;
        public final String account;
        public final String currencyId;
        public final BigDecimal amount;
        public final long time;

        LedgerLine(int userId, String account, String currencyId, BigDecimal amount, long time) {
            this.userId = userId;
            this.account = account;
            this.currencyId = currencyId;
            this.amount = amount;
            this.time = time;
        }
    }

    // ---- prices ----

    /** The coin record of "coins" with this id or currency_type (case ignored), or null. */
    public JsonObject coin(String idOrType) {
        for (JsonElement e : list("coins")) {
            JsonObject c = e.getAsJsonObject();
            if (idOrType.equals(Users.str(c, "id")) || idOrType.equalsIgnoreCase(Users.str(c, "currency_type"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * Last price of one unit of coin in market ("BTC", "USDT"...), from trade_pairs' "price":
     * the direct pair, its inverse, or through USDT; null when no pair leads there.
     */
    public BigDecimal priceIn(String coin, String market) {
        return valueIn(BigDecimal.ONE, coin, market);
    }

    /**
     * amount of coin valued in market at the last prices: multiplied first and divided last, so
     * that 1940 USDT at 97000 is 0.02 BTC exactly; null when no pair leads there.
     */
    public BigDecimal valueIn(BigDecimal amount, String coin, String market) {
        BigDecimal[] rate = rate(coin, market);
        return rate == null ? null : amount.multiply(rate[0]).divide(rate[1], 20, RoundingMode.HALF_UP);
    }

    /** The price of coin in market as {numerator, denominator}, or null. */
    private BigDecimal[] rate(String coin, String market) {
        if (coin.equalsIgnoreCase(market)) return new BigDecimal[]{BigDecimal.ONE, BigDecimal.ONE};
        BigDecimal direct = pairPrice(coin, market);
        if (direct != null) return new BigDecimal[]{direct, BigDecimal.ONE};
        BigDecimal inverse = pairPrice(market, coin);
        if (inverse != null && inverse.signum() > 0) {
            return new BigDecimal[]{BigDecimal.ONE, inverse};
        }
        if (!"USDT".equalsIgnoreCase(coin) && !"USDT".equalsIgnoreCase(market)) {
            BigDecimal[] a = rate(coin, "USDT");
            BigDecimal[] b = rate(market, "USDT");
            if (a != null && b != null && b[0].signum() > 0) {
                return new BigDecimal[]{a[0].multiply(b[1]), a[1].multiply(b[0])};
            }
        }
        return null;
    }

    private BigDecimal pairPrice(String coin, String market) {
        for (JsonElement e : list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            if (coin.equalsIgnoreCase(Users.str(p, "coin")) && market.equalsIgnoreCase(Users.str(p, "market"))) {
                return new BigDecimal(Users.str(p, "price"));
            }
        }
        return null;
    }

    /** Plain decimal text with at most `scale` decimals and no trailing zeros ("0" for zero). */
    public static String plain(BigDecimal v, int scale) {
        BigDecimal s = v.setScale(scale, RoundingMode.DOWN).stripTrailingZeros();
        return s.signum() == 0 ? "0" : s.toPlainString();
    }

    // ---- uploaded files ----

    /** Keeps an upload in memory under dir (e.g. "Uploads/"); returns its full URL on this server. */
    public String storeFile(String dir, String filename, byte[] bytes, String contentType) {
        String d = dir.replace("\\", "/").replaceAll("\\.\\.", "").replaceAll("^/+", "");
        if (!d.isEmpty() && !d.endsWith("/")) d += "/";
        String ext = "";
        int dot = filename == null ? -1 : filename.lastIndexOf('.');
        if (dot >= 0 && filename.length() - dot <= 6) {
            ext = filename.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "");
        }
        String key = d + UUID.randomUUID().toString().replace("-", "") + ext;
        files.put(key, new StoredFile(bytes, contentType));
        return baseUrl + key;
    }
}
