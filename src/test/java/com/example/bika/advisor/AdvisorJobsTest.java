/*
 * End-to-end Robolectric tests of the advisor screens. Each test drives real activities and
 * fragments against the local server. It runs the main looper with idleUntil until network answers
 * arrive, then checks visible text, toasts, started intents, or data read back from the server.
 * Most tests first register their own phone-number account, so follows, likes and comments made by
 * one test do not show up in another. Several tests switch accounts partway through, using newUser
 * or loginAs, to check what one user's action shows another. Helpers such as open, started, page,
 * shown and shows are inherited.
 */
package com.example.bika.advisor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.activity.ArticlePreviewActivity;
import com.elrerel.component.advisor.activity.CommentDetailActivity;
import com.elrerel.component.advisor.activity.CommonAdvisorWebViewActivity;
import com.elrerel.component.advisor.activity.HomeSearchActivity;
import com.elrerel.component.advisor.activity.HomeSearchResultActivity;
import com.elrerel.component.advisor.activity.NesFlashHaibaoActicity;
import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.component.advisor.activity.TagSelectActivity;
import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.elrerel.component.advisor.activity.WriteArticleActivity;
import com.elrerel.component.advisor.fragment.NesFlashFragment;
import com.elrerel.component.advisor.fragment.NewsFragment;
import com.elrerel.component.advisor.fragment.TongzhiFragment;
import com.elrerel.component.advisor.widget.CommentsAdvisorView;
import com.elrerel.exchange.biz.common.util.SPUtils;

import com.example.bika.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The advisor tab, article, comments, authors, search, writing, messages, web page. */
public class AdvisorJobsTest extends AdvisorTestBase {

    /**
     * Title of the seeded article with id 1. Several tests wait for it to appear, and the keyword
     * search asserts that it is absent from the result.
     */
    static final String BTC_TITLE = "比特币周线收阳, 关注 98000 压力位";

    /** 50: the feeds list the seed's articles; the follow icon follows the author, whose articles then fill "关注". */
    @Test
    public void feedsListArticlesAndFollowAnAuthor() throws Exception {
        newUser("13900000501");
        MainActivity host = advisorTab();
        View recommend = page(host, "1").getView();
        // The feed loads over the network, so the looper runs until the seeded title appears,
        // before any row or icon is touched.
        idleUntil(() -> shows(recommend, BTC_TITLE));
        assertTrue(shows(recommend, "BTC"));
        View follow = shown(recommend, R.id.iv_follow);
        click(follow);
        idleUntil(() -> "关注成功".equals(latestToast()));
        // The icon is looked up again inside the wait instead of reusing follow, so the check
        // reads whichever view holds the icon after the feed redraws.
        idleUntil(() -> shadowOf(((ImageView) shown(recommend, R.id.iv_follow)).getDrawable())
                .getCreatedFromResId() == R.drawable.ico_advisor_gz_ygz);
        ((com.elrerel.exchange.biz.common.base.BaseFragment) page(host, "3")).refreshData();
        idleUntil(() -> shows(page(host, "3").getView(), "以太坊汇率走弱的三个原因"));
        click(((android.view.ViewGroup) shown(recommend, R.id.rv_list)).getChildAt(0));
        // Tapping the first recommend row must start the detail screen with article id 1 as its
        // ARTICLE_ID extra.
        assertEquals("1", started(host, TgContentDetailActivity.class).getStringExtra(TgContentDetailActivity.ARTICLE_ID));
        // unfollowing the only followed author empties the follow feed
        View followed = page(host, "3").getView();
        click(shown(followed, R.id.iv_follow));
        idleUntil(() -> !shows(followed, "以太坊汇率走弱的三个原因"));
        // With no followed author left, the page's empty-state view must be visible.
        assertEquals(View.VISIBLE, followed.findViewById(R.id.ll_empty).getVisibility());
    }

