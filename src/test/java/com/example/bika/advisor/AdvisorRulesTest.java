/*
 * Checks the advisor rules both through app screens and through direct form POSTs to the server at
 * state().baseUrl(): the login-gated feed and write endpoints, comment length and parent checks,
 * the self-follow refusal, one reading reward per reader, and vote toggling. post sends name/value
 * pairs with an optional Authorization header and returns the parsed JSON envelope, whose code and
 * msg the tests assert. token reads what the app stored at its last login, so calls after newUser
 * or loginAs act as that user.
 */
package com.example.bika.advisor;

import android.content.Intent;
import android.view.View;

import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.example.bika.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;

/** The rules the advisor jobs rest on: login gates, comment checks, one reward per reader, votes. */
public class AdvisorRulesTest extends AdvisorTestBase {

    /**
     * Params are read in name/value pairs, so ("article_id","1","comment_content","x") adds two
     * fields and an odd count throws on the last name. A null token leaves the Authorization
     * header out, which is how loginGates gets its 401 replies.
     */
    private static JsonObject post(String token, String path, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        Request.Builder rb = new Request.Builder().url(state().baseUrl() + path).post(form.build());
        if (token != null) rb.header("Authorization", token);
        // The call runs synchronously on a new client, and the whole body is parsed as one JSON
        // object, so a body that is not JSON makes the parse throw.
        return JsonParser.parseString(new OkHttpClient().newCall(rb.build()).execute().body().string()).getAsJsonObject();
    }

    /**
     * This changes whenever newUser or loginAs logs in another user, and it is empty when no token
     * is stored.
     */
    private static String token() {
        return SPUtils.getString(RuntimeEnvironment.getApplication(), "token", "");
    }

    /** Without a login the followed feed shows its not-logged-in view; writing is refused with 401. */
    @Test
    public void loginGates() throws Exception {
        // The flag and the token are both cleared before the tab is built, so the feed renders as
        // logged out.
        SPUtils.putBoolean(RuntimeEnvironment.getApplication(), "isLogin", false);
        SPUtils.putString(RuntimeEnvironment.getApplication(), "token", "");
        MainActivity host = advisorTab();
        // Feed page "3" is found by its "type" argument.
        View followed = page(host, "3").getView();
        // The no-login view appears asynchronously, so the test waits for it before checking that
        // the refresh list is hidden.
        idleUntil(() -> followed.findViewById(R.id.no_login).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, followed.findViewById(R.id.refresh).getVisibility());
        // The 401 is the code field of the JSON reply, not the HTTP status.
        assertEquals(401, post(null, "api/publishComment", "article_id", "1", "comment_content", "x").get("code").getAsInt());
        assertEquals(401, post(null, "api/followAuthority", "user_id", "5").get("code").getAsInt());
    }

    /** An empty comment is stopped by the screen; the server refuses over-long text, unknown parents and self-follows. */
    @Test
    public void commentAndFollowChecks() throws Exception {
        newUser("13900000601");
        TgContentDetailActivity a = open(TgContentDetailActivity.class, new Intent().putExtra(TgContentDetailActivity.ARTICLE_ID, "1"));
        // A non-empty title means the article has loaded, so the publish tap below runs against a
        // filled screen.
        idleUntil(() -> ((android.widget.TextView) a.findViewById(R.id.tv_content_title)).getText().length() > 0);
        // The comment box is still empty, so the expected toast asks for comment content.
        a.findViewById(R.id.tv_publish).performClick();
        assertEquals("请输入评论内容", latestToast());
        StringBuilder longText = new StringBuilder();
        // 151 characters is one past the 150 limit that the server's reply names.
        for (int i = 0; i < 151; i++) longText.append('字');
        assertEquals("评论不能超过 150 字", post(token(), "api/publishComment", "article_id", "1",
                "comment_content", longText.toString()).get("msg").getAsString());
        assertEquals("回复的评论不存在", post(token(), "api/publishComment", "article_id", "1",
                "comment_content", "hi", "comment_pid", "9999").get("msg").getAsString());
        // The user_id from loginAs makes the follow target the logged-in user itself.
        int me = loginAs("13900000601").get("user_id").getAsInt();
        assertEquals("不能关注自己", post(token(), "api/followAuthority", "user_id", "" + me).get("msg").getAsString());
    }

    /** The reading reward is paid once per reader and article, never for one's own article, and a vote toggles. */
    @Test
    public void rewardsOnceAndVotesToggle() throws Exception {
        int reader = newUser("13900000611");
        // User 5 is treated as the author of article 1; its CK balance is recorded first, so the
        // +2 check below is relative.
        BigDecimal author = walletCk(5);
        assertEquals(0, post(token(), "api/ck2Reader", "article_id", "1").get("code").getAsInt());
        // A second claim for the same article is refused, which gives one reward per reader and
        // article.
        assertEquals("本文的阅读奖励已发放", post(token(), "api/ck2Reader", "article_id", "1").get("msg").getAsString());
        assertEquals(0, post(token(), "api/ck2Author", "article_id", "1").get("code").getAsInt());
        // The reader holds exactly 1 CK after two ck2Reader calls. compareTo ignores scale, so
        // 1.00 also passes.
        assertEquals(0, walletCk(reader).compareTo(BigDecimal.ONE));
        assertEquals(0, walletCk(5).compareTo(author.add(new BigDecimal(2))));
        loginAs("13800000005");
        assertEquals("阅读自己的文章没有奖励", post(token(), "api/ck2Reader", "article_id", "1").get("msg").getAsString());
        // The same bear vote sent twice first sets the vote and then clears it.
        assertEquals("已看空", post(token(), "api/bullBearOperation", "news_id", "1", "type", "bear").get("msg").getAsString());
        assertEquals("已取消", post(token(), "api/bullBearOperation", "news_id", "1", "type", "bear").get("msg").getAsString());
    }
}
