package com.example.bika.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.bika.AppTestSupport;
import com.example.bika.server.State;
import com.example.bika.server.StandInServer;
import com.example.bika.utils.Tools;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/** What the home tests share: fresh users, the server's pairs, and reading texts off a screen. */
abstract class HomeTestBase extends AppTestSupport {

    /**
     * Feeds the zero-padded six-digit suffix of each new phone number, so users created in one run
     * get distinct numbers; the first is 13955000001.
     */
    private static int phones = 0;

    /**
     * Zeroing Tools.lastClickTime before every test lets the first tap through the fast-click
     * gate, whatever earlier tests tapped.
     */
    @Before
    public void clickable() {
        ReflectionHelpers.setStaticField(Tools.class, "lastClickTime", 0L);
    }

    /** A fresh user, logged in; returns its server record. */
    static JsonObject newUser() {
        String phone = "13955" + String.format("%06d", ++phones);
        // The user is created under the lock on the shared server state, as the other helpers here
        // do when they write to it.
        synchronized (StandInServer.state()) {
            StandInServer.state().users.create(phone, "pw", "");
        }
        return loginAs(phone);
    }

    static State state() {
        return StandInServer.state();
    }

    /**
     * Scans the server's trade_pairs list by trade_id; an unknown id fails the test with an
     * AssertionError carrying that id.
     */
    static JsonObject pair(String tradeId) {
        for (JsonElement e : state().list("trade_pairs")) {
            if (tradeId.equals(e.getAsJsonObject().get("trade_id").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(tradeId);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static Intent nextStarted(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
