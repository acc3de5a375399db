package com.example.bika.orphan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.view.activity.ArticleListActivity;
import com.example.bika.view.activity.FansLIstActivity;
import com.example.bika.view.activity.NoNetworkActivity;
import com.example.bika.view.activity.SetUp.ZhiFuBaoActivity;
import com.example.bika.view.activity.hangqing.FullScreenChartActivity;
import com.example.bika.view.activity.tougu.MasterRankActivity;
import com.example.bika.view.activity.tougu.MessageExpressActivity;
import com.example.bika.view.activity.tougu.TouGuSearchActivity;
import com.example.bika.view.activity.tougu.UserSearchActivity;
import com.example.bika.view.activity.tougu.WenZhangSearchActivity;
import com.example.bika.view.fragment.FiveFragment;
import com.example.bika.view.fragment.Tougu.InvestmentAdvisorFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The orphan screens (the old "Mine" page, the old advisor UI, the retry, chart and Alipay screens), each started as its code expects. */
public class OrphanAdvisorTest extends AppTestSupport {

    /** A plain activity hosting the fragment named by the extra "fragment". */
    public static class Host extends RxAppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so AppCompat views in the hosted fragment
            // inflate with it.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // The frame needs an id for the fragment transaction to add into.
            root.setId(View.generateViewId());
            setContentView(root);
            try {
                // Class.forName plus newInstance needs a public no-argument constructor; any
                // reflective failure is rethrown and fails the test.
                Fragment f = (Fragment) Class.forName(getIntent().getStringExtra("fragment")).newInstance();
                // commitNow attaches the fragment at once, so its views exist when setup()
                // returns.
                getSupportFragmentManager().beginTransaction().add(root.getId(), f, "f").commitNow();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Before
    public void enableClicks() throws Exception {
        // A click handled earlier leaves DebouncingOnClickListener's static enabled flag false
        // until a posted reset runs; forcing it true lets this test's first click through.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Creates the user under the state lock, logs in, and returns the user_id from the login
     * record.
     */
    private static int newUser(String phone) {
        synchronized (StandInServer.state()) {
            StandInServer.state().users.create(phone, "x", "");
        }
        return loginAs(phone).get("user_id").getAsInt();
    }

    /** A call on the server as the logged-in app user (test set-up through the server's API). */
    private static void post(String path, String... params) throws Exception {
        // Params come as name, value pairs, so ("user_id", "3") posts user_id=3. The login token
        // goes in the Authorization header, and the response is closed unread, since only the
        // server-side effect matters.
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) body.add(params[i], params[i + 1]);
        String token = SPUtils.getString(RuntimeEnvironment.getApplication(), "token", "");
        new OkHttpClient().newCall(new Request.Builder().url(GlobalField.url + path).header("Authorization", token)
                .post(body.build()).build()).execute().close();
    }

    /**
     * Builds and sets up a Host for the given fragment class, passed by name.
     */
    private static Host host(Class<? extends Fragment> fragment) {
        return Robolectric.buildActivity(Host.class, new Intent(RuntimeEnvironment.getApplication(), Host.class)
                .putExtra("fragment", fragment.getName())).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given text; null when
     * none matches.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String row(ListView list, int id) {
        // Builds the adapter's view for position 0 directly, without any layout pass, and reads
        // one text from it.
        return ((TextView) list.getAdapter().getView(0, null, list).findViewById(id)).getText().toString();
    }

    /** The old "Mine" page: the header shows the server's counts and CK, a count opens its list, logout clears the session. */
    @Test
    public void minePageShowsCountsOpensListsAndLogsOut() throws Exception {
        int me = newUser("13911110001");
        // As the logged-in user: follow user 3 and collect article 1, which feed the header's
        // follow and star counts.
        post("api/getAddGaunZhu", "user_id", "3");
        post("api/collectArticle", "article_id", "1");
        synchronized (StandInServer.state()) {
            // Credits 12.5 of the coin found under the name CK to the user's wallet account.
            StandInServer.state().change(me, "wallet", StandInServer.state().coin("CK").get("id").getAsString(),
                    new BigDecimal("12.5"), BigDecimal.ZERO);
        }
        ActivityController<Host> page = Robolectric.buildActivity(Host.class, new Intent(RuntimeEnvironment.getApplication(),
                Host.class).putExtra("fragment", FiveFragment.class.getName())).setup();
        Host host = page.get();
        idleUntil(() -> "1".equals(text(host, R.id.tv_follow_num)));
        // the asset pages show the totals that land after they are laid out: coming back reloads them
        page.pause().resume();
        idleUntil(() -> "12.5".equals(text(host, R.id.iv_zichan_ck)));
        // The header shows the phone cut to 139****0...
        assertEquals("139****0...", text(host, R.id.tv_name));
        assertEquals("1", text(host, R.id.tv_star_num));
        // Nobody follows this user, so the fan count is 0.
        assertEquals("0", text(host, R.id.tv_fans_num));

        host.findViewById(R.id.ll_star).performClick();
        Intent stars = shadowOf(host).getNextStartedActivity();
        // The star count opens ArticleListActivity with articleType 4, whose list holds the one
        // collected article under the title 我的收藏.
        assertEquals(4, stars.getIntExtra("articleType", 0));
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, stars).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_list);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("我的收藏", text(list, R.id.tv_title));

        host.findViewById(R.id.rl_quit).performClick();
        // Logging out asks for confirmation; the button is found by its exact text.
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The defaults true and "x" make these checks pass only once the session values are really
        // written as false and empty.
        idleUntil(() -> !SPUtils.getBoolean(host, "isLogin", true));
        assertEquals("", SPUtils.getString(host, "token", "x"));
        assertEquals(host.getString(R.string.login_regist), text(host, R.id.tv_name));
    }

