package com.example.bika.start;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elrerel.component.advisor.activity.TgContentDetailActivity;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.AppTestSupport;
import com.example.bika.R;
import com.example.bika.receiver.MessageReceiver;
import com.example.bika.server.StandInServer;
import com.example.bika.server.State;
import com.example.bika.server.Users;
import com.example.bika.view.activity.ClosePatternPswActivity;
import com.example.bika.view.activity.FingerprintActivity;
import com.example.bika.utils.CheckApkUpdateUtil;
import com.example.bika.widget.UpdateApkDialog;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.example.bika.start.LaunchTest.launch;
import static com.example.bika.start.LaunchTest.screen;
import static com.example.bika.start.LaunchTest.started;
import static com.example.bika.start.LaunchTest.tab;
import static com.example.bika.start.LaunchTest.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The update prompt, a push opening an article, and the lock check of the assets tab, all from the launcher. */
public class StartJobsTest extends AppTestSupport {

    /**
     * The fingerprint outcome lives in a system property that outlasts a test, so it is cleared
     * after every test and no later test inherits a match.
     */
    @After
    public void clearFingerprint() {
        System.clearProperty("bika.fingerprint");
    }

    /** A newer version on the server prompts at launch; confirm downloads the served file; "2" forces. */
    @Test
    public void updatePrompt() throws Exception {
        State state = StandInServer.state();
        JsonObject version;
        JsonObject seeded;
        // The state is shared with the server, so every change holds its lock; seeded is a deep
        // copy of the version record that the finally block writes back.
        synchronized (state) {
            version = state.data().getAsJsonObject("app_version");
            seeded = version.deepCopy();
            version.addProperty("version_name", "0.10");
        }
        try {
            // an older version on the server (the app is 1.0) offers nothing
            new CheckApkUpdateUtil().checkApkUpdate(launch(null), true, null);
            // The check answers asynchronously, so the test waits for the toast before asserting
            // that no UpdateApkDialog is among the dialogs shown so far.
            idleUntil(() -> "已是最新版本".equals(latestToast()));
            for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown instanceof UpdateApkDialog);

            synchronized (state) {
                version.addProperty("version_name", "1.3.7");
                version.addProperty("time", "2027-01-05");
                version.addProperty("desc", "推送直达文章");
                // With force flag 1 the prompt text still ends with both buttons; flag 2 is the
                // forced case checked further down.
                version.addProperty("isForceUpdate", "1");
            }
            // This time the check is left to the launch itself rather than called directly.
            launch(null);
            Dialog d = prompt();
            String shown = LaunchTest.shows(d.getWindow().getDecorView());
            // The dialog's texts, joined, must start with the heading and end with version, date,
            // description and both buttons; the text between them is not pinned.
            assertTrue(shown, shown.startsWith("发现新版本 | ") && shown.endsWith(" 1.3.7 | 更新时间: 2027-01-05 | 推送直达文章 | 取消 | 确定"));
            // Confirming must close the prompt and queue exactly one request with the shadow
            // DownloadManager.
            d.findViewById(R.id.tv_confirm).performClick();
            assertFalse(d.isShowing());
            ShadowDownloadManager downloads = shadowOf((DownloadManager)
                    RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
            assertEquals(1, downloads.getRequestCount());
            DownloadManager.Request request = null;
            // The queued request's id is not known here, so ids 0 to 4 are tried until one holds
            // it.
            for (long id = 0; request == null && id < 5; id++) request = downloads.getRequest(id);
            String url = shadowOf(request).getUri().toString();
            assertEquals(state.baseUrl() + "download/bika-1.3.7.apk", url);
            try (Response file = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                assertEquals(200, file.code());
                assertEquals("stand-in APK of bika 1.3.7", file.body().string());
            }

            synchronized (state) {
                // With flag 2 the prompt cannot be dismissed: the cancel button is gone and Back
                // leaves it showing.
                version.addProperty("isForceUpdate", "2");
            }
            launch(null);
            Dialog forced = prompt();
            assertEquals(View.GONE, forced.findViewById(R.id.tv_cancel).getVisibility());
            forced.onBackPressed();
            assertTrue(forced.isShowing());
        } finally {
            synchronized (state) {
                // Only keys present in the seeded copy are written back.
                for (String key : seeded.keySet()) version.add(key, seeded.get(key));
            }
        }
    }