    /** 51: a bullish vote counts on the flash; share opens the poster, which shares it as an image. */
    @Test
    public void newsFlashVoteAndPosterShare() throws Exception {
        newUser("13900000511");
        MainActivity host = advisorTab();
        View flash = page(host, NesFlashFragment.class).getView();
        idleUntil(() -> shows(flash, "系统升级维护公告"));
        TextView bull = (TextView) shown(flash, R.id.tv_lihao);
        // The count is parsed from the label by removing the word and trimming; for example, "利好
        // 12" gives 12. After the vote the list label must read "利好  13" with two spaces, while
        // the poster shows the same number after a single space.
        long before = Long.parseLong(bull.getText().toString().replace("利好", "").trim());
        click(bull);
        idleUntil(() -> ((TextView) shown(flash, R.id.tv_lihao)).getText().toString().equals("利好  " + (before + 1)));
        click(shown(flash, R.id.tv_share));
        Intent poster = started(host, NesFlashHaibaoActicity.class);
        // The poster is opened with the exact intent the share tap started, so it receives the
        // same flash data.
        Activity haibao = open(NesFlashHaibaoActicity.class, poster);
        assertTrue(shows(haibao.getWindow().getDecorView(), "系统升级维护公告"));
        assertTrue(shows(haibao.getWindow().getDecorView(), "利好 " + (before + 1)));
        haibao.findViewById(R.id.tv_share_wechat).performClick();
        // the chooser gets the poster's own bytes
        idleUntil(() -> haibao.getString(R.string.advisor_share_success).equals(latestToast()));
        // Sharing starts a chooser. The real send intent is its EXTRA_INTENT, and that intent's
        // stream URI is read back through the poster's content resolver.
        Intent send = shadowOf(haibao).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        android.graphics.Bitmap sent = android.graphics.BitmapFactory.decodeStream(haibao.getContentResolver().openInputStream(stream));
        View card = haibao.findViewById(R.id.ll_haibao);
        // A shared image exactly as wide and high as the card view shows that the picture was
        // rendered from the laid-out card.
        assertEquals(card.getWidth(), sent.getWidth());
        assertEquals(card.getHeight(), sent.getHeight());
    }

    /** 52: like, collect, comment and follow change what the article shows; 30 s and 60 s of reading pay CK. */
    @Test
    public void readAnArticleAndEarnCk() throws Exception {
        int me = newUser("13900000521");
        // User 5's CK balance is taken before any reading, so the later payment can be checked as
        // an increase of exactly 2.
        BigDecimal author = walletCk(5);
        TgContentDetailActivity a = open(TgContentDetailActivity.class,
                new Intent().putExtra(TgContentDetailActivity.ARTICLE_ID, "2"));
        TextView star = a.findViewById(R.id.tv_star);
        TextView collect = a.findViewById(R.id.tv_collection);
        idleUntil(() -> "以太坊汇率走弱的三个原因".equals(((TextView) a.findViewById(R.id.tv_content_title)).getText().toString()));
        int likes = Integer.parseInt(star.getText().toString());
        star.performClick();
        idleUntil(() -> star.getText().toString().equals("" + (likes + 1)));
        // The looper is drained between actions so that no queued work from one tap is still
        // pending when the next tap starts.
        ShadowLooper.idleMainLooper();
        star.performClick();
        // The toast is checked right after the second tap with no wait, so the repeat like must be
        // refused without waiting for a server reply.
        assertEquals("已经点过赞了", latestToast());
        ShadowLooper.idleMainLooper();
        collect.performClick();
        idleUntil(() -> "已收藏".equals(collect.getText().toString()));
        ShadowLooper.idleMainLooper();
        ((EditText) a.findViewById(R.id.et_discuss)).setText("汇率还会跌吗");
        // Publishing must update both the comment list and the count label. The label is compared
        // with its spaces removed, so "评论 (1)" passes as well.
        a.findViewById(R.id.tv_publish).performClick();
        // the comments and the article's count come back in two replies
        idleUntil(() -> shows(a.findViewById(R.id.nel_discuss), "汇率还会跌吗")
                && "评论(1)".equals(((TextView) a.findViewById(R.id.tv_content_comment)).getText().toString().replace(" ", "")));
        ShadowLooper.idleMainLooper();
        a.findViewById(R.id.iv_content_fllow).performClick();
        idleUntil(() -> "关注成功".equals(latestToast()));
        // Moving the main looper's clock forward runs the reading timer with no real waiting.
        // After the first 30 s the new reader's balance must equal exactly 1.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        idleUntil(() -> walletCk(me).compareTo(BigDecimal.ONE) == 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After a further 30 s, 60 s in total, the author's balance must have grown by exactly 2
        // over the value read at the start.
        idleUntil(() -> walletCk(5).compareTo(author.add(new BigDecimal(2))) == 0);

        // an article that is gone: the taps on its bar do nothing
        TgContentDetailActivity gone = open(TgContentDetailActivity.class,
                new Intent().putExtra(TgContentDetailActivity.ARTICLE_ID, "9999"));
        // Id 9999 matches no article. No assertion follows: the test passes as long as each tap,
        // and the drain after it, completes without throwing.
        ShadowLooper.idleMainLooper();
        ((EditText) gone.findViewById(R.id.et_discuss)).setText("还在吗");
        for (int id : new int[]{R.id.tv_star, R.id.tv_collection, R.id.iv_share, R.id.iv_content_fllow, R.id.tv_publish}) {
            click(gone.findViewById(id));
            ShadowLooper.idleMainLooper();
        }
    }

