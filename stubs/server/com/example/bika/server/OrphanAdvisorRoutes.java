package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The old in-app advisor screens and the old "Mine" page: the master ranking, follow and unfollow
 * (the advisor area's followAuthority), the combined, user and article searches, my fans and my
 * follows, my articles and my collected articles, and the asset and CK totals. Articles and
 * follows are the advisor area's (AdvisorRoutes), so both sets of screens see the same state.
 */
final class OrphanAdvisorRoutes implements Area {

    /** time_type -> days looked back (1 week, 2 month, anything else all time). */
    private static final int[] PERIOD_DAYS = {0, 7, 30};

    private State state;
    private Routes routes;
    private AdvisorRoutes advisor;

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        this.routes = routes;
        this.advisor = AdvisorRoutes.BY_STATE.get(state);
        routes.open("api/getMasterRank", this::masterRank);
        routes.secured("api/getAddGaunZhu", req -> delegate("api/followAuthority", req));
        routes.open("api/getSearch", this::search);
        routes.open("api/getSearchUser", this::searchUser);
        routes.open("api/getSearchWenZhang", this::searchArticle);
        routes.secured("api/getMyFans", req -> people(req, true));
        routes.secured("api/getMyFollow", req -> people(req, false));
        routes.secured("api/myArticleList", this::myArticles);
        routes.secured("api/CKAllTotal", this::allTotal);
    }

    private Reply delegate(String path, Req req) {
        return routes.find(path).handler.handle(req);
    }

    private boolean following(int follower, int author) {
        Set<Integer> s = advisor.follows.get(follower);
        return s != null && s.contains(author);
    }

    private int fans(int userId) {
        int n = 0;
        for (Set<Integer> s : advisor.follows.values()) {
            if (s.contains(userId)) n++;
        }
        return n;
    }

    private static int number(String value, int dflt) {
        try {
            return new BigDecimal(value.trim()).intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return dflt;
        }
    }

    private static <T> List<T> page(List<T> all, Req req, int defaultSize) {
        int page = Math.max(1, number(req.param("page"), 1));
        int size = number(req.param("per_page"), defaultSize);
        if (size <= 0) size = defaultSize;
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private List<AdvisorRoutes.Article> newestFirst() {
        List<AdvisorRoutes.Article> list = new ArrayList<>(advisor.articles.values());
        list.sort(Comparator.comparingInt((AdvisorRoutes.Article a) -> a.id).reversed());
        return list;
    }

    private static String plainText(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }

    /** {user_id (a number), user_name, user_img, is_attention (a number: the app reads it as 0.0 / 1.0)}. */
    private JsonObject person(JsonObject u, Req req) {
        int id = Users.num(u, "user_id");
        JsonObject o = new JsonObject();
        o.addProperty("user_id", id);
        o.addProperty("user_name", Users.str(u, "user_name"));
        o.addProperty("user_img", Users.str(u, "user_img"));
        o.addProperty("is_attention", req.user != null && following(req.userId(), id) ? 1 : 0);
        return o;
    }

    /** An article row of the searches: the author as a number, the text's start as desc. */
    private JsonObject articleRow(AdvisorRoutes.Article a, Req req) {
        JsonObject author = state.users.byId(a.userId);
        String text = plainText(a.content);
        JsonObject o = new JsonObject();
        o.addProperty("article_id", String.valueOf(a.id));
        o.addProperty("title", a.title);
        o.addProperty("desc", text.length() > 50 ? text.substring(0, 50) : text);
        o.addProperty("created_at", a.createdAt);
        o.addProperty("article_pic", a.pic);
        o.addProperty("user_id", a.userId);
        o.addProperty("user_name", author == null ? "" : Users.str(author, "user_name"));
        o.addProperty("user_img", author == null ? "" : Users.str(author, "user_img"));
        o.addProperty("zan_num", String.valueOf(a.likes.size()));
        o.addProperty("is_attention", req.user != null && following(req.userId(), a.userId) ? 1 : 0);
        return o;
    }

    private static String keyword(Req req) {
        String k = req.param("keyword");
        if (k.isEmpty()) {
            throw Reply.refused("请输入需要搜索的内容");
        }
        return k.toLowerCase(Locale.ROOT);
    }

    private List<JsonObject> usersMatching(String k) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : state.users.all()) {
            if (Users.str(u, "user_name").toLowerCase(Locale.ROOT).contains(k)
                    || String.valueOf(Users.num(u, "user_id")).equals(k)) {
                found.add(u);
            }
        }
        return found;
    }

    private List<AdvisorRoutes.Article> articlesMatching(String k) {
        List<AdvisorRoutes.Article> found = new ArrayList<>();
        for (AdvisorRoutes.Article a : newestFirst()) {
            if (a.title.toLowerCase(Locale.ROOT).contains(k) || plainText(a.content).toLowerCase(Locale.ROOT).contains(k)) {
                found.add(a);
            }
        }
        return found;
    }

    /** keyword: data {users, articles}, at most 3 of each (the screen's preview; "more" opens the full searches). */
    private Reply search(Req req) {
        String k = keyword(req);
        JsonArray users = new JsonArray();
        for (JsonObject u : usersMatching(k)) {
            if (users.size() < 3) users.add(person(u, req));
        }
        JsonArray articles = new JsonArray();
        for (AdvisorRoutes.Article a : articlesMatching(k)) {
            if (articles.size() < 3) articles.add(articleRow(a, req));
        }
        JsonObject data = new JsonObject();
        data.add("users", users);
        data.add("articles", articles);
        return Reply.ok("获取成功", data);
    }

    /** keyword, page, per_page (20): users whose name holds the keyword, or whose id it is. */
    private Reply searchUser(Req req) {
        JsonArray data = new JsonArray();
        for (JsonObject u : page(usersMatching(keyword(req)), req, 20)) data.add(person(u, req));
        return Reply.ok("获取成功", data);
    }

    /** keyword, page, per_page (10): articles whose title or text holds the keyword, newest first. */
    private Reply searchArticle(Req req) {
        JsonArray data = new JsonArray();
        for (AdvisorRoutes.Article a : page(articlesMatching(keyword(req)), req, 10)) data.add(articleRow(a, req));
        return Reply.ok("获取成功", data);
    }

    /** page, per_page: the caller's fans (fans true) or the users the caller follows; FansBean rows. */
    private Reply people(Req req, boolean fansOfMe) {
        int me = req.userId();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : state.users.all()) {
            int id = Users.num(u, "user_id");
            if (id != me && (fansOfMe ? following(id, me) : following(me, id))) list.add(u);
        }
        JsonArray data = new JsonArray();
        for (JsonObject u : page(list, req, 20)) {
            JsonObject o = person(u, req);
            o.addProperty("fan_num", fans(Users.num(u, "user_id")));
            data.add(o);
        }
        return Reply.ok("获取成功", data);
    }

    /** articleType "1": the caller's articles; "4": the articles the caller collected. ArticleBean rows. */
    private Reply myArticles(Req req) {
        String type = req.param("articleType");
        int me = req.userId();
        List<AdvisorRoutes.Article> list = newestFirst();
        if ("1".equals(type)) {
            list.removeIf(a -> a.userId != me);
        } else if ("4".equals(type)) {
            list.removeIf(a -> !a.collects.contains(me));
        } else {
            throw Reply.refused("未知的列表类型");
        }
        JsonArray data = new JsonArray();
        for (AdvisorRoutes.Article a : page(list, req, 10)) {
            JsonObject author = state.users.byId(a.userId);
            JsonObject o = new JsonObject();
            o.addProperty("title", a.title);
            o.addProperty("created_at", a.createdAt);
            o.addProperty("shenhe", 1);
            o.addProperty("user_name", author == null ? "" : Users.str(author, "user_name"));
            o.addProperty("article_pic", a.pic);
            data.add(o);
        }
        return Reply.ok("获取成功", data);
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * sort_type 1 heat, 2 yield; time_type 1 last 7 days, 2 last 30 days, else all time; page,
     * per_page. The masters are the users who wrote articles. Heat: reads + likes + collections of
     * their articles of the period, plus 10 per fan. Yield: the change of their holdings' USDT value
     * in the period (the ledger), against the value at its start.
     */
    private Reply masterRank(Req req) {
        int timeType = number(req.param("time_type"), 1);
        long since = timeType >= 1 && timeType < PERIOD_DAYS.length
                ? System.currentTimeMillis() - PERIOD_DAYS[timeType] * 86400000L : Long.MIN_VALUE;
        boolean byYield = "2".equals(req.param("sort_type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : state.users.all()) {
            int id = Users.num(u, "user_id");
            boolean author = false;
            int heat = 10 * fans(id);
            for (AdvisorRoutes.Article a : advisor.articles.values()) {
                if (a.userId != id) continue;
                author = true;
                if (time(a.createdAt) >= since) heat += a.reads + a.likes.size() + a.collects.size();
            }
            if (!author) continue;
            JsonObject o = person(u, req);
            o.addProperty("is_attention", String.valueOf(o.get("is_attention").getAsInt()));
            o.addProperty("fans_num", fans(id));
            o.addProperty("hot_num", String.valueOf(heat));
            o.addProperty("yield_rate", yield(id, since));
            o.addProperty("phone", "");
            o.addProperty("email", "");
            rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> byYield
                ? new BigDecimal(o.get("yield_rate").getAsString().replace("%", ""))
                : new BigDecimal(o.get("hot_num").getAsString())).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject o : page(rows, req, 10)) data.add(o);
        return Reply.ok("获取成功", data);
    }

    private String yield(int userId, long since) {
        BigDecimal change = BigDecimal.ZERO;
        for (State.LedgerLine l : state.ledger) {
            if (l.userId == userId && l.time >= since) change = change.add(usdt(l.currencyId, l.amount));
        }
        BigDecimal now = BigDecimal.ZERO;
        for (JsonElement e : state.list("coins")) {
            String id = Users.str(e.getAsJsonObject(), "id");
            for (String account : new String[]{"wallet", "coin", "c2c"}) {
                BigDecimal[] h = state.holding(userId, account, id);
                now = now.add(usdt(id, h[0].add(h[1])));
            }
        }
        BigDecimal start = now.subtract(change);
        if (start.signum() <= 0) return "0.00%";
        return change.multiply(new BigDecimal(100)).divide(start, 2, RoundingMode.DOWN).toPlainString() + "%";
    }

    private BigDecimal usdt(String currencyId, BigDecimal amount) {
        JsonObject c = state.coin(currencyId);
        BigDecimal p = c == null ? null : state.priceIn(Users.str(c, "currency_type"), "USDT");
        return p == null ? BigDecimal.ZERO : amount.multiply(p);
    }

    /**
     * MyZiChanTotal: data {assect {total (BTC), rmb_total}, ck}: the three accounts' totals of the
     * assets area (getAssetListByType) and the wallet's CK (getCKTotal).
     */
    private Reply allTotal(Req req) {
        BigDecimal btc = BigDecimal.ZERO;
        BigDecimal rmb = BigDecimal.ZERO;
        String asked = req.params.get("is_fiat");
        for (String account : new String[]{"wallet", "coin", "c2c"}) {
            req.params.put("is_fiat", account);
            JsonObject totals = delegate("api/getAssetListByType", req).data.getAsJsonObject().getAsJsonObject("total");
            btc = btc.add(new BigDecimal(totals.get("total").getAsString()));
            rmb = rmb.add(new BigDecimal(totals.get("rmb_total").getAsString()));
        }
        if (asked == null) req.params.remove("is_fiat");
        else req.params.put("is_fiat", asked);
        JsonObject assect = new JsonObject();
        assect.addProperty("total", State.plain(btc, 8));
        assect.addProperty("rmb_total", rmb.setScale(2, RoundingMode.DOWN).toPlainString());
        JsonObject data = new JsonObject();
        data.add("assect", assect);
        data.addProperty("ck", delegate("api/getCKTotal", req).data.getAsJsonObject().get("ck_total").getAsString());
        return Reply.ok("获取成功", data);
    }
}
