package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * OTC (fiat, "c2c" account) trading: the fiat coins, merchants' ads ("pends"), orders on them,
 * the users' payment methods, and transfers between a user's wallet, coin and c2c accounts.
 * An ad's type is the merchant's side (1 buys coin, 2 sells coin); the app's lists show the
 * user's side (type 1 = the user buys from a sell ad). An order freezes the seller's c2c coin
 * when it is placed; the coin moves to the buyer only when the seller releases it (permit).
 * Order statuses: 1 to pay, 2 paid (seller to release), 3 done, 4 cancelled, 5 frozen (seller
 * reported the money missing).
 */
final class OtcRoutes implements Area {

    static final long PAY_MS = TimeUnit.MINUTES.toMillis(15);
    static final long PERMIT_MS = TimeUnit.MINUTES.toMillis(30);
    private static final String[] PAY_NAMES = {"", "支付宝", "微信", "银行卡"};

    private static final class Pend {
        int id;
        int merchantId;
        int type;
        String currencyId;
        BigDecimal price;
        BigDecimal min;
        BigDecimal max;
        BigDecimal num;
        BigDecimal residue;
        int alipay;
        int wechat;
        int bank;
        /** 1 open, 4 closed; deleted ads leave the list. */
        int status = 1;
    }

    private static final class Order {
        int id;
        String sn;
        Pend pend;
        int buyerId;
        int sellerId;
        BigDecimal count;
        BigDecimal total;
        int status = 1;
        int payType;
        int remind;
        String remark;
        long addTime;
        long payTime;
        long permitTime;
        long cancelTime;
    }

