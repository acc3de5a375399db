package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * Home tab: the dashboard (banners, notices, the three busiest pairs), the gainers and volume
 * rankings, favourite pairs (kept in {@link State#favourites(int)}, which the markets watchlist
 * reads too), the activity centre and its campaign pages and posters, the invite link and QR
 * image, profile editing, help entries and feedback. Pair values are read from "trade_pairs"
 * on every call, so the answers follow the trades.
 */
final class HomeRoutes implements Area {

    private static final String[] ACCOUNTS = {"c2c", "coin", "wallet"};

    private State state;

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        routes.open("api/getIndexInfo", this::indexInfo);
        routes.open("api/getChangeList", this::changeList);
        routes.secured("api/colllectOrCancelTradePair", this::toggleFavourite);
        routes.secured("api/getActivities_list", this::activities);
        routes.secured("api/getRebate_activity", this::rebateActivity);
        routes.secured("api/editUserInfo", this::editUserInfo);
        routes.open("api/getHelpList", this::helpList);
        routes.secured("api/feedback", this::feedback);
        state.addUserViewPart(this::shareLinks);
        storePages();
    }

    // ---- dashboard and rankings ----

    /** banner [{img, url}], news [{title, url, ...}], trade_list: the three pairs of highest turnover. */
    private Reply indexInfo(Req req) {
        JsonObject data = new JsonObject();
        JsonArray banners = new JsonArray();
        for (JsonElement e : state.list("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("img", absolute(Users.str(b, "img")));
            b.addProperty("url", absolute(Users.str(b, "url")));
            banners.add(b);
        }
        JsonArray news = new JsonArray();
        for (JsonElement e : state.list("news")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("url", Users.str(n, "url").isEmpty()
                    ? state.baseUrl() + "h5/news/" + Users.str(n, "id") : absolute(Users.str(n, "url")));
            news.add(n);
        }
        data.add("banner", banners);
        data.add("news", news);
        List<JsonObject> pairs = ranked("2", req);
        JsonArray top = new JsonArray();
        for (int i = 0; i < pairs.size() && i < 3; i++) {
            top.add(pairs.get(i));
        }
        data.add("trade_list", top);
        return Reply.ok("获取成功", data);
    }

    /** A path on this server ("h5/news/1") made a full URL; full URLs and "" stay as they are. */
    private String absolute(String url) {
        return url.isEmpty() || url.matches("^[a-zA-Z]+://.*") ? url : state.baseUrl() + url;
    }

    /** type "1" gainers (by increase), "2" volume (by turnover in USDT); page from 1, per_page items. */
    private Reply changeList(Req req) {
        String type = req.param("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw Reply.refused("榜单类型错误");
        }
        int page = number(req.param("page"), 1);
        int perPage = Math.min(number(req.param("per_page"), 15), 100);
        if (page < 1 || perPage < 1) {
            throw Reply.refused("分页参数错误");
        }
        List<JsonObject> pairs = ranked(type, req);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * perPage; i < pairs.size() && i < page * perPage; i++) {
            list.add(pairs.get(i));
        }
        return Reply.ok("获取成功", list);
    }

    private List<JsonObject> ranked(String type, Req req) {
        Set<String> stars = req.user == null ? null : state.favourites(req.userId());
        List<JsonObject> items = new ArrayList<>();
        List<BigDecimal> keys = new ArrayList<>();
        for (JsonElement e : state.list("trade_pairs")) {
            JsonObject p = e.getAsJsonObject();
            BigDecimal key = "1".equals(type) ? increase(p) : turnover(p);
            int at = 0;
            while (at < keys.size() && keys.get(at).compareTo(key) >= 0) at++;
            keys.add(at, key);
            items.add(at, item(p, stars));
        }
        return items;
    }

    /** A pair as ChangeListBean.ChangeListItem reads it. */
    private JsonObject item(JsonObject p, Set<String> stars) {
        String tradeId = Users.str(p, "trade_id");
        BigDecimal price = new BigDecimal(Users.str(p, "price"));
        JsonObject o = new JsonObject();
        o.addProperty("trade_id", tradeId);
        o.addProperty("name", Users.str(p, "name"));
        o.addProperty("price", Users.str(p, "price"));
        BigDecimal cny = cny(Users.str(p, "market"));
        o.addProperty("rmb_price", cny == null ? "0" : money(price.multiply(cny)));
        o.addProperty("increase", increase(p).setScale(2, RoundingMode.HALF_UP).toPlainString());
        o.addProperty("total", Users.str(p, "total"));
        o.addProperty("is_star", stars != null && stars.contains(tradeId) ? 1 : 0);
        return o;
    }

    /** Change of the last price against the open, in percent. */
    private static BigDecimal increase(JsonObject p) {
        BigDecimal open = new BigDecimal(Users.str(p, "open"));
        if (open.signum() == 0) return BigDecimal.ZERO;
        return new BigDecimal(Users.str(p, "price")).subtract(open)
                .multiply(BigDecimal.valueOf(100)).divide(open, 6, RoundingMode.HALF_UP);
    }

    /** 24h volume (in the pair's coin) valued in USDT. */
    private BigDecimal turnover(JsonObject p) {
        BigDecimal price = state.priceIn(Users.str(p, "coin"), "USDT");
        return price == null ? BigDecimal.ZERO : new BigDecimal(Users.str(p, "total")).multiply(price);
    }

    /** CNY per unit of coin: its USDT value at the USDT OTC buy price; null when unpriced. */
    private BigDecimal cny(String coin) {
        BigDecimal inUsdt = state.priceIn(coin, "USDT");
        JsonObject usdt = state.coin("USDT");
        if (inUsdt == null || usdt == null || Users.str(usdt, "buy_price").isEmpty()) return null;
        return inUsdt.multiply(new BigDecimal(Users.str(usdt, "buy_price")));
    }

    private static String money(BigDecimal v) {
        return v.abs().compareTo(BigDecimal.ONE) >= 0
                ? v.setScale(2, RoundingMode.HALF_UP).toPlainString() : State.plain(v, 6);
    }

    // ---- favourites ----

    /** trade_id: adds the pair to the user's favourites, or removes it when already there. */
    private Reply toggleFavourite(Req req) {
        String tradeId = req.param("trade_id");
        if (pair(tradeId) == null) {
            throw Reply.refused("交易对不存在");
        }
        Set<String> favourites = state.favourites(req.userId());
        boolean added = favourites.add(tradeId);
        if (!added) {
            favourites.remove(tradeId);
        }
        JsonObject data = new JsonObject();
        data.addProperty("trade_id", tradeId);
        data.addProperty("is_collection", added);
        return Reply.ok(added ? "收藏成功" : "已取消收藏", data);
    }

    private JsonObject pair(String tradeId) {
        for (JsonElement e : state.list("trade_pairs")) {
            if (tradeId.equals(Users.str(e.getAsJsonObject(), "trade_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    // ---- activity centre ----

    /** btc_total / rmb_total: all the user's holdings valued in BTC and CNY; list: the campaigns. */
    private Reply activities(Req req) {
        BigDecimal btc = BigDecimal.ZERO;
        for (JsonElement e : state.list("coins")) {
            String id = Users.str(e.getAsJsonObject(), "id");
            String type = Users.str(e.getAsJsonObject(), "currency_type");
            for (String account : ACCOUNTS) {
                BigDecimal[] h = state.holding(req.userId(), account, id);
                BigDecimal value = state.valueIn(h[0].add(h[1]), type, "BTC");
                if (value != null) btc = btc.add(value);
            }
        }
        BigDecimal cny = cny("BTC");
        JsonArray list = new JsonArray();
        for (JsonElement e : state.list("activities")) {
            list.add(campaign(e.getAsJsonObject(), req));
        }
        JsonObject data = new JsonObject();
        data.addProperty("btc_total", State.plain(btc, 8));
        data.addProperty("rmb_total", cny == null ? "0" : money(btc.multiply(cny)));
        data.addProperty("link_url", inviteUrl(req.userId()));
        data.addProperty("shara", inviteUrl(req.userId()));
        data.add("list", list);
        return Reply.ok("获取成功", data);
    }

    /** The invite-rebate campaign, its share link carrying the user's id as inviter. */
    private Reply rebateActivity(Req req) {
        JsonElement r = state.data().get("rebate_activity");
        if (r == null || !r.isJsonObject()) {
            throw Reply.refused("暂无返佣活动");
        }
        JsonObject data = campaign(r.getAsJsonObject(), req);
        data.addProperty("activity_id", Users.num(r.getAsJsonObject(), "activity_id"));
        data.addProperty("shara_url", inviteUrl(req.userId()));
        return Reply.ok("获取成功", data);
    }

    /** A campaign record as CenterListData / RebateBean read it; page, images and links on this server. */
    private JsonObject campaign(JsonObject c, Req req) {
        String id = Users.str(c, "activity_id");
        JsonObject o = new JsonObject();
        o.addProperty("activity_id", id);
        o.addProperty("type", Users.num(c, "type"));
        o.addProperty("status", Users.num(c, "status"));
        o.addProperty("main_img", state.baseUrl() + "h5/img/activity_" + id + ".png");
        o.addProperty("link_url", state.baseUrl() + "h5/activity/" + id);
        o.addProperty("shara_title", Users.str(c, "shara_title"));
        o.addProperty("shara_content", Users.str(c, "shara_content"));
        o.addProperty("shara_icon", state.baseUrl() + "h5/img/activity_" + id + ".png");
        o.addProperty("shara_url", state.baseUrl() + "h5/activity/" + id + "?pid=" + req.userId());
        JsonArray posters = new JsonArray();
        for (int i = 1; i <= Users.num(c, "posters"); i++) {
            JsonObject p = new JsonObject();
            p.addProperty("img", state.baseUrl() + "h5/img/poster_" + id + "_" + i + ".png");
            posters.add(p);
        }
        o.add("posters", posters);
        return o;
    }

    private String inviteUrl(int userId) {
        return state.baseUrl() + "h5/register?pid=" + userId;
    }

    /** share_url (register link with the user as inviter) and share_qrcode (its QR image). */
    private void shareLinks(JsonObject record, JsonObject view) {
        int id = Users.num(record, "user_id");
        if (Users.str(record, "share_url").isEmpty()) {
            view.addProperty("share_url", inviteUrl(id));
        }
        if (Users.str(record, "share_qrcode").isEmpty()) {
            String key = "h5/img/invite_" + id + ".png";
            if (!state.files.containsKey(key)) {
                state.files.put(key, new State.StoredFile(qr(inviteUrl(id)), "image/png"));
            }
            view.addProperty("share_qrcode", state.baseUrl() + key);
        }
    }

    /** The notice pages, banner images, campaign pages (calling the app's androidToJs bridge) and posters. */
    private void storePages() {
        for (JsonElement e : state.list("news")) {
            JsonObject n = e.getAsJsonObject();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Users.str(n, "title")
                    + "</title></head><body><h3>" + Users.str(n, "title") + "</h3><p>" + Users.str(n, "created_at")
                    + "</p><p>" + Users.str(n, "content") + "</p></body></html>";
            state.files.put("h5/news/" + Users.str(n, "id"),
                    new State.StoredFile(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        }
        for (JsonElement e : state.list("banners")) {
            String img = Users.str(e.getAsJsonObject(), "img");
            if (img.startsWith("h5/img/")) {
                state.files.put(img, new State.StoredFile(plain(0xFF3B6FD9, 690, 300), "image/png"));
            }
        }
        List<JsonObject> campaigns = new ArrayList<>();
        for (JsonElement e : state.list("activities")) campaigns.add(e.getAsJsonObject());
        JsonElement r = state.data().get("rebate_activity");
        if (r != null && r.isJsonObject()) campaigns.add(r.getAsJsonObject());
        for (JsonObject c : campaigns) {
            String id = Users.str(c, "activity_id");
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + Users.str(c, "title")
                    + "</title></head><body><h3>" + Users.str(c, "title") + "</h3><p>" + Users.str(c, "content")
                    + "</p><button onclick=\"androidToJs.shareLink()\">分享链接</button>"
                    + "<button onclick=\"androidToJs.shareHaibao()\">分享海报</button>"
                    + "<button onclick=\"androidToJs.chongti()\">去充值</button></body></html>";
            state.files.put("h5/activity/" + id,
                    new State.StoredFile(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
            state.files.put("h5/img/activity_" + id + ".png", new State.StoredFile(plain(0xFF456CCA, 690, 260), "image/png"));
            for (int i = 1; i <= Users.num(c, "posters"); i++) {
                state.files.put("h5/img/poster_" + id + "_" + i + ".png",
                        new State.StoredFile(plain(0xFF2D3A5C + i * 0x202020, 540, 960), "image/png"));
            }
        }
    }

    private static byte[] plain(int argb, int w, int h) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, argb);
        return png(img);
    }

    private static byte[] qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < m.getHeight(); y++) {
                for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
            return png(img);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- profile, help, feedback ----

    /** user_name (1-16 chars), sign (up to 50), user_img (an uploaded image URL or ""); answers the user. */
    private Reply editUserInfo(Req req) {
        String name = req.param("user_name");
        String sign = req.param("sign");
        String img = req.param("user_img");
        if (name.isEmpty()) {
            throw Reply.refused("请输入昵称");
        }
        if (name.length() > 16) {
            throw Reply.refused("昵称不能超过16个字");
        }
        if (sign.length() > 50) {
            throw Reply.refused("签名不能超过50个字");
        }
        if (!img.isEmpty() && !img.matches("^https?://\\S+$")) {
            throw Reply.refused("头像地址错误");
        }
        req.user.addProperty("user_name", name);
        req.user.addProperty("sign", sign);
        req.user.addProperty("user_img", img);
        return Reply.ok("保存成功", state.userView(req.user));
    }

    /** The help entries [{id, title, content}]. */
    private Reply helpList(Req req) {
        return Reply.ok("获取成功", state.list("help").deepCopy());
    }

    /** content (1-500 chars), kept in "feedbacks" with the user and time. */
    private Reply feedback(Req req) {
        String content = req.param("content");
        if (content.isEmpty()) {
            throw Reply.refused("请输入反馈内容");
        }
        if (content.length() > 500) {
            throw Reply.refused("反馈内容不能超过500个字");
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", req.userId());
        f.addProperty("content", content);
        f.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        state.list("feedbacks").add(f);
        return Reply.ok("提交成功, 感谢您的反馈", null);
    }

    private static int number(String s, int fallback) {
        if (s.isEmpty()) return fallback;
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
