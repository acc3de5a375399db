package com.example.bika.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The advisor community (the app's advisor tab): article feeds, article detail with likes,
 * collections, comments and replies, authors and following, tags and search, publishing, the news
 * flash with bullish/bearish votes, my messages and notices, and the CK reading rewards. Seeded
 * from the data file's "articles" (tags by name, comma-separated) and "news" (the flash and the
 * system notices); the tag catalogue is the articles' tag names plus the coins' symbols.
 */
final class AdvisorRoutes implements Area {

    /** CK paid to a logged-in reader after 30 s on an article, once per reader and article. */
    private static final BigDecimal READER_CK = new BigDecimal("1");
    /** CK paid to the author when a reader stays 60 s, once per reader and article. */
    private static final BigDecimal AUTHOR_CK = new BigDecimal("2");
    private static final int CONTENT_LIMIT = 150;

    static final class Article {
        int id;
        int userId;
        String title;
        String content;
        String pic;
        String quanzhong;
        String createdAt;
        final List<Integer> tags = new ArrayList<>();
        final Set<Integer> likes = new HashSet<>();
        final Set<Integer> collects = new HashSet<>();
        final Set<Integer> paidReaders = new HashSet<>();
        final Set<Integer> paidAuthorFor = new HashSet<>();
        int reads;
        BigDecimal ck = BigDecimal.ZERO;
    }

    private static final class Comment {
        int id;
        int articleId;
        int userId;
        int toUserId;
        int pid;
        int rootId;
        String content;
        String createdAt;
    }

    private static final class Notice {
        String type;
        String title;
        String content;
        String addtime;
        int fromUserId;
        long order;
    }

    /** Each server state's advisor area: the old advisor screens' area (OrphanAdvisorRoutes) reads its articles and follows. */
    static final Map<State, AdvisorRoutes> BY_STATE = new WeakHashMap<>();

    private State state;
    final Map<Integer, Article> articles = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    /** tag id -> name, in catalogue order. */
    private final Map<Integer, String> tags = new LinkedHashMap<>();
    /** follower id -> followed author ids. */
    final Map<Integer, Set<Integer>> follows = new HashMap<>();
    /** news id -> user id -> "bull" or "bear". */
    private final Map<String, Map<Integer, String>> votes = new HashMap<>();
    /** user id -> personal notices (new followers). */
    private final Map<Integer, List<Notice>> notices = new HashMap<>();
    private long sequence;

    @Override
    public void register(Routes routes, State state, Sockets sockets) {
        this.state = state;
        BY_STATE.put(state, this);
        seed();
        state.addUserViewPart(this::counts);
        routes.open("api/articleList", this::articleList);
        routes.open("api/getArticleDetailWithoutComment", this::articleDetail);
        routes.open("api/getArticleCommentInfos", this::articleComments);
        routes.open("api/getCommentDetail", this::commentDetail);
        routes.secured("api/publishComment", this::publishComment);
        routes.secured("api/starArticle", this::starArticle);
        routes.secured("api/collectArticle", this::collectArticle);
        routes.secured("api/followAuthority", this::followAuthority);
        routes.open("api/ck2Reader", req -> reward(req, false));
        routes.open("api/ck2Author", req -> reward(req, true));
        routes.open("api/personInformation", this::personInformation);
        routes.open("api/personArticleList", this::personArticleList);
        routes.open("api/getArticleTags", this::articleTags);
        routes.open("api/searchArticle", this::searchArticle);
        routes.secured("api/publishArticle", this::publishArticle);
        routes.open("api/getMessageExpress", this::messageExpress);
        routes.secured("api/bullBearOperation", this::bullBearOperation);
        routes.secured("api/getMyXiaoxi", this::myXiaoxi);
        routes.secured("api/getMyNotice", this::myNotice);
    }