    private State state;
    private final List<Pend> pends = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    /** user_id -> pay_type (1 Alipay, 2 WeChat, 3 bank) -> {field1..field4, status}. */
    private final Map<Integer, Map<Integer, JsonObject>> payMethods = new LinkedHashMap<>();
    private final Map<Integer, Integer> cancels = new LinkedHashMap<>();

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        routes.open("api/getFabiCoinType", this::fabiCoins);
        routes.open("api/getFabiList", this::fabiList);
        routes.open("api/getpend_list", this::merchantAds);
        routes.secured("api/getMerchantInfo", this::merchantInfo);
        routes.secured("api/postOrderInfos", this::placeOrder);
        routes.secured("api/getFaBiOrderDetail", this::orderDetail);
        routes.secured("api/payOrder", this::payOrder);
        routes.secured("api/cancelOrder", this::cancelOrder);
        routes.secured("api/permitOrder", this::permitOrder);
        routes.secured("api/notReceivedOrder", this::notReceived);
        routes.secured("api/remindPermit", this::remind);
        routes.secured("api/getOrderList", this::orderList);
        routes.secured("api/merchantPendList", this::myAds);
        routes.secured("api/openPend", req -> setAdStatus(req, 1, "已开启"));
        routes.secured("api/closePend", req -> setAdStatus(req, 4, "已关闭"));
        routes.secured("api/cancelPend", this::deleteAd);
        routes.secured("api/panding", this::postAd);
        routes.secured("api/getMerchantPayType", this::merchantPayType);
        routes.secured("api/getCoinNumByType", this::coinNum);
        routes.secured("api/tradeExchange", this::transfer);
        routes.secured("api/getPayListInfos", this::payList);
        routes.secured("api/startOrClosePay", this::switchPay);
        routes.secured("api/addOrEditorPay", this::savePay);
        routes.secured("api/delPayType", this::deletePay);
        for (JsonElement e : state.list("otc_pay_methods")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            int user = Users.num(m, "user_id");
            int type = Users.num(m, "pay_type");
            m.remove("user_id");
            m.remove("pay_type");
            payMethods.computeIfAbsent(user, k -> new LinkedHashMap<>()).put(type, m);
        }
        for (JsonElement e : state.list("otc_ads")) {
            JsonObject a = e.getAsJsonObject();
            Pend p = new Pend();
            p.id = pends.size() + 1;
            p.merchantId = Users.num(a, "merchant_id");
            p.type = Users.num(a, "type");
            p.currencyId = Users.str(a, "currency_id");
            p.price = new BigDecimal(Users.str(a, "price"));
            p.min = new BigDecimal(Users.str(a, "min"));
            p.max = new BigDecimal(Users.str(a, "max"));
            p.num = new BigDecimal(Users.str(a, "num"));
            p.residue = p.num;
            p.alipay = Users.num(a, "alipay");
            p.wechat = Users.num(a, "wechat");
            p.bank = Users.num(a, "bank");
            pends.add(p);
        }
    }

    // ---- coins and ads ----

    private Reply fabiCoins(Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("coins")) {
            JsonObject c = e.getAsJsonObject();
            if (Users.num(c, "fabi") == 1) {
                list.add(c.deepCopy());
            }
        }
        return Reply.ok("获取成功", list);
    }

    /** type: the user's side (1 buy = merchants' sell ads), currency_id, page, perpage. */
    private Reply fabiList(Req req) {
        int side = "2".equals(req.param("type")) ? 2 : 1;
        List<Pend> found = new ArrayList<>();
        for (Pend p : pends) {
            if (p.status == 1 && p.type == 3 - side && p.residue.signum() > 0
                    && p.currencyId.equals(req.param("currency_id"))) {
                found.add(p);
            }
        }
        return Reply.ok("获取成功", page(found, req.param("page"), req.param("perpage"), req.user));
    }

    /** One merchant's open ads: merchant_id, currency_id, page, per_page. */
    private Reply merchantAds(Req req) {
        List<Pend> found = new ArrayList<>();
        for (Pend p : pends) {
            if (p.status == 1 && p.residue.signum() > 0 && String.valueOf(p.merchantId).equals(req.param("merchant_id"))
                    && p.currencyId.equals(req.param("currency_id"))) {
                found.add(p);
            }
        }
        return Reply.ok("获取成功", page(found, req.param("page"), req.param("per_page"), req.user));
    }

    private JsonArray page(List<Pend> found, String pageParam, String perParam, JsonObject viewer) {
        int page = Math.max(1, toInt(pageParam, 1));
        int per = Math.max(1, toInt(perParam, 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < found.size() && i < page * per; i++) {
            list.add(adView(found.get(i), viewer));
        }
        return list;
    }

    private JsonObject adView(Pend p, JsonObject viewer) {
        JsonObject m = state.users.byId(p.merchantId);
        JsonObject coin = state.coin(p.currencyId);
        JsonObject stats = merchantStats(p.merchantId);
        JsonObject o = new JsonObject();
        o.addProperty("pend_id", String.valueOf(p.id));
        o.addProperty("merchant_id", String.valueOf(p.merchantId));
        o.addProperty("merchant_name", Users.str(m, "user_name"));
        o.addProperty("merchant_img", Users.str(m, "user_img"));
        o.addProperty("currency_id", p.currencyId);
        o.addProperty("currency_type", Users.str(coin, "currency_type"));
        o.addProperty("currency_name", Users.str(coin, "currency_name"));
        o.addProperty("currency_logo", Users.str(coin, "logo"));
        o.addProperty("type", String.valueOf(3 - p.type));
        o.addProperty("status", String.valueOf(p.status));
        o.addProperty("price", State.plain(p.price, 2));
        o.addProperty("min", State.plain(p.min, 2));
        o.addProperty("max", State.plain(p.max, 2));
        o.addProperty("residue_num", State.plain(p.residue, 6));
        o.addProperty("total_order", Users.str(stats, "total_order"));
        o.addProperty("success_rate", Users.str(stats, "success_rate") + "%");
        int viewerId = viewer == null ? 0 : Users.num(viewer, "user_id");
        o.addProperty("has_pay_type", enabledPayTypes(viewerId).isEmpty() ? "0" : "1");
        o.addProperty("has_c2c_num", state.holding(viewerId, "c2c", p.currencyId)[0].signum() > 0 ? "1" : "0");
        o.addProperty("alipay", p.alipay);
        o.addProperty("wechat", p.wechat);
        o.addProperty("bank", p.bank);
        return o;
    }

    /** The seeded figures of a merchant plus the orders done on the stand-in. */
    private JsonObject merchantStats(int merchantId) {
        JsonObject seed = null;
        for (JsonElement e : state.list("merchants")) {
            if (Users.num(e.getAsJsonObject(), "user_id") == merchantId) seed = e.getAsJsonObject();
        }
        int done = 0;
        int total = 0;
        for (Order o : orders) {
            if (o.pend.merchantId == merchantId) {
                total++;
                if (o.status == 3) done++;
            }
        }
        int seedTotal = seed == null ? 0 : Users.num(seed, "total_order");
        String rate = seed != null ? Users.str(seed, "success_rate")
                : total == 0 ? "100" : State.plain(BigDecimal.valueOf(done * 100L).divide(BigDecimal.valueOf(total), 1, RoundingMode.DOWN), 1);
        JsonObject s = new JsonObject();
        s.addProperty("total_order", String.valueOf(seedTotal + total));
        s.addProperty("success_rate", rate);
        s.addProperty("bargain", seed == null ? "0" : Users.str(seed, "bargain"));
        return s;
    }

    /** merchant_id (absent: the caller, for the back office). */
    private Reply merchantInfo(Req req) {
        int id = req.param("merchant_id").isEmpty() ? req.userId() : toInt(req.param("merchant_id"), 0);
        JsonObject m = state.users.byId(id);
        if (m == null || Users.num(m, "is_merchant") != 1) {
            throw Reply.refused("商户不存在");
        }
        JsonObject stats = merchantStats(id);
        JsonObject o = new JsonObject();
        o.addProperty("user_img", Users.str(m, "user_img"));
        o.addProperty("user_name", Users.str(m, "user_name"));
        o.addProperty("total_order", Users.str(stats, "total_order"));
        o.addProperty("success_rate", Users.str(stats, "success_rate"));
        o.addProperty("bargain", Users.str(stats, "bargain"));
        return Reply.ok("获取成功", o);
    }

    // ---- orders ----

    /** num, pend_id, type (1 num is CNY, 2 num is coin), trade_pass (md5) when the user sells. */
    private Reply placeOrder(Req req) {
        expire();
        Pend p = pend(req.param("pend_id"));
        if (p == null || p.status != 1) {
            throw Reply.refused("该广告已下架");
        }
        int me = req.userId();
        if (p.merchantId == me) {
            throw Reply.refused("不能与自己交易");
        }
        if (Users.num(req.user, "status") != 1) {
            throw Reply.refused("请先完成实名认证");
        }
        BigDecimal num = decimal(req.param("num"));
        if (num == null || num.signum() <= 0) {
            throw Reply.refused("请输入正确的数量");
        }
        BigDecimal count = "2".equals(req.param("type")) ? num.setScale(6, RoundingMode.DOWN)
                : num.divide(p.price, 6, RoundingMode.DOWN);
        BigDecimal total = "2".equals(req.param("type")) ? count.multiply(p.price).setScale(2, RoundingMode.HALF_UP)
                : num.setScale(2, RoundingMode.DOWN);
        if (total.compareTo(p.min) < 0 || total.compareTo(p.max) > 0) {
            throw Reply.refused("超出交易限额");
        }
        if (count.signum() <= 0 || count.compareTo(p.residue) > 0) {
            throw Reply.refused("该订单可成交数量不足");
        }
        int seller;
        int buyer;
        if (p.type == 1) {
            // the merchant buys: the user sells his own c2c coin and must give the fund password
            if (enabledPayTypes(me).isEmpty()) {
                throw Reply.refused("请先设置收款方式");
            }
            checkTradePass(req);
            seller = me;
            buyer = p.merchantId;
        } else {
            seller = p.merchantId;
            buyer = me;
        }
        state.change(seller, "c2c", p.currencyId, count.negate(), count);
        p.residue = p.residue.subtract(count);
        Order o = new Order();
        o.id = orders.size() + 1;
        o.addTime = System.currentTimeMillis();
        o.sn = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.addTime)) + String.format("%04d", o.id);
        o.pend = p;
        o.buyerId = buyer;
        o.sellerId = seller;
        o.count = count;
        o.total = total;
        o.remark = String.format("%06d", (o.id * 7919 + 1000) % 1000000);
        orders.add(o);
        JsonObject data = new JsonObject();
        data.addProperty("order_id", String.valueOf(o.id));
        return Reply.ok("下单成功", data);
    }

    private void checkTradePass(Req req) {
        if (Users.num(req.user, "has_trade_pass") != 1 || Users.str(req.user, "trade_pass").isEmpty()) {
            throw Reply.refused("请先设置资金密码");
        }
        if (!req.param("trade_pass").equals(Users.str(req.user, "trade_pass"))) {
            throw Reply.refused("资金密码错误");
        }
    }

    private Reply orderDetail(Req req) {
        expire();
        Order o = myOrder(req);
        int me = req.userId();
        JsonObject d = new JsonObject();
        d.addProperty("type", me == o.buyerId ? 1 : 2);
        d.addProperty("status", o.status);
        List<Integer> types = supportedTypes(o);
        d.addProperty("pay_type", o.payType);
        d.addProperty("order_sn", o.sn);
        d.addProperty("price", State.plain(o.pend.price, 2));
        d.addProperty("count", State.plain(o.count, 6));
        d.addProperty("total", o.total.setScale(2, RoundingMode.HALF_UP).toPlainString());
        d.addProperty("currency_type", Users.str(state.coin(o.pend.currencyId), "currency_type"));
        d.addProperty("remark", o.remark);
        d.addProperty("add_time_format", time(o.addTime));
        d.addProperty("cancel_time", o.cancelTime == 0 ? "" : time(o.cancelTime));
        d.addProperty("permit_time", o.permitTime == 0 ? "" : time(o.permitTime));
        d.addProperty("cancel_num", String.valueOf(cancels.getOrDefault(o.buyerId, 0)));
        long now = System.currentTimeMillis();
        d.addProperty("auto_cancel", o.status == 1 ? Math.max(1, (o.addTime + PAY_MS - now) / 1000) : 0);
        d.addProperty("auto_permit", o.status == 2 ? Math.max(1, (o.payTime + PERMIT_MS - now) / 1000) : 0);
        d.addProperty("remind_permit", o.remind);
        d.addProperty("show_remind", o.remind);
        d.addProperty("other_phone", Users.str(state.users.byId(me == o.buyerId ? o.sellerId : o.buyerId), "phone"));
        Map<Integer, JsonObject> payee = payMethods.getOrDefault(o.sellerId, new LinkedHashMap<>());
        JsonObject ali = payee.get(1);
        JsonObject wx = payee.get(2);
        JsonObject bank = payee.get(3);
        d.addProperty("ali_name", field(ali, "field1"));
        d.addProperty("ali_memo", field(ali, "field2"));
        d.addProperty("ali_img", field(ali, "field3"));
        d.addProperty("wechat_name", field(wx, "field1"));
        d.addProperty("wechat_memo", field(wx, "field2"));
        d.addProperty("wechat_img", field(wx, "field3"));
        d.addProperty("bank_name", field(bank, "field1"));
        d.addProperty("acount_no", field(bank, "field2"));
        d.addProperty("branch_name", field(bank, "field3"));
        d.addProperty("attribute", field(bank, "field4"));
        JsonArray support = new JsonArray();
        for (int t : types) {
            JsonObject pt = new JsonObject();
            pt.addProperty("pay_type", t);
            pt.addProperty("name", PAY_NAMES[t]);
            support.add(pt);
        }
        d.add("support_pay_type", support);
        return Reply.ok("获取成功", d);
    }

    /** The ad's payment types that the seller has set up and switched on. */
    private List<Integer> supportedTypes(Order o) {
        List<Integer> enabled = enabledPayTypes(o.sellerId);
        List<Integer> types = new ArrayList<>();
        int[] accepted = {0, o.pend.alipay, o.pend.wechat, o.pend.bank};
        for (int t = 1; t <= 3; t++) {
            if (accepted[t] == 1 && enabled.contains(t)) types.add(t);
        }
        return types;
    }

    /** Buyer: order_id, pay_type; 1 -> 2. */
    private Reply payOrder(Req req) {
        expire();
        Order o = myOrder(req);
        if (o.buyerId != req.userId()) throw Reply.refused("无权操作该订单");
        if (o.status != 1) throw Reply.refused("订单状态已变更");
        int payType = toInt(req.param("pay_type"), 0);
        if (!supportedTypes(o).contains(payType)) throw Reply.refused("请选择支付方式");
        o.payType = payType;
        o.status = 2;
        o.payTime = System.currentTimeMillis();
        return Reply.ok("已标记付款", null);
    }

    /** Buyer: order_id; an unpaid (1) or frozen (5) order is cancelled and the seller's coin returns. */
    private Reply cancelOrder(Req req) {
        expire();
        Order o = myOrder(req);
        if (o.buyerId != req.userId()) throw Reply.refused("无权操作该订单");
        if (o.status != 1 && o.status != 5) throw Reply.refused("订单状态已变更");
        cancel(o);
        cancels.merge(o.buyerId, 1, Integer::sum);
        return Reply.ok("订单已取消", null);
    }

    private void cancel(Order o) {
        state.change(o.sellerId, "c2c", o.pend.currencyId, o.count, o.count.negate());
        o.pend.residue = o.pend.residue.add(o.count);
        o.status = 4;
        o.cancelTime = System.currentTimeMillis();
    }

    /** Seller: order_id; a paid (2) or frozen (5) order is released: the coin goes to the buyer. */
    private Reply permitOrder(Req req) {
        expire();
        Order o = myOrder(req);
        if (o.sellerId != req.userId()) throw Reply.refused("无权操作该订单");
        if (o.status != 2 && o.status != 5) throw Reply.refused("订单状态已变更");
        release(o);
        return Reply.ok("已放行", null);
    }

    private void release(Order o) {
        state.change(o.sellerId, "c2c", o.pend.currencyId, BigDecimal.ZERO, o.count.negate());
        state.change(o.buyerId, "c2c", o.pend.currencyId, o.count, BigDecimal.ZERO);
        o.status = 3;
        o.permitTime = System.currentTimeMillis();
    }

    /** Seller: order_id; a paid order is frozen for customer service. */
    private Reply notReceived(Req req) {
        expire();
        Order o = myOrder(req);
        if (o.sellerId != req.userId()) throw Reply.refused("无权操作该订单");
        if (o.status != 2) throw Reply.refused("订单状态已变更");
        o.status = 5;
        return Reply.ok("订单已冻结, 请联系客服", null);
    }

    /** Buyer: order_id; once per paid order. */
    private Reply remind(Req req) {
        expire();
        Order o = myOrder(req);
        if (o.buyerId != req.userId()) throw Reply.refused("无权操作该订单");
        if (o.status != 2) throw Reply.refused("订单状态已变更");
        if (o.remind == 1) throw Reply.refused("已提醒过商户");
        o.remind = 1;
        return Reply.ok("已提醒商户", null);
    }

    /** Unpaid orders past the payment window are cancelled; paid ones past the release window are released. */
    private void expire() {
        long now = System.currentTimeMillis();
        for (Order o : orders) {
            if (o.status == 1 && now - o.addTime > PAY_MS) {
                cancel(o);
            } else if (o.status == 2 && now - o.payTime > PERMIT_MS) {
                release(o);
            }
        }
    }

    /**
     * page, per_page, status_type ("1": open orders 1, 2, 5 only), is_all ("1": every order of the
     * caller; otherwise the orders on the caller's own ads, as the merchant back office shows them).
     */
    private Reply orderList(Req req) {
        expire();
        int me = req.userId();
        boolean merchantOnly = !"1".equals(req.param("is_all"));
        boolean open = "1".equals(req.param("status_type"));
        List<Order> found = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            boolean mine = merchantOnly ? o.pend.merchantId == me : o.buyerId == me || o.sellerId == me;
            if (mine && (!open || o.status == 1 || o.status == 2 || o.status == 5)) {
                found.add(o);
            }
        }
        int page = Math.max(1, toInt(req.param("page"), 1));
        int per = Math.max(1, toInt(req.param("per_page"), 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * per; i < found.size() && i < page * per; i++) {
            Order o = found.get(i);
            int other = o.buyerId == me ? o.sellerId : o.buyerId;
            JsonObject u = state.users.byId(other);
            JsonObject stats = merchantStats(o.pend.merchantId);
            JsonObject v = new JsonObject();
            v.addProperty("order_id", String.valueOf(o.id));
            v.addProperty("pend_id", String.valueOf(o.pend.id));
            v.addProperty("merchant_id", String.valueOf(o.pend.merchantId));
            v.addProperty("merchant_name", Users.str(u, "user_name"));
            v.addProperty("merchant_img", Users.str(u, "user_img"));
            v.addProperty("currency_id", o.pend.currencyId);
            v.addProperty("currency_type", Users.str(state.coin(o.pend.currencyId), "currency_type"));
            v.addProperty("type", o.buyerId == me ? "1" : "2");
            v.addProperty("status", String.valueOf(o.status));
            v.addProperty("price", State.plain(o.pend.price, 2));
            v.addProperty("count", State.plain(o.count, 6));
            v.addProperty("total", o.total.setScale(2, RoundingMode.HALF_UP).toPlainString());
            v.addProperty("total_order", Users.str(stats, "total_order"));
            v.addProperty("success_rate", Users.str(stats, "success_rate") + "%");
            list.add(v);
        }
        return Reply.ok("获取成功", list);
    }

    private Order myOrder(Req req) {
        int id = toInt(req.param("order_id"), 0);
        for (Order o : orders) {
            if (o.id == id && (o.buyerId == req.userId() || o.sellerId == req.userId())) {
                return o;
            }
        }
        throw Reply.refused("订单不存在");
    }

    // ---- the merchant's own ads ----

    private Reply myAds(Req req) {
        JsonArray list = new JsonArray();
        for (Pend p : pends) {
            if (p.merchantId != req.userId()) continue;
            JsonObject o = new JsonObject();
            o.addProperty("pend_id", String.valueOf(p.id));
            o.addProperty("type", String.valueOf(p.type));
            o.addProperty("status", String.valueOf(p.status));
            o.addProperty("currency_type", Users.str(state.coin(p.currencyId), "currency_type"));
            o.addProperty("price", State.plain(p.price, 2));
            o.addProperty("min", State.plain(p.min, 2));
            o.addProperty("max", State.plain(p.max, 2));
            o.addProperty("alipay", p.alipay);
            o.addProperty("wechat", p.wechat);
            o.addProperty("bank", p.bank);
            list.add(o);
        }
        return Reply.ok("获取成功", list);
    }

    private Reply setAdStatus(Req req, int status, String msg) {
        myAd(req).status = status;
        return Reply.ok(msg, null);
    }

    private Reply deleteAd(Req req) {
        Pend p = myAd(req);
        for (Order o : orders) {
            if (o.pend == p && (o.status == 1 || o.status == 2 || o.status == 5)) {
                throw Reply.refused("该广告还有未完成的订单");
            }
        }
        pends.remove(p);
        return Reply.ok("已删除", null);
    }

    private Pend myAd(Req req) {
        Pend p = pend(req.param("pend_id"));
        if (p == null || p.merchantId != req.userId()) {
            throw Reply.refused("广告不存在");
        }
        return p;
    }

    /**
     * A merchant's new ad: currency_type, min, max (CNY), num, price, alipay/wechat/bank (0/1),
     * type (1 buy, 2 sell: needs the fund password and that much c2c coin).
     */
    private Reply postAd(Req req) {
        if (Users.num(req.user, "is_merchant") != 1) {
            throw Reply.refused("您还不是商户");
        }
        JsonObject coin = state.coin(req.param("currency_type"));
        if (coin == null || Users.num(coin, "fabi") != 1) {
            throw Reply.refused("不支持该币种");
        }
        int type = toInt(req.param("type"), 0);
        if (type != 1 && type != 2) {
            throw Reply.refused("广告类型错误");
        }
        BigDecimal num = decimal(req.param("num"));
        BigDecimal price = decimal(req.param("price"));
        BigDecimal min = decimal(req.param("min"));
        BigDecimal max = decimal(req.param("max"));
        if (num == null || num.signum() <= 0 || price == null || price.signum() <= 0
                || min == null || min.signum() <= 0 || max == null || max.signum() <= 0) {
            throw Reply.refused("请填写正确的数量、价格和限额");
        }
        if (min.compareTo(max) > 0) {
            throw Reply.refused("最小金额不能大于最大金额");
        }
        int[] flags = {0, flag(req, "alipay"), flag(req, "wechat"), flag(req, "bank")};
        List<Integer> enabled = enabledPayTypes(req.userId());
        boolean any = false;
        for (int t = 1; t <= 3; t++) {
            if (flags[t] == 1 && !enabled.contains(t)) throw Reply.refused("请先设置" + PAY_NAMES[t]);
            any |= flags[t] == 1;
        }
        if (!any) {
            throw Reply.refused("请至少选择一个支付方式");
        }
        String currencyId = Users.str(coin, "id");
        if (type == 2) {
            checkTradePass(req);
            if (state.holding(req.userId(), "c2c", currencyId)[0].compareTo(num) < 0) {
                throw Reply.refused("法币账户余额不足");
            }
        }
        Pend p = new Pend();
        p.id = pends.isEmpty() ? 1 : pends.get(pends.size() - 1).id + 1;
        for (Pend other : pends) p.id = Math.max(p.id, other.id + 1);
        p.merchantId = req.userId();
        p.type = type;
        p.currencyId = currencyId;
        p.price = price;
        p.min = min;
        p.max = max;
        p.num = num;
        p.residue = num;
        p.alipay = flags[1];
        p.wechat = flags[2];
        p.bank = flags[3];
        pends.add(p);
        return Reply.ok("发布成功", null);
    }

    private Reply merchantPayType(Req req) {
        List<Integer> enabled = enabledPayTypes(req.userId());
        JsonObject o = new JsonObject();
        o.addProperty("alipay", enabled.contains(1) ? 1 : 0);
        o.addProperty("wechat", enabled.contains(2) ? 1 : 0);
        o.addProperty("bank", enabled.contains(3) ? 1 : 0);
        return Reply.ok("获取成功", o);
    }

    // ---- balances and transfers ----

    /** currency_id, type (wallet / coin / c2c), decimal_num; data {"num": available}. */
    private Reply coinNum(Req req) {
        String account = account(req.param("type"));
        int scale = Math.max(0, Math.min(12, toInt(req.param("decimal_num"), 8)));
        JsonObject o = new JsonObject();
        o.addProperty("num", State.plain(state.holding(req.userId(), account, req.param("currency_id"))[0], scale));
        return Reply.ok("获取成功", o);
    }

    /** currency_id, from, to (wallet / coin / c2c), num. */
    private Reply transfer(Req req) {
        String from = account(req.param("from"));
        String to = account(req.param("to"));
        if (from.equals(to)) {
            throw Reply.refused("转出和转入账户不能相同");
        }
        JsonObject coin = state.coin(req.param("currency_id"));
        if (coin == null) {
            throw Reply.refused("请选择币种");
        }
        if ("c2c".equals(to) && Users.num(coin, "fabi") != 1) {
            throw Reply.refused("该币种不支持法币交易");
        }
        BigDecimal num = decimal(req.param("num"));
        if (num == null || num.signum() <= 0) {
            throw Reply.refused("请输入正确的划转数量");
        }
        String id = Users.str(coin, "id");
        state.change(req.userId(), from, id, num.negate(), BigDecimal.ZERO);
        state.change(req.userId(), to, id, num, BigDecimal.ZERO);
        return Reply.ok("划转成功", null);
    }

    private static String account(String name) {
        if ("wallet".equals(name) || "coin".equals(name) || "c2c".equals(name)) {
            return name;
        }
        throw Reply.refused("账户类型错误");
    }

    // ---- payment methods ----

    private Reply payList(Req req) {
        Map<Integer, JsonObject> mine = payMethods.getOrDefault(req.userId(), new LinkedHashMap<>());
        JsonObject data = new JsonObject();
        String[] keys = {"", "ali_pay", "wechat_pay", "bank"};
        for (int t = 1; t <= 3; t++) {
            JsonArray list = new JsonArray();
            JsonObject m = mine.get(t);
            if (m != null) {
                JsonObject v = new JsonObject();
                v.addProperty("pay_type", String.valueOf(t));
                v.addProperty("status", Users.str(m, "status"));
                if (t == 1) {
                    v.addProperty("ali_name", field(m, "field1"));
                    v.addProperty("ali_memo", field(m, "field2"));
                    v.addProperty("ali_img", field(m, "field3"));
                    v.addProperty("status_alipay", Users.str(m, "status"));
                } else if (t == 2) {
                    v.addProperty("wechat_name", field(m, "field1"));
                    v.addProperty("wechat_memo", field(m, "field2"));
                    v.addProperty("wechat_img", field(m, "field3"));
                    v.addProperty("status_wechat", Users.str(m, "status"));
                } else {
                    v.addProperty("bank_name", field(m, "field1"));
                    v.addProperty("acount_no", field(m, "field2"));
                    v.addProperty("branch_name", field(m, "field3"));
                    v.addProperty("attribute", field(m, "field4"));
                    v.addProperty("status_bank", Users.str(m, "status"));
                }
                list.add(v);
            }
            data.add(keys[t], list);
        }
        return Reply.ok("获取成功", data);
    }

    /** pay_type, status (1 on / 0 off). */
    private Reply switchPay(Req req) {
        JsonObject m = payMethods.getOrDefault(req.userId(), new LinkedHashMap<>()).get(toInt(req.param("pay_type"), 0));
        if (m == null) {
            throw Reply.refused("请先设置该收款方式");
        }
        boolean on = "1".equals(req.param("status"));
        m.addProperty("status", on ? "1" : "0");
        return Reply.ok(on ? "已开启" : "已关闭", null);
    }

    /**
     * field1..field4, sms_code (sent to the user's phone), pay_type. Alipay / WeChat: name,
     * account, QR image URL (required when adding); bank: holder, card number, bank, branch.
     */
    private Reply savePay(Req req) {
        int t = toInt(req.param("pay_type"), 0);
        if (t < 1 || t > 3) {
            throw Reply.refused("收款方式错误");
        }
        Map<Integer, JsonObject> mine = payMethods.computeIfAbsent(req.userId(), k -> new LinkedHashMap<>());
        JsonObject old = mine.get(t);
        String img = req.param("field3");
        if (img.startsWith("/http")) {
            img = img.substring(1);
        }
        int needed = t == 3 ? 4 : old == null ? 3 : 2;
        for (int i = 1; i <= needed; i++) {
            if ((i == 3 && t != 3 ? img : req.param("field" + i)).isEmpty()) {
                throw Reply.refused("请补全收款信息");
            }
        }
        useSmsCode(req);
        JsonObject m = new JsonObject();
        m.addProperty("field1", req.param("field1"));
        m.addProperty("field2", req.param("field2"));
        m.addProperty("field3", t != 3 && img.isEmpty() ? field(old, "field3") : t == 3 ? req.param("field3") : img);
        m.addProperty("field4", req.param("field4"));
        m.addProperty("status", old == null ? "1" : Users.str(old, "status"));
        mine.put(t, m);
        return Reply.ok("保存成功", null);
    }

    /** sms_code, pay_type. */
    private Reply deletePay(Req req) {
        int t = toInt(req.param("pay_type"), 0);
        Map<Integer, JsonObject> mine = payMethods.get(req.userId());
        if (mine == null || !mine.containsKey(t)) {
            throw Reply.refused("该收款方式不存在");
        }
        useSmsCode(req);
        mine.remove(t);
        return Reply.ok("删除成功", null);
    }

    private void useSmsCode(Req req) {
        String code = req.param("sms_code");
        if (code.isEmpty()) {
            throw Reply.refused("请输入验证码");
        }
        if (!state.codes.use(Users.str(req.user, "phone"), code)) {
            throw Reply.refused("验证码错误或已过期");
        }
    }

    private List<Integer> enabledPayTypes(int userId) {
        List<Integer> types = new ArrayList<>();
        Map<Integer, JsonObject> mine = payMethods.get(userId);
        if (mine != null) {
            for (Map.Entry<Integer, JsonObject> e : mine.entrySet()) {
                if ("1".equals(Users.str(e.getValue(), "status"))) types.add(e.getKey());
            }
        }
        return types;
    }

    // ---- helpers ----

    private Pend pend(String id) {
        for (Pend p : pends) {
            if (String.valueOf(p.id).equals(id)) return p;
        }
        return null;
    }

    private static String field(JsonObject o, String key) {
        return o == null ? "" : Users.str(o, key);
    }

    private static int flag(Req req, String name) {
        return "1".equals(req.param(name)) ? 1 : 0;
    }

    private static int toInt(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static BigDecimal decimal(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
