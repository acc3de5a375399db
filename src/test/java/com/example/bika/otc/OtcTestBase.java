package com.example.bika.otc;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.bika.AppTestSupport;
import com.example.bika.server.State;
import com.example.bika.server.StandInServer;
import com.example.bika.utils.FastCilckUtil;
import com.example.bika.utils.Tools;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the OTC tests: own users per test, the server's API, view lookups and clicks. */
public abstract class OtcTestBase extends AppTestSupport {

    static final String FUND_PASS = "246810";
    private static int next = (int) (System.nanoTime() % 9000);

    /** A new user ready to trade OTC (verified, phone and e-mail, fund password FUND_PASS) with that much c2c USDT. */
    static JsonObject trader(String c2cUsdt, boolean merchant) {
        State state = StandInServer.state();
        synchronized (state) {
            String phone = String.format("1397%07d", next++);
            JsonObject u = state.users.create(phone, Tools.md5Password("demo1234"), "");
            u.addProperty("email", phone + "@otc.test");
            u.addProperty("name", "测试" + phone.substring(7));
            u.addProperty("status", 1);
            u.addProperty("auth_level_one_status", 1);
            u.addProperty("has_trade_pass", 1);
            u.addProperty("trade_pass", Tools.md5Password(FUND_PASS));
            u.addProperty("is_merchant", merchant ? 1 : 0);
            state.change(u.get("user_id").getAsInt(), "c2c", "3", new BigDecimal(c2cUsdt), BigDecimal.ZERO);
            return u;
        }
    }

    /** Sets up a payment method (pay_type 1 Alipay, 2 WeChat, 3 bank) through the server's API. */
    static void addPayMethod(JsonObject u, String payType, String f1, String f2, String f3, String f4) throws Exception {
        String code = StandInServer.state().codes.issue("sms", phone(u));
        String json = api(u, "addOrEditorPay", "pay_type", payType, "sms_code", code, "field1", f1, "field2", f2, "field3", f3, "field4", f4);
        if (!json.contains("\"code\":0")) throw new AssertionError(json);
    }

    /** Posts name/value pairs to api/path as the user (a session of its own); the answer's JSON. */
    static String api(JsonObject u, String path, String... params) throws Exception {
        State state = StandInServer.state();
        String token;
        synchronized (state) {
            token = state.users.login(u);
        }
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) body.add(params[i], params[i + 1]);
        return new OkHttpClient().newCall(new Request.Builder().url(state.baseUrl() + "api/" + path)
                .header("Authorization", token).post(body.build()).build()).execute().body().string();
    }

    static String smsCode(JsonObject u) {
        return StandInServer.state().codes.pendingCode(phone(u));
    }

    static String phone(JsonObject u) {
        return u.get("phone").getAsString();
    }

    /** {available, frozen} of the user's coin in an account. */
    static String holding(JsonObject u, String account, String coin) {
        synchronized (StandInServer.state()) {
            BigDecimal[] h = StandInServer.state().holding(u.get("user_id").getAsInt(), account, coin);
            return State.plain(h[0], 8) + "/" + State.plain(h[1], 8);
        }
    }

    /** Builds the screen that the activity last started (other starts are skipped), with the intent it passed. */
    static <T extends Activity> T open(Activity from, Class<T> screen) throws Exception {
        return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
    }

    static Intent started(Activity from, Class<?> screen) throws Exception {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent i;
            while ((i = shadowOf(from).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    static View screen(Activity a) {
        return a.getWindow().getDecorView();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static String text(View root, int id) {
        View v = root.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /** Taps the row of the latest popup list (CommonListPopu). */
    static void pickPopupRow(int position) {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row(pop.findViewById(com.example.bika.R.id.rv_pop), position).findViewById(com.example.bika.R.id.cb).performClick();
    }

    /** Taps the view showing exactly this text in the latest dialog (AlertDialog's buttons have no ids). */
    static void tapInDialog(String label) {
        ArrayList<View> found = new ArrayList<>();
        dialog().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (label.equals(((TextView) v).getText().toString())) v.performClick();
        }
    }

    /** Runs the main looper, its clock 50 ms a round (refresh layouts load from an animation), for at most 10 s. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    static int rows(RecyclerView list) {
        return data(list).size();
    }

    @SuppressWarnings("unchecked")
    static <T> java.util.List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** A row's view, after a layout pass. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /** A click past the app's double-click guards (ButterKnife's debouncer, Tools and FastCilckUtil). */
    static void click(View view) throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        for (Class<?> c : new Class<?>[]{Tools.class, FastCilckUtil.class}) {
            Field last = c.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        }
        view.performClick();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }
}