    private static Dialog prompt() throws Exception {
        // A launch's check answers asynchronously, so this waits until the latest dialog is a
        // showing UpdateApkDialog; earlier dialogs are not looked at.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateApkDialog && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** The JPush "opened" broadcast opens the article, directly when the app runs, else through MainActivity. */
    @Test
    public void pushOpensArticle() throws Exception {
        State state = StandInServer.state();
        JsonObject article;
        synchronized (state) {
            // The second seeded article; the push, the started intent and the detail screen must
            // all agree on its id and title.
            article = state.list("articles").get(1).getAsJsonObject();
        }
        String id = Users.str(article, "article_id");
        String title = Users.str(article, "title");
        Application app = RuntimeEnvironment.getApplication();
        // The broadcast is aimed at MessageReceiver with the JPush opened action, and its JSON
        // payload carries type 1 and the article id as message_id.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .setComponent(new ComponentName(app, MessageReceiver.class))
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"1\",\"message_id\":" + id + "}");

        launch(null);
        app.sendBroadcast(push);
        // The always-true condition only lets queued work run before the started intent is read.
        idleUntil(() -> true);
        showsArticle(started(app, TgContentDetailActivity.class.getName()), id, title);

        // the app not running: the receiver launches the app, whose MainActivity opens the article
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setProcesses(Collections.<ActivityManager.RunningAppProcessInfo>emptyList());
        // With no running processes reported, the same broadcast must start MainActivity with
        // ACTION_MAIN instead of the article.
        app.sendBroadcast(push);
        idleUntil(() -> true);
        Intent relaunch = started(app, "com.example.bika.view.activity.MainActivity");
        assertEquals(Intent.ACTION_MAIN, relaunch.getAction());
        // That intent is fed into a real launch, and MainActivity must then start the article
        // detail itself.
        launch(relaunch);
        showsArticle(started(app, TgContentDetailActivity.class.getName()), id, title);
    }

    private static void showsArticle(Intent open, String id, String title) throws Exception {
        // The id must arrive under the acticleId extra; the detail screen is then built from this
        // same intent and must show the title.
        assertEquals(id, open.getStringExtra("acticleId"));
        Activity detail = Robolectric.buildActivity(TgContentDetailActivity.class, open).setup().get();
        waitFor(detail, title);
        assertEquals(title, ((android.widget.TextView) detail.findViewById(R.id.tv_content_title)).getText().toString());
    }

    /** The lock check: with fingerprint or gesture unlock on, the assets tab asks first; fingerprint success opens it. */
    @Test
    public void assetsTabAsksForUnlock() throws Exception {
        LaunchTest.newUser();
        Application app = RuntimeEnvironment.getApplication();
        // The keys cross over: with is_click_parrtnpsw on, the tab starts FingerprintActivity, and
        // with is_click_fingger on, it starts ClosePatternPswActivity.
        SPUtils.putBoolean(app, "is_click_parrtnpsw", true);
        Activity main = launch(null);
        waitFor(main, "涨幅榜");
        // The tab must not open: the screen keeps the first tab's text and no wallet text, while a
        // FingerprintActivity intent with asset_verify is recorded.
        assertFalse(tab(main, 4, "涨幅榜").contains("我的钱包"));
        Intent verify = started(app, FingerprintActivity.class.getName());
        assertEquals("asset_verify", verify.getStringExtra("verification"));
        // The property is set before the activity is built, so its setup sees a match and
        // finishes, after which the main screen moves on to the assets tab.
        System.setProperty("bika.fingerprint", "match");
        Activity finger = Robolectric.buildActivity(FingerprintActivity.class, verify).setup().get();
        idleUntil(finger::isFinishing);
        waitFor(main, "我的钱包");
        assertFalse(screen(main).contains("涨幅榜"));

        SPUtils.putBoolean(app, "is_click_parrtnpsw", false);
        SPUtils.putBoolean(app, "is_click_fingger", true);
        Activity second = launch(null);
        tab(second, 4, "涨幅榜");
        Intent gesture = started(app, ClosePatternPswActivity.class.getName());
        // The gesture screen gets the same asset_verify value, under the shoushi extra instead of
        // verification.
        assertEquals("asset_verify", gesture.getStringExtra("shoushi"));
    }
}