    private void seed() {
        for (JsonElement e : state.list("articles")) {
            for (String name : Users.str(e.getAsJsonObject(), "tags").split(",")) {
                tagId(name.trim());
            }
        }
        for (JsonElement e : state.list("coins")) {
            tagId(Users.str(e.getAsJsonObject(), "currency_type"));
        }
        for (JsonElement e : state.list("articles")) {
            JsonObject o = e.getAsJsonObject();
            Article a = new Article();
            a.id = Users.num(o, "article_id");
            a.userId = Users.num(o, "user_id");
            a.title = Users.str(o, "title");
            a.content = Users.str(o, "content");
            a.pic = Users.str(o, "article_pic");
            a.quanzhong = Users.str(o, "quanzhong").isEmpty() ? "0" : Users.str(o, "quanzhong");
            a.createdAt = Users.str(o, "created_at");
            for (String name : Users.str(o, "tags").split(",")) {
                Integer id = tagId(name.trim());
                if (id != null) a.tags.add(id);
            }
            add(a);
        }
        state.files.put("h5/advisor/rules", new State.StoredFile(page("阅读奖励",
                "<p>登录后阅读文章满 30 秒, 读者获得 " + State.plain(READER_CK, 8) + " CK; 满 60 秒, 作者获得 "
                        + State.plain(AUTHOR_CK, 8) + " CK。每篇文章每位读者各奖励一次, 计入钱包账户。</p>"),
                "text/html; charset=utf-8"));
    }

    /** The catalogue id of a tag name (added when new); null for an empty name. */
    private Integer tagId(String name) {
        if (name.isEmpty()) return null;
        for (Map.Entry<Integer, String> t : tags.entrySet()) {
            if (t.getValue().equalsIgnoreCase(name)) return t.getKey();
        }
        int id = tags.size() + 1;
        tags.put(id, name);
        return id;
    }

    private void add(Article a) {
        articles.put(a.id, a);
        state.files.put("h5/article/" + a.id, new State.StoredFile(page(a.title, a.content), "text/html; charset=utf-8"));
    }

