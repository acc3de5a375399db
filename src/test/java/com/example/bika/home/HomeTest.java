/*
 * Robolectric tests open the profile, help, feedback and invite screens directly and drive them
 * through their EditTexts and buttons. They check the toasts for empty input, that the activity
 * finishes, and the records left in state() or in the user object from newUser().
 */
package com.example.bika.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.example.bika.R;
import com.example.bika.server.StandInServer;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.EditingInformationActivity;
import com.example.bika.view.activity.SetUp.FeedBackActivity;
import com.example.bika.view.activity.SetUp.HelpCenterActivity;
import com.example.bika.view.activity.tougu.InviteFriendActivity;
import com.example.bika.view.common.CommonWebViewActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.Set;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Home screens opened from the drawer: profile, help centre, feedback. */
public class HomeTest extends HomeTestBase {

    // ---- drawer, edit profile, help centre, feedback ----

    @Test
    public void editProfileSavesNicknameAndSignature() throws Exception {
        JsonObject u = newUser();
        EditingInformationActivity a = Robolectric.buildActivity(EditingInformationActivity.class).setup().get();
        // The nickname field is prefilled with the current user name.
        assertEquals(u.get("user_name").getAsString(), text(a, R.id.et_nickname));
        ((EditText) a.findViewById(R.id.et_nickname)).setText("");
        a.findViewById(R.id.tv_save).performClick();
        // An empty nickname is refused with a toast before anything is sent.
        assertEquals("请输入昵称", latestToast());
        ((EditText) a.findViewById(R.id.et_nickname)).setText("小明");
        ((EditText) a.findViewById(R.id.et_sign)).setText("只买不卖");
        a.findViewById(R.id.tv_save).performClick();
        idleUntil(a::isFinishing);
        // The assertion reads u itself, so the saved nickname and signature appear on the same
        // user object newUser() returned.
        assertEquals("小明", u.get("user_name").getAsString());
        assertEquals("只买不卖", u.get("sign").getAsString());
        // The application's cached user is updated as well, not just the server record.
        assertEquals("小明", BaseApplication.getUser_2().getUser_name());
    }

    @Test
    public void helpCentreListsEntries() throws Exception {
        HelpCenterActivity a = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        ListView lv = a.findViewById(R.id.lv_help);
        // The list must end up with one row per entry in the server's help list.
        idleUntil(() -> lv.getAdapter().getCount() == state().list("help").size());
        // Row 0 is built with no view to reuse, and its title is read from android.R.id.text1.
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals(state().list("help").get(0).getAsJsonObject().get("title").getAsString(),
                text(row, android.R.id.text1));
    }

    @Test
    public void feedbackIsStored() throws Exception {
        JsonObject u = newUser();
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        a.findViewById(R.id.tv_submit).performClick();
        // Submitting with no content is refused with a toast and stores nothing.
        assertEquals("请输入反馈内容", latestToast());
        ((EditText) a.findViewById(R.id.et_content)).setText("K线加载慢");
        a.findViewById(R.id.tv_submit).performClick();
        idleUntil(a::isFinishing);
        JsonObject last = null;
        // The loop leaves last at the final element, the feedback just submitted.
        for (JsonElement e : state().list("feedbacks")) last = e.getAsJsonObject();
        assertEquals("K线加载慢", last.get("content").getAsString());
        assertEquals(u.get("user_id").getAsInt(), last.get("user_id").getAsInt());
    }

    // ---- invite ----

    @Test
    public void inviteFriendShowsIdCopiesAndSharesLink() throws Exception {
        JsonObject u = newUser();
        InviteFriendActivity a = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();
        String id = u.get("user_id").getAsString();
        assertEquals(id, text(a, R.id.tv_userid));
        a.findViewById(R.id.tv_copy).performClick();
        // Copying puts the user id on the clipboard as the first item of the primary clip.
        assertEquals(id, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip()
                .getItemAt(0).getText().toString());
        idleUntil(() -> true);
        a.findViewById(R.id.iv_invite_share).performClick();
        Intent send = nextStarted(a).getParcelableExtra(Intent.EXTRA_INTENT);
        // The chooser's wrapped send intent must carry the register link with pid set to the user
        // id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("h5/register?pid=" + id));
    }
}