    /** 53 and 57: a reply in a thread reaches its addressee's messages, who answers inline; notices list the follow. */
    @Test
    public void commentThreadRepliesBecomeMessages() throws Exception {
        newUser("13900000531");
        TgContentDetailActivity a = open(TgContentDetailActivity.class,
                new Intent().putExtra(TgContentDetailActivity.ARTICLE_ID, "1"));
        idleUntil(() -> a.findViewById(R.id.tv_content_title) != null && BTC_TITLE.equals(((TextView) a.findViewById(R.id.tv_content_title)).getText().toString()));
        ((EditText) a.findViewById(R.id.et_discuss)).setText("98000 能破吗");
        a.findViewById(R.id.tv_publish).performClick();
        idleUntil(() -> shows(a.findViewById(R.id.nel_discuss), "98000 能破吗"));
        a.findViewById(R.id.iv_content_fllow).performClick();
        idleUntil(() -> "关注成功".equals(latestToast()));

        // From here a second account writes the reply, so the reply's addressee differs from its
        // author.
        newUser("13900000532");
        // The detail screen needs the comment's id as an extra, so the id is looked up on the
        // server by the comment's text.
        String commentId = commentId("1", "98000 能破吗");
        CommentDetailActivity d = open(CommentDetailActivity.class, new Intent()
                .putExtra(CommentDetailActivity.COMMENT_ID, commentId).putExtra(CommentDetailActivity.ARTICLE_ID, "1"));
        idleUntil(() -> "98000 能破吗".equals(((TextView) d.findViewById(R.id.tv_comment_content)).getText().toString()));
        ((EditText) d.findViewById(R.id.et_discuss)).setText("要看成交量");
        d.findViewById(R.id.tv_publish).performClick();
        // Exactly one child in the reply view means exactly one reply is shown under the comment.
        idleUntil(() -> ((CommentsAdvisorView) d.findViewById(R.id.cv_comment_child)).getChildCount() == 1);
        assertTrue(shows(d.findViewById(R.id.cv_comment_child), "要看成交量"));
        assertEquals("1条回复", ((TextView) d.findViewById(R.id.tv_comment_num)).getText().toString());

        // Switching back to the commenter lets that account's message page show the reply
        // addressed to it.
        loginAs("13900000531");
        MainActivity host = advisorTab();
        host.findViewById(R.id.iv_advisor_notice).performClick();
        ShadowLooper.idleMainLooper();
        View messages = page(host, NewsFragment.class).getView();
        idleUntil(() -> shows(messages, "要看成交量"));
        assertTrue(shows(messages, "98000 能破吗"));
        // The reply is made from the message page itself: R.id.huifu is tapped, the page's own
        // input is filled and published, and the toast confirms it.
        messages.findViewById(R.id.huifu).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) messages.findViewById(R.id.et_discuss)).setText("谢谢");
        messages.findViewById(R.id.tv_publish).performClick();
        idleUntil(() -> "回复成功".equals(latestToast()));
        ((ViewPager) host.findViewById(R.id.vp_advisor_messages)).setCurrentItem(1);
        idleUntil(() -> page(host, TongzhiFragment.class).getView() != null
                && shows(page(host, TongzhiFragment.class).getView(), "系统通知"));

        loginAs("13900000532");
        // Back as the replier, the old detail screen is closed and a new one is opened, so the
        // thread is fetched again and must include the inline answer.
        d.findViewById(R.id.iv_back).performClick();
        CommentDetailActivity again = open(CommentDetailActivity.class, new Intent()
                .putExtra(CommentDetailActivity.COMMENT_ID, commentId).putExtra(CommentDetailActivity.ARTICLE_ID, "1"));
        idleUntil(() -> shows(again.findViewById(R.id.cv_comment_child), "谢谢"));

        // a comment that is gone: tapping its text does nothing, publishing says why not
        CommentDetailActivity gone = open(CommentDetailActivity.class, new Intent()
                .putExtra(CommentDetailActivity.COMMENT_ID, "9999").putExtra(CommentDetailActivity.ARTICLE_ID, "1"));
        // Id 9999 matches no comment. Opening it and tapping its text must not throw.
        ShadowLooper.idleMainLooper();
        click(gone.findViewById(R.id.tv_comment_content));
        ShadowLooper.idleMainLooper();
        ((EditText) gone.findViewById(R.id.et_discuss)).setText("还在吗");
        click(gone.findViewById(R.id.tv_publish));
        // The refusal is checked right after the publish tap with no wait, so it is decided before
        // any server call completes.
        assertEquals(gone.getString(R.string.get_no_user_infos), latestToast());
    }

    /** The id of the top-level comment with this text on an article, as the server lists it. */
    static String commentId(String articleId, String text) throws Exception {
        // Calls the comment-list endpoint with no session header and scans only data.comments. The
        // first top-level comment whose text matches exactly is returned, so the text should be
        // unique within the article.
        String body = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(state().baseUrl() + "api/getArticleCommentInfos?article_id=" + articleId).build()).execute().body().string();
        for (com.google.gson.JsonElement c : com.google.gson.JsonParser.parseString(body).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("comments")) {
            if (text.equals(c.getAsJsonObject().get("comment_content").getAsString())) {
                return c.getAsJsonObject().get("comment_id").getAsString();
            }
        }
        throw new AssertionError("no comment " + text);
    }

    /** 54: the author's page shows the profile and articles; the follow icon follows. */
    @Test
    public void authorHomepageFollow() throws Exception {
        newUser("13900000541");
        PersonalHomepageActivity p = open(PersonalHomepageActivity.class, new Intent().putExtra("user_id", "5"));
        // The wait covers both the profile name and the list adapter, so the assertions below see
        // both the profile and the article list filled in.
        idleUntil(() -> "分析师老周".equals(((TextView) p.findViewById(R.id.tv_name)).getText().toString())
                && ((ListView) p.findViewById(R.id.listview)).getAdapter() != null);
        assertEquals("只做趋势", ((TextView) p.findViewById(R.id.qianming)).getText().toString());
        // A lower bound rather than an exact count: at least two articles of user 5 must be
        // listed.
        assertTrue(((ListView) p.findViewById(R.id.listview)).getAdapter().getCount() >= 2);
        p.findViewById(R.id.iv_follow).performClick();
        idleUntil(() -> shadowOf(((ImageView) p.findViewById(R.id.iv_follow)).getDrawable()).getCreatedFromResId() == R.drawable.ico_grzx_ygz);
        assertEquals("关注成功", latestToast());

        // left before the profile came: the late profile is taken without loading the avatar into the closed page
        ActivityController<PersonalHomepageActivity> left = Robolectric.buildActivity(PersonalHomepageActivity.class,
                new Intent().putExtra("user_id", "5"));
        // While this thread holds state()'s monitor, the server's reply is held back. Setup,
        // pause, stop and destroy all run first, so the profile answer is handled only after the
        // activity is destroyed.
        synchronized (state()) {   // the server answers once the page is closed
            left.setup().pause().stop().destroy();
        }
        // Seeing the name set on the destroyed page shows the late answer was applied rather than
        // dropped, and handling it there must not throw.
        idleUntil(() -> "分析师老周".equals(((TextView) left.get().findViewById(R.id.tv_name)).getText().toString()));
    }

    /** 55: typed words and the tag cloud both lead to the matching articles. */
    @Test
    public void searchByKeywordAndTag() throws Exception {
        // The keyword part runs before any account is created in this test.
        MainActivity host = advisorTab();
        host.findViewById(R.id.iv_advisor_search).performClick();
        HomeSearchActivity s = open(HomeSearchActivity.class, started(host, HomeSearchActivity.class));
        idleUntil(() -> ((android.view.ViewGroup) s.findViewById(R.id.mFlowLayout)).getChildCount() > 0);
        EditText box = s.findViewById(R.id.serch);
        box.setText("汇率");

        // Sends the same editor action the keyboard's search key would, which must start the
        // result screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent result = started(s, HomeSearchResultActivity.class);
        // The typed keyword reaches the result screen in the articleTagContent extra. The write
        // test later opens that screen directly with this same extra.
        assertEquals("汇率", result.getStringExtra("articleTagContent"));
        HomeSearchResultActivity r = open(HomeSearchResultActivity.class, result);
        idleUntil(() -> shows(r.findViewById(R.id.rv_list), "以太坊汇率走弱的三个原因"));
        assertTrue(!shows(r.findViewById(R.id.rv_list), BTC_TITLE));

        // a tag lists the articles that carry it, not those whose words hold its id ("1" for BTC)
        newUser("13900000551");
        // Posting straight to publishArticle with the new account's token and empty labels creates
        // an untagged article whose title and body both contain "1".
        okhttp3.Request publish = new okhttp3.Request.Builder().url(state().baseUrl() + "api/publishArticle")
                .header("Authorization", SPUtils.getString(RuntimeEnvironment.getApplication(), "token", ""))
                .post(new okhttp3.FormBody.Builder().add("title", "周报第1期").add("content", "<p>第1期</p>")
                        .add("article_pic", "x.png").add("labels", "").build()).build();
        new okhttp3.OkHttpClient().newCall(publish).execute().close();
        HomeSearchActivity s2 = open(HomeSearchActivity.class, new Intent());
        idleUntil(() -> ((android.view.ViewGroup) s2.findViewById(R.id.mFlowLayout)).getChildCount() > 0);
        ((android.view.ViewGroup) s2.findViewById(R.id.mFlowLayout)).getChildAt(0).performClick();
        HomeSearchResultActivity byTag = open(HomeSearchResultActivity.class, started(s2, HomeSearchResultActivity.class));
        idleUntil(() -> "BTC".equals(((TextView) byTag.findViewById(R.id.tv_title)).getText().toString()));
        idleUntil(() -> shows(byTag.findViewById(R.id.rv_list), BTC_TITLE));
        assertTrue(!shows(byTag.findViewById(R.id.rv_list), "周报第1期"));
    }

    /** 56: a draft is kept; with cover, title, text and a tag the article is published to feeds, search and the author page. */
    @Test
    public void writeSaveDraftPreviewAndPublish() throws Exception {
        int me = newUser("13900000561");
        // The stored draft is emptied first, so the reopen below can only show what this test
        // saved.
        SPUtils.putString(RuntimeEnvironment.getApplication(), "articleCache", "");
        WriteArticleActivity w = open(WriteArticleActivity.class, new Intent());
        ((EditText) w.findViewById(R.id.et_title)).setText("CK 的三种用法");
        // Leaving with unsaved text brings up a dialog. Its save button stores the draft, and
        // reopening the screen proves that the title was kept.
        w.onBackPressed();
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        assertEquals("保存成功", latestToast());
        w = open(WriteArticleActivity.class, new Intent());
        assertEquals("CK 的三种用法", ((EditText) w.findViewById(R.id.et_title)).getText().toString());

        ((EditText) w.findViewById(R.id.et_content)).setText("锁仓、打赏与手续费抵扣。");
        w.findViewById(R.id.tv_commit).performClick();
        // Publishing is refused while no cover is chosen, even though a title and text are set.
        assertEquals("请选择封面", latestToast());
        File cover = File.createTempFile("cover", ".png");
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // The temp file holds only the first four bytes of the PNG signature. It serves as a
            // real path for the picker result to carry.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(cover.getPath());
        android.hardware.Camera.CameraInfo back = new android.hardware.Camera.CameraInfo();
        // A camera entry is registered before the cover tap. The picker's result is then delivered
        // by hand, with SELECTED_PHOTOS holding the temp file's path.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        ShadowLooper.idleMainLooper();
        w.findViewById(R.id.iv_cover).performClick();
        shadowOf(w).receiveResult(shadowOf(w).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photos));

        ShadowLooper.idleMainLooper();
        w.findViewById(R.id.tv_add_tag).performClick();
        Intent pick = started(w, TagSelectActivity.class);
        TagSelectActivity tags = open(TagSelectActivity.class, pick);
        // More than three chips means the tag list has loaded. The CK chip is then found by its
        // text, not by its position.
        idleUntil(() -> ((android.view.ViewGroup) tags.findViewById(R.id.tfl_tags)).getChildCount() > 3);
        View ck = null;
        android.view.ViewGroup cloud = tags.findViewById(R.id.tfl_tags);
        for (int i = 0; i < cloud.getChildCount(); i++) {
            if (shows(cloud.getChildAt(i), "CK")) ck = cloud.getChildAt(i);
        }
        ck.performClick();
        tags.findViewById(R.id.tv_commit).performClick();
        // The tag screen's own result code and intent are handed back to the writer, as the system
        // would do when the tag screen finishes.
        shadowOf(w).receiveResult(pick, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        // An effectively final copy lets the lambda read the writer, because w itself is
        // reassigned above.
        WriteArticleActivity draft = w;
        idleUntil(() -> shows(draft.findViewById(R.id.rv_tag), "CK"));

        ShadowLooper.idleMainLooper();
        w.findViewById(R.id.ib_preview).performClick();
        ArticlePreviewActivity preview = open(ArticlePreviewActivity.class, started(w, ArticlePreviewActivity.class));
        assertEquals("锁仓、打赏与手续费抵扣。", ((TextView) preview.findViewById(R.id.tv_preview_content)).getText().toString());
        preview.findViewById(R.id.tv_back).performClick();
        ShadowLooper.idleMainLooper();
        w.findViewById(R.id.tv_commit).performClick();
        WriteArticleActivity writer = w;
        // Publishing must both show the success toast and finish the writer.
        idleUntil(() -> "发布成功".equals(latestToast()) && writer.isFinishing());
        // The default "x" would be returned if the key were absent, so this checks that the draft
        // was reset to an empty string rather than removed.
        assertEquals("", SPUtils.getString(w, "articleCache", "x"));

        MainActivity host = advisorTab();
        // The new article must appear on feed page "2", in a keyword search for a word from its
        // body, and on its author's homepage.
        idleUntil(() -> shows(page(host, "2").getView(), "CK 的三种用法"));
        HomeSearchResultActivity found = open(HomeSearchResultActivity.class, new Intent().putExtra("articleTagContent", "打赏"));
        idleUntil(() -> shows(found.findViewById(R.id.rv_list), "CK 的三种用法"));
        // me, the id newUser returned, is the user_id extra here. A list count of exactly 1 shows
        // this account has published exactly one article.
        PersonalHomepageActivity mine = open(PersonalHomepageActivity.class, new Intent().putExtra("user_id", "" + me));
        idleUntil(() -> ((ListView) mine.findViewById(R.id.listview)).getAdapter() != null
                && ((ListView) mine.findViewById(R.id.listview)).getAdapter().getCount() == 1);
    }

    /** 58: the banner opens the advisor web page (the reading-reward rules) in the advisor web view. */
    @Test
    public void bannerOpensAdvisorWebPage() throws Exception {
        MainActivity host = advisorTab();
        host.findViewById(R.id.iv_advisor_banner).performClick();
        Intent web = started(host, CommonAdvisorWebViewActivity.class);
        Bundle bundle = web.getBundleExtra("bundle");
        // The banner's intent carries the URL in a bundle extra under web_url, and it must be the
        // server's rules page.
        assertEquals(state().baseUrl() + "h5/advisor/rules", bundle.getString("web_url"));
        CommonAdvisorWebViewActivity page = open(CommonAdvisorWebViewActivity.class, web);
        WebView wv = page.findViewById(R.id.baseweb_wv);
        assertEquals(bundle.getString("web_url"), shadowOf(wv).getLastLoadedUrl());
        String html = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(bundle.getString("web_url")).build())
                .execute().body().string();
        // The page's HTML is also fetched directly, to check that it states both reward amounts.
        assertTrue(html.contains("1 CK") && html.contains("2 CK"));

        // an upload field of the page: the chooser's pick goes back to the page, a cancel gives null
        List<android.net.Uri[]> answers = new ArrayList<>();
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // A hand-built FileChooserParams, whose createIntent returns a plain image GET_CONTENT
        // intent, lets the test call the web view's chooser callback directly.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return pick; }
        };
        android.net.Uri photo = android.net.Uri.parse("content://media/external/images/media/7");
        // Two rounds go through the same chrome client. The first returns a picked URI, and the
        // second returns a cancel whose result intent still carries that URI.
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            // Returning true means the web view client handles the chooser itself. answers::add
            // collects whatever it later passes back.
            assertTrue(shadowOf(wv).getWebChromeClient().onShowFileChooser(wv, answers::add, params));
            Intent asked = shadowOf(page).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
            shadowOf(page).receiveResult(asked, result, new Intent().setData(photo));
        }
        assertEquals(2, answers.size());
        assertEquals(photo, answers.get(0)[0]);
        // A cancel must give the page null, even though the result intent carried a URI.
        assertNull(answers.get(1));
    }
}