    private static byte[] page(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** A whole number from a parameter ("12" or "12.0"); -1 when absent or not a number. */
    private static int id(String value) {
        try {
            return new BigDecimal(value.trim()).intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return -1;
        }
    }

    private Article article(Req req) {
        Article a = articles.get(id(req.param("article_id")));
        if (a == null) {
            throw Reply.refused("文章不存在");
        }
        return a;
    }

    private static String plainText(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&nbsp;", " ").trim();
    }

    private boolean following(int follower, int author) {
        Set<Integer> s = follows.get(follower);
        return s != null && s.contains(author);
    }

    private int fans(int userId) {
        int n = 0;
        for (Set<Integer> s : follows.values()) {
            if (s.contains(userId)) n++;
        }
        return n;
    }

    private void counts(JsonObject record, JsonObject view) {
        int id = Users.num(record, "user_id");
        int written = 0;
        int collected = 0;
        for (Article a : articles.values()) {
            if (a.userId == id) written++;
            if (a.collects.contains(id)) collected++;
        }
        Set<Integer> mine = follows.get(id);
        view.addProperty("articles_num", String.valueOf(written));
        view.addProperty("attentions_num", String.valueOf(mine == null ? 0 : mine.size()));
        view.addProperty("fans_num", String.valueOf(fans(id)));
        view.addProperty("collections_num", String.valueOf(collected));
    }

    /** {user_id (a number), user_name, user_img}, for message rows. */
    private JsonObject userRef(int userId) {
        JsonObject u = state.users.byId(userId);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("user_name", u == null ? "" : Users.str(u, "user_name"));
        o.addProperty("user_img", u == null ? "" : Users.str(u, "user_img"));
        return o;
    }

    /** The app's User: id, name, avatar and whether the caller follows that user. */
    private JsonObject user(int userId, Req req) {
        JsonObject u = state.users.byId(userId);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", userId);
        o.addProperty("user_name", u == null ? "" : Users.str(u, "user_name"));
        o.addProperty("user_img", u == null ? "" : Users.str(u, "user_img"));
        o.addProperty("is_attention", req.user != null && following(req.userId(), userId) ? 1 : 0);
        return o;
    }

    private static <T> List<T> page(List<T> all, Req req, int defaultSize) {
        int page = Math.max(1, id(req.param("page")));
        int size = id(req.param("per_page"));
        if (size <= 0) size = defaultSize;
        int from = (page - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- feeds and search ----

    /** A feed row as InversetmentBean reads it. */
    private JsonObject row(Article a, Req req) {
        JsonObject o = new JsonObject();
        JsonObject author = state.users.byId(a.userId);
        o.addProperty("article_id", String.valueOf(a.id));
        o.addProperty("title", a.title);
        o.addProperty("article_pic", a.pic);
        o.addProperty("user_id", String.valueOf(a.userId));
        o.addProperty("user_name", author == null ? "" : Users.str(author, "user_name"));
        o.addProperty("user_img", author == null ? "" : Users.str(author, "user_img"));
        o.addProperty("created_at", a.createdAt);
        o.addProperty("read_num", String.valueOf(a.reads));
        o.addProperty("ck_num", State.plain(a.ck, 8));
        o.addProperty("is_attention", req.user != null && following(req.userId(), a.userId) ? "1" : "0");
        JsonArray labels = new JsonArray();
        for (int t : a.tags) {
            JsonObject l = new JsonObject();
            l.addProperty("label_name", tags.get(t));
            labels.add(l);
        }
        o.add("labels", labels);
        return o;
    }

    private List<Article> newestFirst() {
        List<Article> list = new ArrayList<>(articles.values());
        list.sort(Comparator.comparingInt((Article a) -> a.id).reversed());
        return list;
    }

    /**
     * page, per_page, type: "1" recommended (weight "quanzhong" first, then newest), "2" newest,
     * "3" the authors the caller follows (code 403 when not logged in: the app shows its
     * not-logged-in view).
     */
    private Reply articleList(Req req) {
        String type = req.param("type");
        List<Article> list = newestFirst();
        if ("1".equals(type)) {
            list.sort(Comparator.comparing((Article a) -> new BigDecimal(a.quanzhong)).reversed()
                    .thenComparing(Comparator.comparingInt((Article a) -> a.id).reversed()));
        } else if ("3".equals(type) || "7".equals(type)) { // 7: the old advisor home's follow page
            if (req.user == null) {
                return Reply.forbidden("请先登录");
            }
            list.removeIf(a -> !following(req.userId(), a.userId));
        } else if (!"2".equals(type)) {
            throw Reply.refused("未知的列表类型");
        }
        JsonArray data = new JsonArray();
        for (Article a : page(list, req, 10)) data.add(row(a, req));
        return Reply.ok("获取成功", data);
    }

    /**
     * keyword (a typed text or a tag id from the tag cloud), page, per_page: for a tag id the
     * articles that carry that tag, else the articles whose title, text or a tag name holds the
     * keyword; data {title (the tag's name for a tag id, else the keyword), list}.
     */
    private Reply searchArticle(Req req) {
        String keyword = req.param("keyword");
        if (keyword.isEmpty()) {
            throw Reply.refused("请输入需要搜索的内容");
        }
        String k = keyword.toLowerCase(Locale.ROOT);
        int tag = tags.containsKey(id(keyword)) ? id(keyword) : -1;
        List<Article> found = new ArrayList<>();
        for (Article a : newestFirst()) {
            boolean hit = tag > 0 ? a.tags.contains(tag) : a.title.toLowerCase(Locale.ROOT).contains(k)
                    || plainText(a.content).toLowerCase(Locale.ROOT).contains(k);
            for (int t : a.tags) {
                hit |= tag < 0 && tags.get(t).toLowerCase(Locale.ROOT).contains(k);
            }
            if (hit) found.add(a);
        }
        JsonArray list = new JsonArray();
        for (Article a : page(found, req, 10)) list.add(row(a, req));
        JsonObject data = new JsonObject();
        data.addProperty("title", tag > 0 ? tags.get(tag) : keyword);
        data.add("list", list);
        return Reply.ok("获取成功", data);
    }

    /** [{tagId, tag}] */
    private Reply articleTags(Req req) {
        JsonArray data = new JsonArray();
        for (Map.Entry<Integer, String> t : tags.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("tagId", t.getKey());
            o.addProperty("tag", t.getValue());
            data.add(o);
        }
        return Reply.ok("获取成功", data);
    }

    // ---- one article ----

    /** article_id; each call counts one read. TgContentBean. */
    private Reply articleDetail(Req req) {
        Article a = article(req);
        a.reads++;
        JsonObject o = new JsonObject();
        int me = req.userId();
        String text = plainText(a.content);
        o.addProperty("article_id", String.valueOf(a.id));
        o.addProperty("title", a.title);
        o.addProperty("content", a.content);
        o.addProperty("desc", text.length() > 50 ? text.substring(0, 50) : text);
        o.addProperty("article_pic", a.pic);
        o.addProperty("created_at", a.createdAt);
        o.addProperty("share_url", state.baseUrl() + "h5/article/" + a.id);
        o.addProperty("quanzhong", a.quanzhong);
        o.addProperty("comment_num", commentsOf(a.id).size());
        o.addProperty("zan_num", a.likes.size());
        o.addProperty("guanzhu_num", a.collects.size());
        o.addProperty("is_like", a.likes.contains(me) ? 1 : 0);
        o.addProperty("is_attention", a.collects.contains(me) ? 1 : 0);
        o.add("user", user(a.userId, req));
        JsonArray labels = new JsonArray();
        for (int t : a.tags) {
            JsonObject l = new JsonObject();
            l.addProperty("tagId", t);
            l.addProperty("tag", tags.get(t));
            labels.add(l);
        }
        o.add("labels", labels);
        return Reply.ok("获取成功", o);
    }

    private Reply starArticle(Req req) {
        Article a = article(req);
        if (!a.likes.add(req.userId())) {
            throw Reply.refused("您已经点过赞了");
        }
        return Reply.ok("点赞成功", null);
    }

    /** Collects the article, or takes the collection back when it is already collected. */
    private Reply collectArticle(Req req) {
        Article a = article(req);
        if (a.collects.remove(req.userId())) {
            return Reply.ok("已取消收藏", null);
        }
        a.collects.add(req.userId());
        return Reply.ok("收藏成功", null);
    }

    /** article_id. Pays the reader (or, for ck2Author, the author) once per reader and article. */
    private Reply reward(Req req, boolean toAuthor) {
        if (req.user == null) {
            throw Reply.refused("登录后阅读可获得 CK 奖励");
        }
        Article a = article(req);
        int reader = req.userId();
        if (reader == a.userId) {
            throw Reply.refused("阅读自己的文章没有奖励");
        }
        Set<Integer> paid = toAuthor ? a.paidAuthorFor : a.paidReaders;
        if (!paid.add(reader)) {
            throw Reply.refused("本文的阅读奖励已发放");
        }
        JsonObject ck = state.coin("CK");
        if (ck == null) {
            throw Reply.refused("暂无 CK 币种");
        }
        BigDecimal amount = toAuthor ? AUTHOR_CK : READER_CK;
        state.change(toAuthor ? a.userId : reader, "wallet", Users.str(ck, "id"), amount, BigDecimal.ZERO);
        a.ck = a.ck.add(amount);
        return Reply.ok("获得 " + State.plain(amount, 8) + " CK", null);
    }

    // ---- comments ----

    private List<Comment> commentsOf(int articleId) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments) {
            if (c.articleId == articleId) list.add(c);
        }
        return list;
    }

    private Comment comment(int id) {
        for (Comment c : comments) {
            if (c.id == id) return c;
        }
        return null;
    }

    /** CommentBean: a top-level comment with all replies under it, oldest reply first. */
    private JsonObject thread(Comment root, Req req) {
        JsonObject o = new JsonObject();
        o.addProperty("comment_id", root.id);
        o.addProperty("comment_content", root.content);
        o.addProperty("created_at", root.createdAt);
        o.add("user", user(root.userId, req));
        JsonArray children = new JsonArray();
        for (Comment c : comments) {
            if (c.rootId == root.id && c.id != root.id) {
                JsonObject ch = new JsonObject();
                ch.addProperty("comment_id", c.id);
                ch.addProperty("comment_content", c.content);
                ch.addProperty("created_at", c.createdAt);
                ch.add("user", user(c.userId, req));
                ch.add("to_user", user(c.toUserId, req));
                children.add(ch);
            }
        }
        o.add("children", children);
        return o;
    }

    /** article_id; data {comments: [CommentBean]}, newest first. */
    private Reply articleComments(Req req) {
        Article a = article(req);
        List<Comment> list = commentsOf(a.id);
        JsonArray roots = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).pid == 0) roots.add(thread(list.get(i), req));
        }
        JsonObject data = new JsonObject();
        data.add("comments", roots);
        return Reply.ok("获取成功", data);
    }

    /** comment_id (a top-level comment or a reply: its thread); CommentBean. */
    private Reply commentDetail(Req req) {
        Comment c = comment(id(req.param("comment_id")));
        if (c == null) {
            throw Reply.refused("评论不存在");
        }
        return Reply.ok("获取成功", thread(comment(c.rootId), req));
    }

    /**
     * article_id, comment_content (at most 150 characters), comment_pid (0: a comment on the
     * article, else the comment answered), comment_to_userid (the user answered; the parent's or
     * the article's author when absent). The answered user gets it as a message.
     */
    private Reply publishComment(Req req) {
        Article a = article(req);
        String content = req.param("comment_content");
        if (content.isEmpty()) {
            throw Reply.refused("评论内容不能为空");
        }
        if (content.length() > CONTENT_LIMIT) {
            throw Reply.refused("评论不能超过 " + CONTENT_LIMIT + " 字");
        }
        int pid = Math.max(0, id(req.param("comment_pid")));
        Comment parent = pid == 0 ? null : comment(pid);
        if (pid != 0 && (parent == null || parent.articleId != a.id)) {
            throw Reply.refused("回复的评论不存在");
        }
        int to = id(req.param("comment_to_userid"));
        if (state.users.byId(to) == null) {
            to = parent == null ? a.userId : parent.userId;
        }
        Comment c = new Comment();
        c.id = comments.size() + 1;
        c.articleId = a.id;
        c.userId = req.userId();
        c.toUserId = to;
        c.pid = pid;
        c.rootId = parent == null ? c.id : parent.rootId;
        c.content = content;
        c.createdAt = now();
        comments.add(c);
        return Reply.ok(parent == null ? "评论成功" : "回复成功", null);
    }

    // ---- authors ----

    /** user_id: follows that author, or unfollows when already following. */
    private Reply followAuthority(Req req) {
        int author = id(req.param("user_id"));
        JsonObject u = state.users.byId(author);
        if (u == null) {
            throw Reply.refused("用户不存在");
        }
        int me = req.userId();
        if (author == me) {
            throw Reply.refused("不能关注自己");
        }
        Set<Integer> mine = follows.computeIfAbsent(me, k -> new LinkedHashSet<>());
        if (mine.remove(author)) {
            return Reply.ok("已取消关注", null);
        }
        mine.add(author);
        Notice n = new Notice();
        n.type = "关注";
        n.title = "新的粉丝";
        n.content = "关注了你";
        n.addtime = now();
        n.fromUserId = me;
        n.order = ++sequence;
        notices.computeIfAbsent(author, k -> new ArrayList<>()).add(n);
        return Reply.ok("关注成功", null);
    }

    /** user_id; data {user_name, user_img, sign, attentions_num, fans_num, is_attention}. */
    private Reply personInformation(Req req) {
        int id = id(req.param("user_id"));
        JsonObject u = state.users.byId(id);
        if (u == null) {
            throw Reply.refused("用户不存在");
        }
        Set<Integer> theirs = follows.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("user_name", Users.str(u, "user_name"));
        o.addProperty("user_img", Users.str(u, "user_img"));
        o.addProperty("sign", Users.str(u, "sign"));
        o.addProperty("attentions_num", theirs == null ? 0 : theirs.size());
        o.addProperty("fans_num", fans(id));
        o.addProperty("is_attention", req.user != null && following(req.userId(), id) ? 1 : 0);
        return Reply.ok("获取成功", o);
    }

    /** user_id, page, per_page (the app's "type" 1 / 2 only tells its first page from later ones). */
    private Reply personArticleList(Req req) {
        int id = id(req.param("user_id"));
        if (state.users.byId(id) == null) {
            throw Reply.refused("用户不存在");
        }
        List<Article> list = newestFirst();
        list.removeIf(a -> a.userId != id);
        JsonArray data = new JsonArray();
        for (Article a : page(list, req, 5)) {
            JsonObject author = state.users.byId(a.userId);
            JsonObject o = new JsonObject();
            o.addProperty("article_id", String.valueOf(a.id));
            o.addProperty("title", a.title);
            o.addProperty("article_pic", a.pic);
            o.addProperty("user_id", String.valueOf(a.userId));
            o.addProperty("user_name", Users.str(author, "user_name"));
            o.addProperty("user_img", Users.str(author, "user_img"));
            o.addProperty("created_at", a.createdAt);
            o.addProperty("zan_num", String.valueOf(a.likes.size()));
            o.addProperty("comment_num", String.valueOf(commentsOf(a.id).size()));
            o.addProperty("quanzhong", a.quanzhong);
            data.add(o);
        }
        return Reply.ok("获取成功", data);
    }

    /** article_pic (the uploaded cover's URL), title (at most 150), content, labels (tag ids "3,7"). */
    private Reply publishArticle(Req req) {
        String title = req.param("title");
        String content = req.param("content");
        if (req.param("article_pic").isEmpty()) {
            throw Reply.refused("请上传封面");
        }
        if (title.isEmpty()) {
            throw Reply.refused("请输入标题");
        }
        if (title.length() > CONTENT_LIMIT) {
            throw Reply.refused("标题不能超过 " + CONTENT_LIMIT + " 字");
        }
        if (content.isEmpty()) {
            throw Reply.refused("请输入正文");
        }
        Article a = new Article();
        for (String t : req.param("labels").split(",")) {
            if (t.trim().isEmpty()) continue;
            int tag = id(t);
            if (!tags.containsKey(tag)) {
                throw Reply.refused("标签不存在");
            }
            if (!a.tags.contains(tag)) a.tags.add(tag);
        }
        int max = 0;
        for (int existing : articles.keySet()) max = Math.max(max, existing);
        a.id = max + 1;
        a.userId = req.userId();
        a.title = title;
        a.content = content;
        a.pic = req.param("article_pic");
        a.quanzhong = "0";
        a.createdAt = now();
        add(a);
        JsonObject data = new JsonObject();
        data.addProperty("article_id", String.valueOf(a.id));
        return Reply.ok("发布成功", data);
    }

    // ---- news flash ----

    private JsonObject news(String id) {
        for (JsonElement e : state.list("news")) {
            if (id.equals(Users.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** page, per_page; MessageExpressBean rows, newest first, with the caller's votes. */
    private Reply messageExpress(Req req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : state.list("news")) all.add(e.getAsJsonObject());
        all.sort(Comparator.comparing((JsonObject n) -> Users.str(n, "created_at")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject n : page(all, req, 10)) {
            String id = Users.str(n, "id");
            Map<Integer, String> v = votes.getOrDefault(id, new HashMap<>());
            int bull = 0;
            int bear = 0;
            for (String side : v.values()) {
                if ("bull".equals(side)) bull++;
                else bear++;
            }
            String mine = req.user == null ? null : v.get(req.userId());
            JsonObject o = new JsonObject();
            o.addProperty("news_id", id);
            o.addProperty("title", Users.str(n, "title"));
            o.addProperty("content", Users.str(n, "content"));
            o.addProperty("created_at", Users.str(n, "created_at"));
            o.addProperty("bull_num", bull);
            o.addProperty("bear_num", bear);
            o.addProperty("is_bull", "bull".equals(mine) ? 1 : 0);
            o.addProperty("is_bear", "bear".equals(mine) ? 1 : 0);
            data.add(o);
        }
        return Reply.ok("获取成功", data);
    }

    /** news_id, type "bull" / "bear": one side per user; the same side again takes the vote back. */
    private Reply bullBearOperation(Req req) {
        String id = req.param("news_id");
        String type = req.param("type");
        if (news(id) == null) {
            throw Reply.refused("快讯不存在");
        }
        if (!"bull".equals(type) && !"bear".equals(type)) {
            throw Reply.refused("未知的操作");
        }
        Map<Integer, String> v = votes.computeIfAbsent(id, k -> new HashMap<>());
        if (type.equals(v.get(req.userId()))) {
            v.remove(req.userId());
            return Reply.ok("已取消", null);
        }
        v.put(req.userId(), type);
        return Reply.ok("bull".equals(type) ? "已看多" : "已看空", null);
    }

    // ---- messages and notices ----

    /** page, per_page: the comments and replies addressed to the caller by others, newest first. */
    private Reply myXiaoxi(Req req) {
        int me = req.userId();
        List<Comment> mine = new ArrayList<>();
        for (int i = comments.size() - 1; i >= 0; i--) {
            Comment c = comments.get(i);
            if (c.toUserId == me && c.userId != me) mine.add(c);
        }
        JsonArray data = new JsonArray();
        for (Comment c : page(mine, req, 10)) {
            Article a = articles.get(c.articleId);
            JsonObject o = new JsonObject();
            o.addProperty("comment_id", c.id);
            o.addProperty("comment_content", c.content);
            o.addProperty("created_at", c.createdAt);
            o.add("user", userRef(c.userId));
            o.add("to_user", userRef(c.toUserId));
            JsonObject art = new JsonObject();
            art.addProperty("article_id", a.id);
            art.addProperty("title", a.title);
            art.addProperty("article_pic", a.pic);
            o.add("article", art);
            Comment father = c.pid == 0 ? null : comment(c.pid);
            if (father != null) {
                JsonObject f = new JsonObject();
                f.addProperty("comment_content", father.content);
                o.add("father", f);
            } else {
                o.add("father", JsonNull.INSTANCE);
            }
            data.add(o);
        }
        return Reply.ok("获取成功", data);
    }

    /** page, per_page: new followers and the system notices ("news"), newest first. */
    private Reply myNotice(Req req) {
        List<Notice> all = new ArrayList<>(notices.getOrDefault(req.userId(), new ArrayList<>()));
        all.sort(Comparator.comparingLong((Notice n) -> n.order).reversed());
        List<JsonObject> system = new ArrayList<>();
        for (JsonElement e : state.list("news")) system.add(e.getAsJsonObject());
        system.sort(Comparator.comparing((JsonObject n) -> Users.str(n, "created_at")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Notice n : all) {
            JsonObject o = new JsonObject();
            JsonObject from = state.users.byId(n.fromUserId);
            o.addProperty("type", n.type);
            o.addProperty("title", n.title);
            o.addProperty("content", n.content);
            o.addProperty("addtime", n.addtime);
            o.addProperty("msg_userid", n.fromUserId);
            o.addProperty("msg_username", from == null ? "" : Users.str(from, "user_name"));
            rows.add(o);
        }
        for (JsonObject n : system) {
            JsonObject o = new JsonObject();
            o.addProperty("type", "系统通知");
            o.addProperty("title", Users.str(n, "title"));
            o.addProperty("content", Users.str(n, "content"));
            o.addProperty("addtime", Users.str(n, "created_at"));
            o.addProperty("msg_username", "");
            rows.add(o);
        }
        JsonArray data = new JsonArray();
        for (JsonObject o : page(rows, req, 10)) data.add(o);
        return Reply.ok("获取成功", data);
    }
}
