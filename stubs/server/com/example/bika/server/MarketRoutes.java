package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.WebSocket;

/**
 * Markets: the menu and the lists by market with last price, 24 h change and volume computed from
 * each pair's trades, the pair infos for search, the watchlist (suggestions, add-all, the user's
 * list; kept in State#favourites), the drawer list, the trade detail, and the market WebSocket:
 * "req candle.<min>.<pair>" answers a "kline" snapshot and subscribes, "sub deep.f_5.<pair>"
 * subscribes to "deep" (sent at once and every 2 s); a new trade pushes "kline_real" (live candle
 * + latest trades) and "deep" to the subscribers. Trades and book levels come from SpotBook, which
 * tells of each trade; each pair also has a seeded 24 h history (from the seed's
 * open/high/low/price/total) so that charts have data before anyone trades.
 */
final class MarketRoutes implements Area {

    /** One trade: price, amount, "buy"/"sell" (the taker's side), time in ms. */
    static final class Trade {
        final BigDecimal price;
        final BigDecimal num;
        final String side;
        final long time;

        Trade(BigDecimal price, BigDecimal num, String side, long time) {
            this.price = price;
            this.num = num;
            this.side = side;
            this.time = time;
        }
    }

    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final int SEED_POINTS = 96;

    private State state;
    private Sockets sockets;
    private SpotBook book;
    /** trade_id -> seeded history, oldest first. */
    private final Map<String, List<Trade>> seeded = new HashMap<>();
    /** channels each socket subscribed to. */
    private final Map<WebSocket, Set<String>> subscriptions = new HashMap<>();

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        this.sockets = sockets;
        long now = System.currentTimeMillis();
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            seeded.put(Users.str(p, "trade_id"), seedHistory(p, now));
        }
        this.book = SpotBook.of(state);
        book.addListener(this::pushPair);
        routes.open("api/getTradeMenu", this::tradeMenu);
        routes.open("api/getTradeList2", this::tradeList2);
        routes.open("api/getZixuanList", this::zixuanList);
        routes.secured("api/getCollectAll", this::collectAll);
        routes.open("api/getTradePairInfos", this::tradePairInfos);
        routes.secured("api/getTradeList", this::userTradeList);
        routes.open("api/getBibiCoinList", this::bibiCoinList);
        routes.open("api/getTradeDetailInfo", this::tradeDetailInfo);
        routes.open("api/getAllTradeList", this::allTradeList);
        sockets.addMessageHandler(this::onSocketMessage);
        Thread ticker = new Thread(this::pushDepthEvery2s, "stand-in depth");
        ticker.setDaemon(true);
        ticker.start();
    }

    /** Depth subscribers also get the book every 2 s (orders rest and leave without a trade). */
    private void pushDepthEvery2s() {
        while (true) {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                return;
            }
            if (StandInServer.state() != state) {
                return;   // this server was stopped
            }
            synchronized (state) {
                subscriptions.keySet().retainAll(sockets.all());
                for (Map.Entry<WebSocket, Set<String>> e : subscriptions.entrySet()) {
                    for (String channel : e.getValue()) {
                        String[] parts = channel.split("\\.");
                        JsonObject pair = parts.length == 3 && "deep".equals(parts[0]) ? pairBySymbol(parts[2]) : null;
                        if (pair != null) e.getKey().send(deep(pair));
                    }
                }
            }
        }
    }

    // ---- HTTP ----

    /** 自选 first (type "1"), then one entry per market currency, in the order pairs list them. */
    private Reply tradeMenu(Req req) {
        JsonArray menu = new JsonArray();
        menu.add(menuItem("1", "自选"));
        Set<String> markets = new LinkedHashSet<>();
        for (JsonElement e : state.list("trade_pairs")) {
            markets.add(Users.str(e.getAsJsonObject(), "market"));
        }
        for (String market : markets) {
            menu.add(menuItem(market, market));
        }
        return Reply.ok("获取成功", menu);
    }

    private static JsonObject menuItem(String type, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("content", content);
        return o;
    }

    /** type "1": the user's watchlist (empty when not logged in); otherwise the pairs of that market. */
    private Reply tradeList2(Req req) {
        String type = req.param("type");
        if (type.isEmpty()) {
            throw Reply.refused("缺少参数 type");
        }
        if ("1".equals(type)) {
            return Reply.ok("获取成功", req.user == null ? new JsonArray() : rows(favourites(req.userId())));
        }
        return Reply.ok("获取成功", rows(pairsOfMarket(type)));
    }

    /** Suggestions for an empty watchlist: every pair the user has not collected yet. */
    private Reply zixuanList(Req req) {
        Set<String> mine = req.user == null ? Collections.<String>emptySet() : favourites(req.userId());
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            if (mine.contains(Users.str(p, "trade_id"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Users.str(p, "trade_id"));
            o.addProperty("f_name", Users.str(p, "coin"));
            o.addProperty("s_name", Users.str(p, "market"));
            list.add(o);
        }
        return Reply.ok("获取成功", list);
    }

    /** trade_ids "1,3," -> all of them join the user's watchlist. */
    private Reply collectAll(Req req) {
        List<String> ids = new ArrayList<>();
        for (String id : req.param("trade_ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            if (pair(id.trim()) == null) {
                throw Reply.refused("交易对不存在: " + id.trim());
            }
            ids.add(id.trim());
        }
        if (ids.isEmpty()) {
            throw Reply.refused("请选择交易对");
        }
        favourites(req.userId()).addAll(ids);
        return Reply.ok("添加自选成功", null);
    }

    private Reply tradePairInfos(Req req) {
        Set<String> mine = req.user == null ? Collections.<String>emptySet() : favourites(req.userId());
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("trade_id", Users.str(p, "trade_id"));
            o.addProperty("name", Users.str(p, "name"));
            o.addProperty("buy_currency_abbreviation", Users.str(p, "coin"));
            o.addProperty("buy_currency_id", Users.str(p, "coin_id"));
            o.addProperty("sell_currency_abbreviation", Users.str(p, "market"));
            o.addProperty("sell_currency_id", Users.str(p, "market_id"));
            o.addProperty("is_collection", mine.contains(Users.str(p, "trade_id")));
            list.add(o);
        }
        return Reply.ok("获取成功", list);
    }

    /** The logged-in user's watchlist (the app also sends its user_id, which must be the same user). */
    private Reply userTradeList(Req req) {
        String userId = req.param("user_id");
        if (!userId.isEmpty() && !userId.equals(String.valueOf(req.userId()))) {
            throw Reply.refused("无权查看");
        }
        return Reply.ok("获取成功", rows(favourites(req.userId())));
    }

    /** Drawer: user_id -> that user's watchlist (login needed), coin_name -> the pairs of that market. */
    private Reply bibiCoinList(Req req) {
        if (!req.param("user_id").isEmpty()) {
            if (req.user == null) {
                return Reply.notLoggedIn();
            }
            return Reply.ok("获取成功", rows(favourites(req.userId())));
        }
        String market = req.param("coin_name");
        if (market.isEmpty()) {
            throw Reply.refused("缺少参数 coin_name");
        }
        return Reply.ok("获取成功", rows(pairsOfMarket(market)));
    }

    /** One pair's figures; without trade_id the first pair's. is_collect is 1 when the user collected it. */
    private Reply tradeDetailInfo(Req req) {
        String id = req.param("trade_id");
        JsonObject p = id.isEmpty() ? state.list("trade_pairs").get(0).getAsJsonObject() : pair(id);
        if (p == null) {
            throw Reply.refused("交易对不存在");
        }
        Ticker t = ticker(p);
        String tradeId = Users.str(p, "trade_id");
        JsonObject o = new JsonObject();
        o.addProperty("trade_id", tradeId);
        o.addProperty("name", Users.str(p, "name"));
        o.addProperty("buy_currency_abbreviation", Users.str(p, "coin"));
        o.addProperty("sell_currency_abbreviation", Users.str(p, "market"));
        o.addProperty("price", t.price());
        o.addProperty("rmb_price", t.cny());
        o.addProperty("increase", t.increase());
        o.addProperty("total", t.volume());
        o.addProperty("height_price", t.high());
        o.addProperty("low_price", t.low());
        o.addProperty("is_collect", req.user != null && favourites(req.userId()).contains(tradeId) ? 1 : 0);
        book.tradeFields(req.user, p, o);
        return Reply.ok("获取成功", o);
    }

    /** The pair picker (TradeDetailBean rows) grouped by quote coin: [{title, content: [pair]}]. */
    private Reply allTradeList(Req req) {
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            Ticker t = ticker(p);
            JsonObject d = new JsonObject();
            d.addProperty("trade_id", Users.str(p, "trade_id"));
            d.addProperty("name", Users.str(p, "name"));
            d.addProperty("price", t.price());
            d.addProperty("total", t.volume());
            d.addProperty("increase", t.increase());
            groups.computeIfAbsent(Users.str(p, "market"), k -> new JsonArray()).add(d);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("title", g.getKey());
            o.add("content", g.getValue());
            out.add(o);
        }
        return Reply.ok("", out);
    }

    /** List rows as TradeListBean reads them. */
    private JsonArray rows(Iterable<String> tradeIds) {
        JsonArray list = new JsonArray();
        for (String id : tradeIds) {
            JsonObject p = pair(id);
            if (p == null) continue;
            Ticker t = ticker(p);
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", Users.str(p, "name"));
            o.addProperty("price", t.price());
            o.addProperty("rmb_price", t.cny());
            o.addProperty("increase", t.increase());
            o.addProperty("total", t.volume());
            list.add(o);
        }
        return list;
    }

    private List<String> pairsOfMarket(String market) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            if (market.equalsIgnoreCase(Users.str(p, "market"))) {
                ids.add(Users.str(p, "trade_id"));
            }
        }
        return ids;
    }

    private Set<String> favourites(int userId) {
        return state.favourites(userId);
    }

    private JsonObject pair(String tradeId) {
        for (JsonElement e : state.list("trade_pairs")) {
            if (tradeId.equals(Users.str(e.getAsJsonObject(), "trade_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The pair of a channel symbol such as "btcusdt". */
    private JsonObject pairBySymbol(String symbol) {
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            if (symbol.equalsIgnoreCase(Users.str(p, "name").replace("/", ""))) {
                return p;
            }
        }
        return null;
    }

    // ---- trades, tickers, candles ----

    /** Seeded history then the engine's trades, oldest first. */
    private List<Trade> trades(String tradeId) {
        List<Trade> all = new ArrayList<>(seeded.getOrDefault(tradeId, Collections.<Trade>emptyList()));
        for (SpotBook.Trade t : book.trades(tradeId)) {
            all.add(new Trade(t.price, t.num, t.side == SpotBook.SELL ? "sell" : "buy", t.time));
        }
        return all;
    }

    /**
     * SEED_POINTS trades spread over the 24 h before now, moving from the seed's open to its
     * high and low and ending at its price, sharing its 24 h volume.
     */
    private static List<Trade> seedHistory(JsonObject p, long now) {
        BigDecimal open = new BigDecimal(Users.str(p, "open"));
        BigDecimal high = new BigDecimal(Users.str(p, "high"));
        BigDecimal low = new BigDecimal(Users.str(p, "low"));
        BigDecimal last = new BigDecimal(Users.str(p, "price"));
        BigDecimal total = new BigDecimal(Users.str(p, "total"));
        int scale = Math.max(2, last.scale());
        BigDecimal[] path = last.compareTo(open) >= 0
                ? new BigDecimal[]{open, low, high, last} : new BigDecimal[]{open, high, low, last};
        BigDecimal each = total.divide(BigDecimal.valueOf(SEED_POINTS), 8, RoundingMode.DOWN);
        List<Trade> list = new ArrayList<>();
        BigDecimal previous = open;
        for (int i = 0; i < SEED_POINTS; i++) {
            double x = (double) i / (SEED_POINTS - 1) * (path.length - 1);
            int seg = Math.min((int) x, path.length - 2);
            BigDecimal a = path[seg];
            BigDecimal b = path[seg + 1];
            BigDecimal price = a.add(b.subtract(a).multiply(BigDecimal.valueOf(x - seg)))
                    .setScale(scale, RoundingMode.HALF_UP);
            long time = now - DAY + DAY * (i + 1) / SEED_POINTS - 60000L;
            list.add(new Trade(price, each, price.compareTo(previous) >= 0 ? "buy" : "sell", time));
            previous = price;
        }
        return list;
    }

    /** 24 h figures of a pair from its trades. */
    private final class Ticker {
        final JsonObject pair;
        final int scale;
        BigDecimal open;
        BigDecimal last;
        BigDecimal high;
        BigDecimal low;
        BigDecimal volume = BigDecimal.ZERO;

        Ticker(JsonObject pair, List<Trade> trades, long now) {
            this.pair = pair;
            BigDecimal seedPrice = new BigDecimal(Users.str(pair, "price"));
            this.scale = Math.max(2, seedPrice.scale());
            for (Trade t : trades) {
                if (t.time < now - DAY) continue;
                if (open == null) {
                    open = t.price;
                    high = t.price;
                    low = t.price;
                }
                high = high.max(t.price);
                low = low.min(t.price);
                last = t.price;
                volume = volume.add(t.num);
            }
            if (open == null) {
                open = last = high = low = trades.isEmpty() ? seedPrice : trades.get(trades.size() - 1).price;
            }
        }

        String price() {
            return last.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }

        String high() {
            return high.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }

        String low() {
            return low.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }

        String first() {
            return open.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }

        /** Change against the 24 h open in percent, two decimals ("-1.24", "3.50"). */
        String increase() {
            if (open.signum() == 0) return "0.00";
            return last.subtract(open).multiply(BigDecimal.valueOf(100)).divide(open, 2, RoundingMode.HALF_UP)
                    .toPlainString();
        }

        String volume() {
            return State.plain(volume, 4);
        }

        /** Last price in CNY: through USDT, at the OTC price of USDT. */
        String cny() {
            BigDecimal inUsdt = state.priceIn(Users.str(pair, "market"), "USDT");
            JsonObject usdt = state.coin("USDT");
            String rate = usdt == null ? "" : Users.str(usdt, "buy_price");
            if (inUsdt == null || rate.isEmpty()) return "0.00";
            return last.multiply(inUsdt).multiply(new BigDecimal(rate)).setScale(2, RoundingMode.HALF_UP)
                    .toPlainString();
        }

        /** The K-line page's header (Point). */
        JsonObject point() {
            JsonObject o = new JsonObject();
            o.addProperty("left_price", price());
            o.addProperty("first_price", first());
            o.addProperty("height_price", high());
            o.addProperty("low_price", low());
            o.addProperty("left_zd", increase());
            o.addProperty("left_num", volume());
            o.addProperty("cny", cny());
            return o;
        }
    }

    private Ticker ticker(JsonObject pair) {
        return new Ticker(pair, trades(Users.str(pair, "trade_id")), System.currentTimeMillis());
    }

    /** Candles of `minutes` over the trades up to `until` (ms), the newest `limit` of them, oldest first. */
    static List<JsonObject> candles(List<Trade> trades, int minutes, long until, int limit) {
        long span = minutes * 60000L;
        List<JsonObject> list = new ArrayList<>();
        JsonObject current = null;
        long currentStart = Long.MIN_VALUE;
        for (Trade t : trades) {
            if (t.time > until) break;
            long start = t.time / span * span;
            if (current == null || start != currentStart) {
                current = new JsonObject();
                current.addProperty("time", start / 1000);
                current.addProperty("open", t.price);
                current.addProperty("high", t.price);
                current.addProperty("low", t.price);
                current.addProperty("volume", BigDecimal.ZERO);
                currentStart = start;
                list.add(current);
            }
            current.addProperty("close", t.price);
            current.addProperty("high", current.get("high").getAsBigDecimal().max(t.price));
            current.addProperty("low", current.get("low").getAsBigDecimal().min(t.price));
            current.addProperty("volume", current.get("volume").getAsBigDecimal().add(t.num));
        }
        return list.size() > limit ? list.subList(list.size() - limit, list.size()) : list;
    }

    // ---- WebSocket ----

    private void onSocketMessage(WebSocket socket, String text) {
        JsonObject msg;
        try {
            msg = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String cmd = msg.has("cmd") ? msg.get("cmd").getAsString() : "";
        JsonArray args = msg.has("args") && msg.get("args").isJsonArray() ? msg.getAsJsonArray("args") : new JsonArray();
        if (args.size() == 0) return;
        String channel = args.get(0).getAsString();
        System.out.println("[stand-in] ws " + cmd + " " + channel);
        synchronized (state) {
            Set<String> mine = subscriptions.computeIfAbsent(socket, k -> new HashSet<>());
            if ("unsub".equals(cmd)) {
                mine.remove(channel);
                return;
            }
            String[] parts = channel.split("\\.");
            JsonObject pair = parts.length == 3 ? pairBySymbol(parts[2]) : null;
            if (pair == null) return;
            if ("req".equals(cmd) && "candle".equals(parts[0]) && minutes(parts[1]) > 0) {
                int limit = args.size() > 1 ? args.get(1).getAsInt() : 1000;
                long until = args.size() > 2 ? args.get(2).getAsLong() * 1000 + 999 : System.currentTimeMillis();
                mine.add(channel);
                socket.send(snapshot(pair, minutes(parts[1]), limit, until));
            } else if ("sub".equals(cmd) && "deep".equals(parts[0])) {
                mine.add(channel);
                socket.send(deep(pair));
            }
        }
    }

    private static int minutes(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String snapshot(JsonObject pair, int minutes, int limit, long until) {
        JsonObject data = new JsonObject();
        data.add("p", ticker(pair).point());
        JsonArray kline = new JsonArray();
        for (JsonObject c : candles(trades(Users.str(pair, "trade_id")), minutes, until, limit)) {
            kline.add(c);
        }
        data.add("kline", kline);
        return message("kline", pair, data);
    }

    /** Book levels of both sides; rate is the level's running total as a percent of its side's total. */
    private String deep(JsonObject pair) {
        String id = Users.str(pair, "trade_id");
        JsonObject data = new JsonObject();
        int scale = Math.max(2, new BigDecimal(Users.str(pair, "price")).scale());
        data.add("buy", side(book.bids(id), scale));
        data.add("sell", side(book.asks(id), scale));
        return message("deep", pair, data);
    }

    private static JsonArray side(List<SpotBook.Level> levels, int scale) {
        BigDecimal total = BigDecimal.ZERO;
        for (SpotBook.Level l : levels) total = total.add(l.num);
        JsonArray list = new JsonArray();
        BigDecimal running = BigDecimal.ZERO;
        for (SpotBook.Level l : levels) {
            running = running.add(l.num);
            JsonObject o = new JsonObject();
            o.addProperty("price", l.price.setScale(scale, RoundingMode.HALF_UP).toPlainString());
            o.addProperty("number", State.plain(l.num, 8));
            o.addProperty("rate", running.multiply(BigDecimal.valueOf(100)).divide(total, 2, RoundingMode.HALF_UP)
                    .toPlainString());
            list.add(o);
        }
        return list;
    }

    /** Live candle of each subscribed period with the ticker and the latest 20 trades, newest first. */
    private String real(JsonObject pair, int minutes) {
        List<Trade> trades = trades(Users.str(pair, "trade_id"));
        List<JsonObject> candles = candles(trades, minutes, Long.MAX_VALUE, 1);
        if (candles.isEmpty()) return null;
        JsonObject c = candles.get(0);
        JsonObject data = new JsonObject();
        data.add("t", c.get("time"));
        data.add("o", c.get("open"));
        data.add("c", c.get("close"));
        data.add("h", c.get("high"));
        data.add("l", c.get("low"));
        data.add("v", c.get("volume"));
        data.add("p", ticker(pair).point());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        JsonArray latest = new JsonArray();
        for (int i = trades.size() - 1; i >= 0 && latest.size() < 20; i--) {
            Trade t = trades.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("price", t.price.toPlainString());
            o.addProperty("num", State.plain(t.num, 8));
            o.addProperty("type", "sell".equals(t.side) ? "卖" : "买");
            o.addProperty("time", format.format(new Date(t.time)));
            latest.add(o);
        }
        JsonObject inner = new JsonObject();
        inner.add("data", latest);
        JsonObject match = new JsonObject();
        match.add("data", inner);
        data.add("new_match", match);
        return message("kline_real", pair, data);
    }

    private static String message(String name, JsonObject pair, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("trade_id", Users.str(pair, "trade_id"));
        o.add("data", data);
        return o.toString();
    }

    /** After a trade (or a book change) of the pair: kline_real and deep to whoever subscribed. Call under the state lock. */
    void pushPair(String tradeId) {
        JsonObject pair = pair(tradeId);
        if (pair == null) return;
        String symbol = Users.str(pair, "name").replace("/", "").toLowerCase(Locale.US);
        subscriptions.keySet().retainAll(sockets.all());
        for (Map.Entry<WebSocket, Set<String>> e : subscriptions.entrySet()) {
            for (String channel : e.getValue()) {
                String[] parts = channel.split("\\.");
                if (parts.length != 3 || !symbol.equals(parts[2])) continue;
                String text = "candle".equals(parts[0]) ? real(pair, minutes(parts[1])) : deep(pair);
                if (text != null) e.getKey().send(text);
            }
        }
    }
}
