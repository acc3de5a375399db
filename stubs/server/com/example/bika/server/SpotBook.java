package com.example.bika.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The spot order book and matching engine, one per server state ({@link #of(State)}). SpotRoutes
 * answers the app's spot paths from it (makeOrder, revokeOrder, getHistoryList, getOrderDetails,
 * getAllTradeList, getDeepDataById); the markets area reads its depth ({@link #bids},
 * {@link #asks}), its trades ({@link #trades}), hears of each trade through {@link #addListener},
 * and adds {@link #tradeFields} to its getTradeDetailInfo answer (the trade screen reads them).
 * <p>
 * Balances live in the State's "coin" account. A limit order reserves what it may spend
 * (available to frozen: price × num of the quote coin for a buy, num of the base coin for a sell)
 * and rests in the book; an incoming order that crosses trades at the resting order's price. The
 * buyer pays quote and receives base less the fee, the seller the other way round; the trade
 * updates the pair's price, high, low and total (volume) in State's "trade_pairs". A cancel, or a
 * buy filled below its limit, gives back what is still reserved.
 * <p>
 * Every method takes the State's monitor, like the dispatcher around each handler.
 */
public final class SpotBook {

    public static final String ACCOUNT = "coin";
    /** Fee on what each side receives. */
    public static final BigDecimal FEE_RATE = new BigDecimal("0.001");
    public static final int BUY = 1;
    public static final int SELL = 2;
    public static final int OPEN = 0;
    public static final int DONE = 1;
    public static final int CANCELLED = 2;
    /** Decimals of an order's num (num_count). */
    public static final String NUM_COUNT = "4";

    /** One price level of the depth: the price and the total num resting there. */
    public static final class Level {
        public final BigDecimal price;
        public final BigDecimal num;

        Level(BigDecimal price, BigDecimal num) {
            this.price = price;
            this.num = num;
        }
    }

    /** One trade of a pair: price, num, side of the taker (1 buy, 2 sell), time in ms. */
    public static final class Trade {
        public final String tradeId;
        public final BigDecimal price;
        public final BigDecimal num;
        public final int side;
        public final long time;

        Trade(String tradeId, BigDecimal price, BigDecimal num, int side, long time) {
            this.tradeId = tradeId;
            this.price = price;
            this.num = num;
            this.side = side;
            this.time = time;
        }
    }

    /** Called after each trade, under the State's monitor. */
    public interface Listener {
        void afterTrade(String tradeId);
    }

    /** One fill of an order: time, price, num (base) and the fee this order paid. */
    public static final class Fill {
        public final long time;
        public final BigDecimal price;
        public final BigDecimal num;
        public final BigDecimal fee;

        Fill(long time, BigDecimal price, BigDecimal num, BigDecimal fee) {
            this.time = time;
            this.price = price;
            this.num = num;
            this.fee = fee;
        }
    }

    /** One limit order. */
    public static final class Order {
        public final String orderId;
        public final String year;
        public final int userId;
        public final String tradeId;
        public final int type;
        public final BigDecimal price;
        public final BigDecimal num;
        public final long time;
        public BigDecimal dealt = BigDecimal.ZERO;
        /** Quote amount traded so far. */
        public BigDecimal amount = BigDecimal.ZERO;
        public BigDecimal fee = BigDecimal.ZERO;
        public int status = OPEN;
        /** What is still frozen for this order (quote for a buy, base for a sell). */
        BigDecimal reserved;
        public final List<Fill> fills = new ArrayList<>();

        Order(String orderId, String year, int userId, String tradeId, int type, BigDecimal price,
              BigDecimal num, long time) {
            this.orderId = orderId;
            this.year = year;
            this.userId = userId;
            this.tradeId = tradeId;
            this.type = type;
            this.price = price;
            this.num = num;
            this.time = time;
        }

        public BigDecimal left() {
            return num.subtract(dealt);
        }
    }

    private static final Map<State, SpotBook> BOOKS = new WeakHashMap<>();

    /** The book of this server state, made (and seeded from "spot_orders") on first use. */
    public static SpotBook of(State state) {
        synchronized (state) {
            synchronized (BOOKS) {
                SpotBook book = BOOKS.get(state);
                if (book == null) {
                    book = new SpotBook(state);
                    BOOKS.put(state, book);
                    book.seed();
                }
                return book;
            }
        }
    }

    private final State state;
    /** All orders by id, in placing order. */
    private final Map<String, Order> orders = new LinkedHashMap<>();
    /** Resting orders per trade_id and side, in price-time priority. */
    private final Map<String, List<Order>> restingBuys = new LinkedHashMap<>();
    private final Map<String, List<Order>> restingSells = new LinkedHashMap<>();
    private final Map<String, List<Trade>> trades = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long nextId = 1;

    private SpotBook(State state) {
        this.state = state;
    }

    /** Seed resting orders: stubs/server/seed.json "spot_orders" [{user_id, trade_id, type, price, num}]. */
    private void seed() {
        synchronized (state) {
            for (JsonElement e : state.list("spot_orders")) {
                JsonObject o = e.getAsJsonObject();
                place(Users.num(o, "user_id"), Users.str(o, "trade_id"), Users.num(o, "type"),
                        new BigDecimal(Users.str(o, "price")), new BigDecimal(Users.str(o, "num")));
            }
        }
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Adds what the trade screen (TradeInFragment / TradeOutFragment) reads from a pair's detail
     * (getTradeDetailInfo): buy_usable (the user's available quote in "coin", then the quote's
     * name, e.g. "5000USDT"), sell_usable (the same for the base), cyn_avg (CNY of one quote unit),
     * cny_num, price_count (decimals of the pair's price), num_count, buy_scale / sell_scale (the
     * fee rate), kline_url, kline_full_url. user is null for a guest (usable "0").
     */
    public void tradeFields(JsonObject user, JsonObject pair, JsonObject detail) {
        synchronized (state) {
            String coin = Users.str(pair, "coin");
            String market = Users.str(pair, "market");
            int userId = user == null ? 0 : Users.num(user, "user_id");
            detail.addProperty("buy_usable", State.plain(state.holding(userId, ACCOUNT, Users.str(pair, "market_id"))[0], 8) + market);
            detail.addProperty("sell_usable", State.plain(state.holding(userId, ACCOUNT, Users.str(pair, "coin_id"))[0], 8) + coin);
            detail.addProperty("cyn_avg", cnyOf(market).stripTrailingZeros().toPlainString());
            detail.addProperty("cny_num", "2");
            detail.addProperty("price_count", String.valueOf(Math.max(0, new BigDecimal(Users.str(pair, "price")).scale())));
            detail.addProperty("num_count", NUM_COUNT);
            detail.addProperty("buy_scale", FEE_RATE.floatValue());
            detail.addProperty("sell_scale", FEE_RATE.toPlainString());
            detail.addProperty("kline_url", "");
            detail.addProperty("kline_full_url", "");
        }
    }

    /** CNY of one unit: the coin's own buy_price, else its USDT price times USDT's. */
    private BigDecimal cnyOf(String coinType) {
        JsonObject c = state.coin(coinType);
        if (c != null && !Users.str(c, "buy_price").isEmpty()) {
            return new BigDecimal(Users.str(c, "buy_price"));
        }
        JsonObject usdt = state.coin("USDT");
        BigDecimal inUsdt = state.priceIn(coinType, "USDT");
        if (usdt == null || inUsdt == null || Users.str(usdt, "buy_price").isEmpty()) return BigDecimal.ZERO;
        return inUsdt.multiply(new BigDecimal(Users.str(usdt, "buy_price"))).setScale(4, RoundingMode.HALF_UP);
    }

    /** Bid levels of a pair, best (highest) first. */
    public List<Level> bids(String tradeId) {
        return levels(restingBuys, tradeId, true);
    }

    /** Ask levels of a pair, best (lowest) first. */
    public List<Level> asks(String tradeId) {
        return levels(restingSells, tradeId, false);
    }

    private List<Level> levels(Map<String, List<Order>> side, String tradeId, boolean descending) {
        synchronized (state) {
            TreeMap<BigDecimal, BigDecimal> sum = descending
                    ? new TreeMap<>(Collections.reverseOrder()) : new TreeMap<>();
            List<Order> list = side.get(tradeId);
            if (list != null) {
                for (Order o : list) {
                    sum.merge(o.price.stripTrailingZeros(), o.left(), BigDecimal::add);
                }
            }
            List<Level> out = new ArrayList<>();
            for (Map.Entry<BigDecimal, BigDecimal> e : sum.entrySet()) {
                out.add(new Level(e.getKey(), e.getValue()));
            }
            return out;
        }
    }

    /** The trades of a pair, oldest first (a copy). */
    public List<Trade> trades(String tradeId) {
        synchronized (state) {
            List<Trade> list = trades.get(tradeId);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    /** The order with this id, or null. */
    public Order order(String orderId) {
        synchronized (state) {
            return orders.get(orderId);
        }
    }

    /** A user's orders, newest first. */
    public List<Order> ordersOf(int userId) {
        synchronized (state) {
            List<Order> out = new ArrayList<>();
            for (Order o : orders.values()) {
                if (o.userId == userId) out.add(0, o);
            }
            return out;
        }
    }

    /** The trade pair record of "trade_pairs" with this trade_id, or null. */
    public JsonObject pair(String tradeId) {
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            if (Users.str(p, "trade_id").equals(tradeId)) return p;
        }
        return null;
    }

    /**
     * Places a limit order: reserves, matches against the other side at the resting prices, rests
     * what is left. Refuses (code 1) an unknown pair, a price or num not above zero and a short
     * balance.
     */
    public Order place(int userId, String tradeId, int type, BigDecimal price, BigDecimal num) {
        synchronized (state) {
            JsonObject pair = pair(tradeId);
            if (pair == null) throw Reply.refused("交易对不存在");
            if (type != BUY && type != SELL) throw Reply.refused("买卖类型错误");
            if (price.signum() <= 0) throw Reply.refused("请输入正确的价格");
            if (num.signum() <= 0) throw Reply.refused("请输入正确的数量");
            String base = Users.str(pair, "coin_id");
            String quote = Users.str(pair, "market_id");
            BigDecimal reserve = type == BUY ? price.multiply(num) : num;
            String reserveCoin = type == BUY ? quote : base;
            if (state.holding(userId, ACCOUNT, reserveCoin)[0].compareTo(reserve) < 0) {
                throw Reply.refused("可用余额不足");
            }
            state.change(userId, ACCOUNT, reserveCoin, reserve.negate(), reserve);
            long now = System.currentTimeMillis();
            String id = String.valueOf(nextId++);
            Order order = new Order(id, String.valueOf(java.time.Year.now().getValue()), userId, tradeId, type,
                    price, num, now);
            order.reserved = reserve;
            orders.put(id, order);
            match(order, pair, base, quote);
            if (order.status == OPEN) {
                rest(order);
            }
            return order;
        }
    }

    /** Cancels an open order of this user: takes it out of the book and gives back the reserve. */
    public Order cancel(int userId, String orderId) {
        synchronized (state) {
            Order o = orders.get(orderId);
            if (o == null || o.userId != userId) throw Reply.refused("订单不存在");
            if (o.status != OPEN) throw Reply.refused("订单已完成或已撤销");
            (o.type == BUY ? restingBuys : restingSells).get(o.tradeId).remove(o);
            JsonObject pair = pair(o.tradeId);
            release(o, o.type == BUY ? Users.str(pair, "market_id") : Users.str(pair, "coin_id"));
            o.status = CANCELLED;
            return o;
        }
    }

    private void rest(Order order) {
        List<Order> list = (order.type == BUY ? restingBuys : restingSells)
                .computeIfAbsent(order.tradeId, k -> new ArrayList<>());
        int i = 0;
        while (i < list.size() && !(order.type == BUY
                ? order.price.compareTo(list.get(i).price) > 0
                : order.price.compareTo(list.get(i).price) < 0)) {
            i++;
        }
        list.add(i, order);
    }

    private void match(Order taker, JsonObject pair, String base, String quote) {
        List<Order> book = (taker.type == BUY ? restingSells : restingBuys).get(taker.tradeId);
        while (book != null && !book.isEmpty() && taker.left().signum() > 0) {
            Order maker = book.get(0);
            boolean crosses = taker.type == BUY
                    ? maker.price.compareTo(taker.price) <= 0
                    : maker.price.compareTo(taker.price) >= 0;
            if (!crosses) break;
            BigDecimal q = taker.left().min(maker.left());
            BigDecimal p = maker.price;
            Order buy = taker.type == BUY ? taker : maker;
            Order sell = taker.type == BUY ? maker : taker;
            long now = System.currentTimeMillis();
            trade(buy, sell, p, q, base, quote, now);
            if (maker.left().signum() == 0) {
                book.remove(0);
            }
            Trade t = new Trade(taker.tradeId, p, q, taker.type, now);
            trades.computeIfAbsent(taker.tradeId, k -> new ArrayList<>()).add(t);
            updatePair(pair, p, q);
            for (Listener l : listeners) {
                l.afterTrade(taker.tradeId);
            }
        }
    }

    /** Moves the balances of one fill between the buy and the sell order. */
    private void trade(Order buy, Order sell, BigDecimal p, BigDecimal q, String base, String quote, long now) {
        BigDecimal cost = p.multiply(q);
        BigDecimal buyFee = q.multiply(FEE_RATE).setScale(8, RoundingMode.HALF_UP);
        BigDecimal sellFee = cost.multiply(FEE_RATE).setScale(8, RoundingMode.HALF_UP);
        state.change(buy.userId, ACCOUNT, quote, BigDecimal.ZERO, cost.negate());
        buy.reserved = buy.reserved.subtract(cost);
        state.change(buy.userId, ACCOUNT, base, q.subtract(buyFee), BigDecimal.ZERO);
        state.change(sell.userId, ACCOUNT, base, BigDecimal.ZERO, q.negate());
        sell.reserved = sell.reserved.subtract(q);
        state.change(sell.userId, ACCOUNT, quote, cost.subtract(sellFee), BigDecimal.ZERO);
        fill(buy, p, q, cost, buyFee, now);
        fill(sell, p, q, cost, sellFee, now);
        if (buy.status == DONE) release(buy, quote);
    }

    private static void fill(Order o, BigDecimal p, BigDecimal q, BigDecimal cost, BigDecimal fee, long now) {
        o.dealt = o.dealt.add(q);
        o.amount = o.amount.add(cost);
        o.fee = o.fee.add(fee);
        o.fills.add(new Fill(now, p, q, fee));
        if (o.left().signum() == 0) o.status = DONE;
    }

    private void release(Order o, String coin) {
        if (o.reserved.signum() > 0) {
            state.change(o.userId, ACCOUNT, coin, o.reserved, o.reserved.negate());
        }
        o.reserved = BigDecimal.ZERO;
    }

    private static void updatePair(JsonObject pair, BigDecimal p, BigDecimal q) {
        int scale = Math.max(0, new BigDecimal(Users.str(pair, "price")).scale());
        String price = p.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        pair.addProperty("price", price);
        if (Users.str(pair, "high").isEmpty() || p.compareTo(new BigDecimal(Users.str(pair, "high"))) > 0) {
            pair.addProperty("high", price);
        }
        if (Users.str(pair, "low").isEmpty() || p.compareTo(new BigDecimal(Users.str(pair, "low"))) < 0) {
            pair.addProperty("low", price);
        }
        BigDecimal total = Users.str(pair, "total").isEmpty() ? BigDecimal.ZERO : new BigDecimal(Users.str(pair, "total"));
        pair.addProperty("total", total.add(q).stripTrailingZeros().toPlainString());
    }
}
