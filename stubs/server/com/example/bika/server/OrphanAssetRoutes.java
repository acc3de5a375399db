package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The old asset screens nothing in the running app opens (MyAssetsActivity, MyWallet/MyBiBi/FaBi,
 * MyCKActivity and CKListDetail, ChargeCoinActivity). Balances and the CK totals come from the
 * assets area's own answers ("api/getAssetListByType", "api/getCKTotal", called in-process), so both
 * generations of screens show the same figures; the records are views of State's ledger.
 */
final class OrphanAssetRoutes implements Area {

    private static final String[] ACCOUNTS = {"wallet", "coin", "c2c"};
    private static final String[] ACCOUNT_NAMES = {"我的钱包", "币币账户", "法币账户"};
    private static final int DETAIL_PAGE = 10;

    private Routes routes;
    private State state;

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.routes = routes;
        this.state = state;
        routes.secured("api/getAssectTotal", this::total);
        routes.secured("api/assectDetail", this::detail);
        routes.secured("api/getAssectList", req -> Reply.ok("", assets(req, req.param("type"), req.param("hide"))));
        routes.secured("api/getCkTotal", req -> Reply.ok("", call("api/getCKTotal", req)));
        routes.secured("api/getCKList", this::ckList);
        routes.secured("api/getCKListDetail", this::ckDetail);
        routes.open("api/getRecommentCoin", this::recommended);
    }

    /** Another area's answer to this request; its refusal becomes ours. */
    private JsonElement call(String path, Req req) {
        Routes.Route route = routes.find(path);
        if (route == null) throw Reply.refused("暂不支持");
        Reply r = route.handler.handle(req);
        if (r.code != 0) throw Reply.refused(r.msg);
        return r.data;
    }

    /** One account's {total, list} as the assets area answers it (is_fiat = account, is_market = hide zero). */
    private JsonObject assets(Req req, String account, String hide) {
        req.params.put("is_fiat", account.isEmpty() ? "wallet" : account);
        req.params.put("is_market", "1".equals(hide) ? "1" : "0");
        return call("api/getAssetListByType", req).getAsJsonObject();
    }

    /** {all, wallet, coin, c2c}: each {total (BTC), rmb_total}; all is the sum of the three. */
    private Reply total(Req req) {
        JsonObject data = new JsonObject();
        BigDecimal btc = BigDecimal.ZERO;
        BigDecimal cny = BigDecimal.ZERO;
        for (String account : ACCOUNTS) {
            JsonObject t = assets(req, account, "0").getAsJsonObject("total");
            data.add(account, t);
            btc = btc.add(new BigDecimal(Users.str(t, "total")));
            cny = cny.add(new BigDecimal(Users.str(t, "rmb_total")));
        }
        JsonObject all = new JsonObject();
        all.addProperty("total", State.plain(btc, 8));
        all.addProperty("rmb_total", cny.setScale(2, RoundingMode.DOWN).toPlainString());
        data.add("all", all);
        return Reply.ok("", data);
    }

    /** Index of the other half of a transfer between two accounts (adjacent opposite lines), or -1. */
    private int transferPeer(int i) {
        State.LedgerLine l = state.ledger.get(i);
        for (int j = i - 1; j <= i + 1; j += 2) {
            if (j < 0 || j >= state.ledger.size()) continue;
            State.LedgerLine o = state.ledger.get(j);
            if (o.userId == l.userId && o.currencyId.equals(l.currencyId) && !o.account.equals(l.account)
                    && o.amount.negate().compareTo(l.amount) == 0) {
                return j;
            }
        }
        return -1;
    }

    /** type 1 every account, 2 wallet, 3 coin, 4 c2c; page from 1, ten rows, newest first. */
    private Reply detail(Req req) {
        int type = parse(req.param("type"), 1);
        if (type < 1 || type > 4) throw Reply.refused("类型错误");
        int page = Math.max(1, parse(req.param("page"), 1));
        List<Integer> mine = new ArrayList<>();
        for (int i = state.ledger.size() - 1; i >= 0; i--) {
            State.LedgerLine l = state.ledger.get(i);
            if (l.userId == req.userId() && (type == 1 || ACCOUNTS[type - 2].equals(l.account))) mine.add(i);
        }
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * DETAIL_PAGE; k < Math.min(mine.size(), page * DETAIL_PAGE); k++) {
            State.LedgerLine l = state.ledger.get(mine.get(k));
            int peer = transferPeer(mine.get(k));
            boolean in = l.amount.signum() > 0;
            JsonObject row = new JsonObject();
            row.addProperty("account_type", accountName(l.account));
            row.addProperty("create_at", time(l.time));
            row.addProperty("currency_type", currencyType(l.currencyId));
            row.addProperty("num", State.plain(l.amount.abs(), 8));
            row.addProperty("from_name", peer >= 0 && in ? accountName(state.ledger.get(peer).account) : "");
            row.addProperty("type", peer >= 0 ? (in ? "转入" : "转出") : (in ? "收入" : "支出"));
            out.add(row);
        }
        return Reply.ok("", out);
    }

    // ---- CK records: the ledger lines of the user's CK in the wallet ----

    private String ckId() {
        JsonObject c = state.coin("CK");
        if (c == null) throw Reply.refused("CK暂未开放");
        return Users.str(c, "id");
    }

    private boolean isCk(State.LedgerLine l, int userId, String ckId) {
        return l.userId == userId && "wallet".equals(l.account) && ckId.equals(l.currencyId);
    }

    /** "1" expense, "2" income, "3" transfer between accounts. */
    private String ckType(int i) {
        return transferPeer(i) >= 0 ? "3" : state.ledger.get(i).amount.signum() > 0 ? "2" : "1";
    }

    private static String orderId(int i, State.LedgerLine l) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(l.time)) + String.format("%04d", i);
    }

    /** page, per_page; optional start_time / end_time (yyyy-MM-dd, both days included), order_id (part of it), type. */
    private Reply ckList(Req req) {
        String ck = ckId();
        int page = Math.max(1, parse(req.param("page"), 1));
        int perPage = Math.max(1, parse(req.param("per_page"), 10));
        long from = day(req.param("start_time"), 0);
        long to = day(req.param("end_time"), 86400000L);
        if (from > to) throw Reply.refused("开始时间不能晚于结束时间");
        String orderId = given(req.param("order_id"));
        String type = given(req.param("type"));
        List<Integer> mine = new ArrayList<>();
        for (int i = state.ledger.size() - 1; i >= 0; i--) {
            State.LedgerLine l = state.ledger.get(i);
            if (isCk(l, req.userId(), ck) && l.time >= from && l.time < to
                    && orderId(i, l).contains(orderId) && (type.isEmpty() || type.equals(ckType(i)))) {
                mine.add(i);
            }
        }
        JsonArray out = new JsonArray();
        for (int k = (page - 1) * perPage; k < Math.min(mine.size(), page * perPage); k++) {
            int i = mine.get(k);
            State.LedgerLine l = state.ledger.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(i));
            row.addProperty("order_id", orderId(i, l));
            row.addProperty("num", State.plain(l.amount.abs(), 8));
            row.addProperty("created_at", time(l.time));
            row.addProperty("type", ckType(i));
            out.add(row);
        }
        return Reply.ok("", out);
    }

    /** ck_id: a record of getCKList; current_ck_num is the wallet's CK after it. */
    private Reply ckDetail(Req req) {
        String ck = ckId();
        int i = parse(req.param("ck_id"), -1);
        if (i < 0 || i >= state.ledger.size() || !isCk(state.ledger.get(i), req.userId(), ck)) {
            throw Reply.refused("记录不存在");
        }
        BigDecimal after = BigDecimal.ZERO;
        for (int k = 0; k <= i; k++) {
            if (isCk(state.ledger.get(k), req.userId(), ck)) after = after.add(state.ledger.get(k).amount);
        }
        State.LedgerLine l = state.ledger.get(i);
        int peer = transferPeer(i);
        String type = ckType(i);
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("num", State.plain(l.amount.abs(), 8));
        data.addProperty("current_ck_num", State.plain(after, 8));
        data.addProperty("reason", peer < 0 ? ("2".equals(type) ? "收入" : "支出")
                : l.amount.signum() > 0 ? "由" + accountName(state.ledger.get(peer).account) + "划入"
                : "划转至" + accountName(state.ledger.get(peer).account));
        data.addProperty("order_id", orderId(i, l));
        return Reply.ok("", data);
    }

    // ---- recommended deposit coins ----

    /** The coins that can be deposited, in seed order; CK is never deposited. */
    private Reply recommended(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.list("coins")) {
            JsonObject c = e.getAsJsonObject();
            if (Users.num(c, "is_chongzhi") != 1 || "CK".equalsIgnoreCase(Users.str(c, "currency_type"))) continue;
            JsonObject b = new JsonObject();
            b.addProperty("id", Users.str(c, "id"));
            b.addProperty("name", Users.str(c, "name"));
            b.addProperty("currency_name", Users.str(c, "currency_name"));
            b.addProperty("currency_type", Users.str(c, "currency_type"));
            b.addProperty("is_chongzhi", 1);
            b.addProperty("is_tixian", Users.num(c, "is_tixian"));
            out.add(b);
        }
        return Reply.ok("", out);
    }

    // ---- helpers ----

    private String currencyType(String currencyId) {
        JsonObject c = state.coin(currencyId);
        return c == null ? currencyId : Users.str(c, "currency_type");
    }

    private static String accountName(String account) {
        for (int i = 0; i < ACCOUNTS.length; i++) {
            if (ACCOUNTS[i].equals(account)) return ACCOUNT_NAMES[i];
        }
        return account;
    }

    /** The screen sends "null" for a filter it never set. */
    private static String given(String s) {
        return "null".equals(s) ? "" : s;
    }

    /** Start of a yyyy-MM-dd day plus offset (millis); open-ended when empty. */
    private static long day(String s, long offset) {
        s = given(s);
        if (s.isEmpty()) return offset == 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
            f.setLenient(false);
            return f.parse(s).getTime() + offset;
        } catch (ParseException e) {
            throw Reply.refused("时间格式错误，请输入yyyy-MM-dd");
        }
    }

    private static int parse(String s, int dflt) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
