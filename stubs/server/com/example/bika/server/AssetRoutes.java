package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Assets: balances of the wallet, spot ("coin") and fiat ("c2c") accounts, the coin lists of the
 * deposit and withdrawal screens, a deposit address per user and coin, saved withdrawal addresses,
 * withdrawals (SMS and e-mail codes unless the saved address is trusted), deposit and withdrawal
 * records, CK lock and unlock, and the asset bill (State's ledger: every balance change). The
 * stand-in's chain: "api/chainDeposit" (address, num) credits the owner of a deposit address.
 * Deposit and withdrawal rules of a coin come from its seed record ("out_fee_num", "extract_min",
 * "coin_in_mix", "confirm_num", "need_tag") or the defaults below.
 */
final class AssetRoutes implements Area {

    /** currency_type, out_fee_num, extract_min, coin_in_mix, confirm_num. */
    private static final String[][] RULES = {
            {"BTC", "0.0005", "0.001", "0.0001", "2"},
            {"ETH", "0.01", "0.02", "0.001", "12"},
            {"USDT", "2", "10", "1", "6"},
    };
    private static final String WALLET = "wallet";
    private static final String CK = "CK";

    private State state;
    private final SecureRandom random = new SecureRandom();
    /** "user_id:currency_id" -> deposit address. */
    private final Map<String, String> depositAddresses = new HashMap<>();
    /** user_id -> saved withdrawal addresses (with their currency_id). */
    private final Map<Integer, List<JsonObject>> savedAddresses = new HashMap<>();
    private final Map<Integer, List<JsonObject>> chargeRecords = new HashMap<>();
    private final Map<Integer, List<JsonObject>> extractRecords = new HashMap<>();
    /** user_id -> locked CK (out of the wallet's balance until unlocked). */
    private final Map<Integer, BigDecimal> lockedCk = new HashMap<>();
    private int nextAddressId = 1;

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        routes.secured("api/getAssetListByType", this::assetList);
        routes.secured("api/getCKTotal", this::ckTotal);
        routes.secured("api/lockCK", this::lockCk);
        routes.secured("api/unlockCk", this::unlockCk);
        routes.open("api/getCoinTypeList", this::coinTypeList);
        routes.secured("api/getCoinInfoById", this::depositInfo);
        routes.secured("api/getCoinNumInfo", this::extractLimits);
        routes.secured("api/getExtractInfoById", this::addressList);
        routes.secured("api/addNewAddress", this::addAddress);
        routes.secured("api/extractCoin", this::extract);
        routes.secured("api/latestChargeRecord", req -> Reply.ok("", records(chargeRecords, req.userId())));
        routes.secured("api/latestExtractRecord", req -> Reply.ok("", records(extractRecords, req.userId())));
        routes.secured("api/getassetBillList", this::bill);
        routes.open("api/chainDeposit", this::chainDeposit);
    }

    // ---- balances ----

    /** is_market: "1" hides zero balances; is_fiat: the account ("wallet", "coin", "c2c"). */
    private Reply assetList(Req req) {
        String account = req.param("is_fiat").isEmpty() ? WALLET : req.param("is_fiat");
        boolean hideZero = "1".equals(req.param("is_market"));
        BigDecimal cnyPerUsdt = cnyPerUsdt();
        BigDecimal btcTotal = BigDecimal.ZERO;
        BigDecimal cnyTotal = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("coins")) {
            JsonObject c = e.getAsJsonObject();
            String id = Users.str(c, "id");
            String type = Users.str(c, "currency_type");
            BigDecimal[] h = state.holding(req.userId(), account, id);
            BigDecimal frozen = h[1].add(WALLET.equals(account) && CK.equalsIgnoreCase(type) ? locked(req.userId()) : BigDecimal.ZERO);
            BigDecimal total = h[0].add(frozen);
            BigDecimal usdt = state.priceIn(type, "USDT");
            BigDecimal btc = state.valueIn(total, type, "BTC");
            BigDecimal cny = usdt == null ? BigDecimal.ZERO : total.multiply(usdt).multiply(cnyPerUsdt);
            btcTotal = btcTotal.add(btc == null ? BigDecimal.ZERO : btc);
            cnyTotal = cnyTotal.add(cny);
            if (hideZero && total.signum() == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("currency_id", id);
            row.addProperty("currency_type", type);
            row.addProperty("currency_name", Users.str(c, "name"));
            row.addProperty("num", State.plain(h[0], 8));
            row.addProperty("forzen_num", State.plain(frozen, 8));
            row.addProperty("rmb_total", cny.setScale(2, RoundingMode.DOWN).toPlainString());
            row.addProperty("rmb_num", usdt == null ? "0" : usdt.multiply(cnyPerUsdt).setScale(2, RoundingMode.DOWN).toPlainString());
            row.addProperty("is_chongzhi", String.valueOf(Users.num(c, "is_chongzhi")));
            row.addProperty("is_tixian", String.valueOf(Users.num(c, "is_tixian")));
            list.add(row);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("total", State.plain(btcTotal, 8));
        totals.addProperty("rmb_total", cnyTotal.setScale(2, RoundingMode.DOWN).toPlainString());
        JsonObject data = new JsonObject();
        data.add("total", totals);
        data.add("list", list);
        return Reply.ok("", data);
    }

    private BigDecimal cnyPerUsdt() {
        JsonObject usdt = state.coin("USDT");
        String p = usdt == null ? "" : Users.str(usdt, "buy_price");
        return p.isEmpty() ? BigDecimal.ONE : new BigDecimal(p);
    }

    // ---- CK lock ----

    private Reply ckTotal(Req req) {
        JsonObject data = new JsonObject();
        data.addProperty("ck_total", State.plain(state.holding(req.userId(), WALLET, ckId())[0], 8));
        data.addProperty("personal_lock", State.plain(locked(req.userId()), 8));
        BigDecimal all = BigDecimal.ZERO;
        for (BigDecimal v : lockedCk.values()) all = all.add(v);
        data.addProperty("lock_total", State.plain(all, 8));
        return Reply.ok("", data);
    }

    /** ok_order_amount carries the amount, lock_time the md5 of the fund password (the app's names). */
    private Reply lockCk(Req req) {
        BigDecimal amount = amount(req.param("ok_order_amount"));
        checkTradePass(req.user, req.param("lock_time"));
        state.change(req.userId(), WALLET, ckId(), amount.negate(), BigDecimal.ZERO);
        lockedCk.put(req.userId(), locked(req.userId()).add(amount));
        return Reply.ok("锁仓成功", null);
    }

    /** contract_id carries the amount, lock_time the md5 of the fund password. */
    private Reply unlockCk(Req req) {
        BigDecimal amount = amount(req.param("contract_id"));
        checkTradePass(req.user, req.param("lock_time"));
        if (amount.compareTo(locked(req.userId())) > 0) {
            throw Reply.refused("解锁数量超过锁仓数量");
        }
        lockedCk.put(req.userId(), locked(req.userId()).subtract(amount));
        state.change(req.userId(), WALLET, ckId(), amount, BigDecimal.ZERO);
        return Reply.ok("解锁成功", null);
    }

    private BigDecimal locked(int userId) {
        BigDecimal v = lockedCk.get(userId);
        return v == null ? BigDecimal.ZERO : v;
    }

    private String ckId() {
        JsonObject c = state.coin(CK);
        if (c == null) throw Reply.refused("CK暂未开放");
        return Users.str(c, "id");
    }

    /** The fund password is kept on the user record as "trade_pass" (the md5 the app sends). */
    private static void checkTradePass(JsonObject user, String md5) {
        String pass = Users.str(user, "trade_pass");
        if (Users.num(user, "has_trade_pass") != 1 || pass.isEmpty()) {
            throw Reply.refused("请先设置资金密码");
        }
        if (!pass.equals(md5)) {
            throw Reply.refused("资金密码错误");
        }
    }

    private static BigDecimal amount(String text) {
        BigDecimal v;
        try {
            v = new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw Reply.refused("请输入正确的数量");
        }
        if (v.signum() <= 0) throw Reply.refused("数量必须大于0");
        return v;
    }

    // ---- coins ----

    /** type 1 deposit, 2 withdrawal, 3 transfer or address: main_list in seed order, common_list A-Z. */
    private Reply coinTypeList(Req req) {
        JsonArray main = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : state.list("coins")) {
            JsonObject c = e.getAsJsonObject();
            main.add(coinBean(c));
            all.add(coinBean(c));
        }
        all.sort((a, b) -> Users.str(a, "currency_type").compareToIgnoreCase(Users.str(b, "currency_type")));
        JsonArray common = new JsonArray();
        for (JsonObject c : all) common.add(c);
        JsonObject data = new JsonObject();
        data.add("main_list", main);
        data.add("common_list", common);
        return Reply.ok("", data);
    }

    private static JsonObject coinBean(JsonObject c) {
        JsonObject b = new JsonObject();
        b.addProperty("id", Users.str(c, "id"));
        b.addProperty("name", Users.str(c, "name"));
        b.addProperty("currency_name", Users.str(c, "currency_name"));
        b.addProperty("currency_type", Users.str(c, "currency_type"));
        b.addProperty("is_chongzhi", Users.num(c, "is_chongzhi"));
        b.addProperty("is_tixian", Users.num(c, "is_tixian"));
        return b;
    }

    private JsonObject coinById(String id) {
        for (JsonElement e : state.list("coins")) {
            if (id.equals(Users.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        throw Reply.refused("币种不存在");
    }

    /** A rule of the coin: its own field, else the default table (column 1..4), else "0". */
    private static String rule(JsonObject c, String field, int column) {
        String own = Users.str(c, field);
        if (!own.isEmpty()) return own;
        for (String[] r : RULES) {
            if (r[0].equalsIgnoreCase(Users.str(c, "currency_type"))) return r[column];
        }
        return "0";
    }

    private static boolean needTag(JsonObject c) {
        return Users.num(c, "need_tag") == 1;
    }

    // ---- deposit ----

    private Reply depositInfo(Req req) {
        JsonObject c = coinById(req.param("currency_id"));
        if (Users.num(c, "is_chongzhi") != 1) {
            throw Reply.refused("该币种暂时不能充值");
        }
        String key = req.userId() + ":" + Users.str(c, "id");
        String address = depositAddresses.get(key);
        if (address == null) {
            address = newAddress(Users.str(c, "currency_type"));
            depositAddresses.put(key, address);
        }
        JsonObject data = new JsonObject();
        data.addProperty("url", address);
        data.addProperty("qr_code", address);
        data.addProperty("label", needTag(c) ? String.valueOf(100000 + req.userId()) : "");
        data.addProperty("confirm_num", rule(c, "confirm_num", 4));
        data.addProperty("coin_in_mix", rule(c, "coin_in_mix", 3));
        return Reply.ok("", data);
    }

    private String newAddress(String type) {
        StringBuilder sb = new StringBuilder("BTC".equalsIgnoreCase(type) ? "bc1q" : "0x");
        int n = "BTC".equalsIgnoreCase(type) ? 38 : 40;
        String digits = "BTC".equalsIgnoreCase(type) ? "023456789acdefghjklmnpqrstuvwxyz" : "0123456789abcdef";
        for (int i = 0; i < n; i++) sb.append(digits.charAt(random.nextInt(digits.length())));
        return sb.toString();
    }

    /** The stand-in chain: num arrives at a deposit address and is credited to its owner's wallet. */
    private Reply chainDeposit(Req req) {
        BigDecimal num = amount(req.param("num"));
        for (Map.Entry<String, String> e : depositAddresses.entrySet()) {
            if (e.getValue().equals(req.param("address"))) {
                int userId = Integer.parseInt(e.getKey().substring(0, e.getKey().indexOf(':')));
                JsonObject c = coinById(e.getKey().substring(e.getKey().indexOf(':') + 1));
                state.change(userId, WALLET, Users.str(c, "id"), num, BigDecimal.ZERO);
                chargeRecords.computeIfAbsent(userId, k -> new ArrayList<>())
                        .add(record(Users.str(c, "currency_type"), num, "1", req.param("address")));
                return Reply.ok("充值已到账", null);
            }
        }
        throw Reply.refused("地址不存在");
    }

    // ---- withdrawal ----

    private Reply extractLimits(Req req) {
        JsonObject c = coinById(req.param("currency_id"));
        JsonObject data = new JsonObject();
        data.addProperty("extract_max", State.plain(state.holding(req.userId(), WALLET, Users.str(c, "id"))[0], 8));
        data.addProperty("extract_min", rule(c, "extract_min", 2));
        data.addProperty("out_fee_num", rule(c, "out_fee_num", 1));
        data.addProperty("day_max", State.plain(state.holding(req.userId(), WALLET, Users.str(c, "id"))[0], 8));
        data.addProperty("is_show_tag", needTag(c) ? "2" : "1");
        return Reply.ok("", data);
    }

    private Reply addressList(Req req) {
        JsonArray list = new JsonArray();
        for (JsonObject a : savedAddresses.getOrDefault(req.userId(), new ArrayList<>())) {
            if (Users.str(a, "currency_id").equals(req.param("currency_id"))) list.add(a);
        }
        return Reply.ok("", list);
    }

    /** address, currency_id, remark, sms_code (to the user's phone), without_verify 1/0, address_label. */
    private Reply addAddress(Req req) {
        JsonObject c = coinById(req.param("currency_id"));
        String address = req.param("address");
        if (address.isEmpty()) throw Reply.refused("请输入提币地址");
        if (req.param("remark").isEmpty()) throw Reply.refused("请输入地址备注");
        if (needTag(c) && req.param("address_label").isEmpty()) throw Reply.refused("请输入地址标签");
        List<JsonObject> mine = savedAddresses.computeIfAbsent(req.userId(), k -> new ArrayList<>());
        for (JsonObject a : mine) {
            if (Users.str(a, "currency_id").equals(Users.str(c, "id")) && Users.str(a, "address").equals(address)) {
                throw Reply.refused("该地址已存在");
            }
        }
        if (!state.codes.use(Users.str(req.user, "phone"), req.param("sms_code"))) {
            throw Reply.refused("短信验证码错误");
        }
        JsonObject a = new JsonObject();
        a.addProperty("address_id", String.valueOf(nextAddressId++));
        a.addProperty("currency_id", Users.str(c, "id"));
        a.addProperty("address", address);
        a.addProperty("address_label", req.param("address_label"));
        a.addProperty("remark", req.param("remark"));
        a.addProperty("logo", "");
        a.addProperty("need_code", "1".equals(req.param("without_verify")) ? 1 : 0);
        mine.add(a);
        return Reply.ok("添加成功", null);
    }

    /**
     * address, currency_id, num (the fee included), address_id, address_label; sms_code and
     * email_code unless address_id names a trusted saved address ("need_code" 1, added without
     * verification) with this address. Debits num - fee and the fee from the wallet.
     */
    private Reply extract(Req req) {
        JsonObject c = coinById(req.param("currency_id"));
        if (Users.num(c, "is_tixian") != 1) throw Reply.refused("该币种暂时不能提币");
        String address = req.param("address");
        if (address.isEmpty()) throw Reply.refused("请输入提币地址");
        if (needTag(c) && req.param("address_label").isEmpty()) throw Reply.refused("请输入地址标签");
        BigDecimal num = amount(req.param("num"));
        BigDecimal fee = new BigDecimal(rule(c, "out_fee_num", 1));
        if (num.compareTo(new BigDecimal(rule(c, "extract_min", 2))) < 0 || num.compareTo(fee) < 0) {
            throw Reply.refused("提币数量低于最小提币数量");
        }
        String id = Users.str(c, "id");
        if (num.compareTo(state.holding(req.userId(), WALLET, id)[0]) > 0) throw Reply.refused("余额不足");
        if (!trusted(req.userId(), req.param("address_id"), address)) {
            if (req.param("sms_code").isEmpty() || !state.codes.use(Users.str(req.user, "phone"), req.param("sms_code"))) {
                throw Reply.refused("手机验证码错误");
            }
            if (req.param("email_code").isEmpty() || !state.codes.use(Users.str(req.user, "email"), req.param("email_code"))) {
                throw Reply.refused("邮箱验证码错误");
            }
        }
        state.change(req.userId(), WALLET, id, num.subtract(fee).negate(), BigDecimal.ZERO);
        state.change(req.userId(), WALLET, id, fee.negate(), BigDecimal.ZERO);
        extractRecords.computeIfAbsent(req.userId(), k -> new ArrayList<>())
                .add(record(Users.str(c, "currency_type"), num, "1", address));
        return Reply.ok("提币成功", null);
    }

    private boolean trusted(int userId, String addressId, String address) {
        for (JsonObject a : savedAddresses.getOrDefault(userId, new ArrayList<>())) {
            if (Users.str(a, "address_id").equals(addressId) && Users.str(a, "address").equals(address)) {
                return Users.num(a, "need_code") == 1;
            }
        }
        return false;
    }

    // ---- records and bill ----

    private static JsonObject record(String type, BigDecimal num, String status, String address) {
        String now = time(System.currentTimeMillis());
        JsonObject r = new JsonObject();
        r.addProperty("name", type);
        r.addProperty("num", State.plain(num, 8));
        r.addProperty("status", status);
        r.addProperty("url", address);
        r.addProperty("add_time", now);
        r.addProperty("check_time", now);
        return r;
    }

    /** Newest first. */
    private static JsonArray records(Map<Integer, List<JsonObject>> all, int userId) {
        JsonArray out = new JsonArray();
        List<JsonObject> mine = all.getOrDefault(userId, new ArrayList<>());
        for (int i = mine.size() - 1; i >= 0; i--) out.add(mine.get(i));
        return out;
    }

    /** type: "" every account, else "wallet", "coin" or "c2c"; page from 1, per_page rows; newest first. */
    private Reply bill(Req req) {
        String type = req.param("type");
        int page = Math.max(1, parse(req.param("page"), 1));
        int perPage = Math.max(1, parse(req.param("per_page"), 10));
        List<State.LedgerLine> mine = new ArrayList<>();
        for (int i = state.ledger.size() - 1; i >= 0; i--) {
            State.LedgerLine l = state.ledger.get(i);
            if (l.userId == req.userId() && (type.isEmpty() || type.equals(l.account))) mine.add(l);
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(mine.size(), page * perPage); i++) {
            State.LedgerLine l = mine.get(i);
            JsonObject c = state.coin(l.currencyId);
            JsonObject row = new JsonObject();
            row.addProperty("account_type", accountName(l.account));
            row.addProperty("created_at", time(l.time));
            row.addProperty("currency_type", c == null ? l.currencyId : Users.str(c, "currency_type"));
            row.addProperty("num", State.plain(l.amount.abs(), 8));
            row.addProperty("symbol", l.amount.signum() > 0 ? 1 : 2);
            out.add(row);
        }
        return Reply.ok("", out);
    }

    private static String accountName(String account) {
        switch (account) {
            case WALLET:
                return "我的钱包";
            case "coin":
                return "币币账户";
            case "c2c":
                return "法币账户";
            default:
                return account;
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