    /** The old advisor UI: follow from the old article list; the master rank, my follows and the advisor feed see it. */
    @Test
    public void followFromOldAdvisorHomeShowsOnMasterRankAndMyFollows() throws Exception {
        // Each test logs in with its own phone number.
        newUser("13911110002");
        Host home = host(InvestmentAdvisorFragment.class);
        RecyclerView feed = home.findViewById(R.id.listview);
        idleUntil(() -> feed.getAdapter().getItemCount() == 2);
        // Measuring and laying out creates the view holders that findViewHolderForAdapterPosition
        // needs.
        feed.measure(0, 0);
        feed.layout(0, 0, 1000, 3000);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.guanzhu).performClick();
        idleUntil(() -> "关注成功".equals(latestToast()));

        MasterRankActivity rank = Robolectric.buildActivity(MasterRankActivity.class).setup().get();
        // After the follow, the rank's first place is that advisor with one fan.
        idleUntil(() -> "分析师老周".equals(text(rank, R.id.tv_name1)));
        assertEquals(rank.getString(R.string.fans_num_title) + "1", text(rank, R.id.tv_fan1));

        // listType 3 opens the user's follows, which hold one row after the follow.
        FansLIstActivity follows = Robolectric.buildActivity(FansLIstActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FansLIstActivity.class).putExtra("listType", 3)).setup().get();
        RecyclerView rows = follows.findViewById(R.id.rv_list);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);

        home.findViewById(R.id.zixunkuaidi).performClick();
        // The news entry on the advisor home starts MessageExpressActivity, and the started intent
        // is replayed into a built activity.
        MessageExpressActivity news = Robolectric.buildActivity(MessageExpressActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView flash = news.findViewById(R.id.rv_list);
        idleUntil(() -> flash.getAdapter().getItemCount() == 2);
    }

    /** The old advisor UI: the combined search, then the user (20 a page) and article (10 a page) searches it leads to. */
    @Test
    public void searchesFindUsersAndArticles() throws Exception {
        newUser("13911110003");
        TouGuSearchActivity search = Robolectric.buildActivity(TouGuSearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.serch);
        box.setText("比特币");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The search runs from the editor action once the text has settled and the box holds focus
        // in both the view and the activity's shadow.
        assertTrue(box.requestFocus());
        shadowOf(search).setCurrentFocus(box);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results count as shown once the article section turns visible.
        idleUntil(() -> search.findViewById(R.id.wenzhang1).getVisibility() == View.VISIBLE);

        UserSearchActivity users = Robolectric.buildActivity(UserSearchActivity.class,
                new Intent(search, UserSearchActivity.class).putExtra("text", "分析师")).setup().get();
        ListView userList = users.findViewById(R.id.listview);
        idleUntil(() -> userList.getAdapter() != null && userList.getAdapter().getCount() == 1);
        assertEquals("分析师老周", row(userList, R.id.tv));
        UserSearchActivity empty = Robolectric.buildActivity(UserSearchActivity.class).setup().get();
        idleUntil(() -> empty.findViewById(R.id.listview).getVisibility() == View.GONE); // empty keyword: refused

        WenZhangSearchActivity articles = Robolectric.buildActivity(WenZhangSearchActivity.class,
                new Intent(search, WenZhangSearchActivity.class).putExtra("text", "以太坊")).setup().get();
        ListView articleList = articles.findViewById(R.id.listview);
        idleUntil(() -> articleList.getAdapter() != null && articleList.getAdapter().getCount() == 1);
        assertEquals("以太坊汇率走弱的三个原因", row(articleList, R.id.title).toString());
    }

    /** Retry without a connection toasts and stays; with one it closes. */
    @Test
    public void noNetworkRetryChecksTheConnection() {
        // The current network info is kept, then none is set, so the first retry sees no
        // connection.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NoNetworkActivity page = Robolectric.buildActivity(NoNetworkActivity.class).setup().get();
        android.net.NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        page.findViewById(R.id.refresh).performClick();
        // Without a connection the retry toasts and leaves the page open.
        assertEquals("网络连接失败", latestToast());
        assertFalse(page.isFinishing());
        // Restoring the saved info lets the second retry find a connection and finish the page.
        shadowOf(cm).setActiveNetworkInfo(connected);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        page.findViewById(R.id.refresh).performClick();
        assertTrue(page.isFinishing());
    }

    /** The chart page loads the URL it is given; the Alipay stub opens and goes back. */
    @Test
    public void chartLoadsItsUrlAndAlipayStubOpens() {
        String url = GlobalField.url + "h5/advisor/rules";
        FullScreenChartActivity chart = Robolectric.buildActivity(FullScreenChartActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FullScreenChartActivity.class)
                        .putExtra(FullScreenChartActivity.CHART_VIEW_URL, url)).setup().get();
        // The shadow WebView records the last URL loaded, which must be the CHART_VIEW_URL extra.
        assertEquals(url, shadowOf((WebView) chart.findViewById(R.id.webView)).getLastLoadedUrl());

        ZhiFuBaoActivity alipay = Robolectric.buildActivity(ZhiFuBaoActivity.class).setup().get();
        // The back button finishes ZhiFuBaoActivity.
        alipay.findViewById(R.id.iv_back).performClick();
        assertTrue(alipay.isFinishing());
    }
}
