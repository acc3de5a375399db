package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Spot (币币) trading: place and cancel limit orders, open orders and history, an order's fills and
 * the depth. The book and the matching live in {@link SpotBook}; the pair detail
 * (getTradeDetailInfo) and the pair picker (getAllTradeList) are MarketRoutes', whose 24 h ticker
 * gives their figures; the detail adds SpotBook#tradeFields for the trade screen.
 */
public final class SpotRoutes implements Area {


    private State state;
    private SpotBook book;

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        this.book = SpotBook.of(state);
        routes.secured("api/makeOrder", this::makeOrder);
        routes.secured("api/revokeOrder", this::revokeOrder);
        routes.open("api/getHistoryList", this::historyList);
        routes.secured("api/getOrderDetails", this::orderDetails);
        routes.open("api/getDeepDataById", this::deep);
    }

    // ---- orders ----

    private Reply makeOrder(Req req) {
        if (!"1".equals(req.param("price_type"))) {
            throw Reply.refused("仅支持限价交易");
        }
        int type = "1".equals(req.param("type")) ? SpotBook.BUY : "2".equals(req.param("type")) ? SpotBook.SELL : 0;
        BigDecimal price = number(req.param("price"), "请输入正确的价格");
        BigDecimal num = number(req.param("num"), "请输入正确的数量");
        SpotBook.Order o = book.place(req.userId(), req.param("trade_id"), type, price, num);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", o.orderId);
        data.addProperty("year", o.year);
        return Reply.ok(o.status == SpotBook.DONE ? "下单成功, 已全部成交" : "下单成功", data);
    }

    private Reply revokeOrder(Req req) {
        SpotBook.Order o = own(req);
        book.cancel(req.userId(), o.orderId);
        return Reply.ok("撤单成功", null);
    }

    /** type 1 open orders, 2 all finished ones, 3 filled, 4 cancelled; newest first, paged; trade_id "0" or none: every pair. */
    private Reply historyList(Req req) {
        JsonArray out = new JsonArray();
        if (req.user == null) {
            return Reply.ok("", out);
        }
        String type = req.param("type");
        String tradeId = req.param("trade_id");
        int page = Math.max(1, integer(req.param("page"), 1));
        int perPage = Math.max(1, integer(req.param("per_page"), 15));
        List<SpotBook.Order> picked = new ArrayList<>();
        for (SpotBook.Order o : book.ordersOf(req.userId())) {
            if (!tradeId.isEmpty() && !"0".equals(tradeId) && !tradeId.equals(o.tradeId)) continue;
            boolean keep;
            switch (type) {
                case "1": keep = o.status == SpotBook.OPEN; break;
                case "3": keep = o.status == SpotBook.DONE; break;
                case "4": keep = o.status == SpotBook.CANCELLED; break;
                default: keep = o.status != SpotBook.OPEN; break;
            }
            if (keep) picked.add(o);
        }
        for (int i = (page - 1) * perPage; i < picked.size() && i < page * perPage; i++) {
            out.add(item(picked.get(i)));
        }
        return Reply.ok("", out);
    }

    private Reply orderDetails(Req req) {
        SpotBook.Order o = own(req);
        JsonObject pair = book.pair(o.tradeId);
        JsonObject d = new JsonObject();
        d.addProperty("type_content", typeContent(o));
        d.addProperty("buy_currency_abbreviation", Users.str(pair, "coin"));
        d.addProperty("sell_currency_abbreviation", Users.str(pair, "market"));
        d.addProperty("price", o.price.toPlainString());
        d.addProperty("number", o.num.stripTrailingZeros().toPlainString());
        d.addProperty("total_amount", State.plain(o.amount, 8));
        d.addProperty("average_price", average(o));
        d.addProperty("total_num", State.plain(o.dealt, 8));
        d.addProperty("total_fee", State.plain(o.fee, 8));
        JsonArray matchs = new JsonArray();
        for (SpotBook.Fill f : o.fills) {
            JsonObject m = new JsonObject();
            m.addProperty("time", time(f.time));
            m.addProperty("price", f.price.toPlainString());
            m.addProperty("num", State.plain(f.num, 8));
            m.addProperty("fee", State.plain(f.fee, 8));
            matchs.add(m);
        }
        d.add("matchs", matchs);
        return Reply.ok("", d);
    }

    /** The caller's order named by order_id (and year when given); refuses any other. */
    private SpotBook.Order own(Req req) {
        SpotBook.Order o = book.order(req.param("order_id"));
        if (o == null || o.userId != req.userId()
                || (!req.param("year").isEmpty() && !req.param("year").equals(o.year))) {
            throw Reply.refused("订单不存在");
        }
        return o;
    }

    private JsonObject item(SpotBook.Order o) {
        JsonObject pair = book.pair(o.tradeId);
        JsonObject i = new JsonObject();
        i.addProperty("order_id", o.orderId);
        i.addProperty("year", o.year);
        i.addProperty("type_content", typeContent(o));
        i.addProperty("status_content", o.status == SpotBook.CANCELLED ? "已撤销"
                : o.status == SpotBook.DONE ? "已完成"
                : o.dealt.signum() > 0 ? "部分成交" : "未成交");
        i.addProperty("buy_currency_abbreviation", Users.str(pair, "coin"));
        i.addProperty("sell_currency_abbreviation", Users.str(pair, "market"));
        i.addProperty("price", o.price.toPlainString());
        i.addProperty("average_price", average(o));
        i.addProperty("number", o.num.stripTrailingZeros().toPlainString());
        i.addProperty("trade_num", State.plain(o.dealt, 8));
        i.addProperty("total_amount", State.plain(o.amount, 8));
        i.addProperty("time", time(o.time));
        return i;
    }

    private static String typeContent(SpotBook.Order o) {
        return o.type == SpotBook.BUY ? "限价买入" : "限价卖出";
    }

    private static String average(SpotBook.Order o) {
        return o.dealt.signum() == 0 ? "0" : State.plain(o.amount.divide(o.dealt, 8, RoundingMode.HALF_UP), 8);
    }

    // ---- depth ----

    /** Five levels a side; percent = the level's num over the largest shown num (0..1). */
    private Reply deep(Req req) {
        JsonObject pair = pairOf(req);
        String tradeId = Users.str(pair, "trade_id");
        List<SpotBook.Level> bids = first5(book.bids(tradeId));
        List<SpotBook.Level> asks = first5(book.asks(tradeId));
        BigDecimal max = BigDecimal.ZERO;
        for (SpotBook.Level l : bids) max = max.max(l.num);
        for (SpotBook.Level l : asks) max = max.max(l.num);
        JsonObject d = new JsonObject();
        d.add("buy", levels(bids, max));
        d.add("sell", levels(asks, max));
        return Reply.ok("", d);
    }

    private static List<SpotBook.Level> first5(List<SpotBook.Level> all) {
        return all.size() > 5 ? all.subList(0, 5) : all;
    }

    private static JsonArray levels(List<SpotBook.Level> levels, BigDecimal max) {
        JsonArray a = new JsonArray();
        for (SpotBook.Level l : levels) {
            JsonObject o = new JsonObject();
            o.addProperty("price", l.price.toPlainString());
            o.addProperty("num", State.plain(l.num, 8));
            o.addProperty("percent", max.signum() == 0 ? "0" : State.plain(l.num.divide(max, 4, RoundingMode.HALF_UP), 4));
            a.add(o);
        }
        return a;
    }

    /** The pair of trade_id, or the first pair when none is given. */
    private JsonObject pairOf(Req req) {
        String tradeId = req.param("trade_id");
        JsonArray pairs = state.list("trade_pairs");
        if (tradeId.isEmpty() && pairs.size() > 0) {
            return pairs.get(0).getAsJsonObject();
        }
        JsonObject pair = book.pair(tradeId);
        if (pair == null) throw Reply.refused("交易对不存在");
        return pair;
    }


    // ---- helpers ----

    private static BigDecimal number(String text, String refusal) {
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw Reply.refused(refusal);
        }
    }

    private static int integer(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }
}
