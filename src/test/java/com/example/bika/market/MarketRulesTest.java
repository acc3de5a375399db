package com.example.bika.market;

import com.example.bika.AppTestSupport;
import com.example.bika.server.StandInServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;

/** The market endpoints' refusals that the screens rely on. */
public class MarketRulesTest extends AppTestSupport {

    private static JsonObject get(String pathAndQuery, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(StandInServer.state().baseUrl() + pathAndQuery);
        if (token != null) b.header("Authorization", token);
        return JsonParser.parseString(new OkHttpClient().newCall(b.build()).execute().body().string()).getAsJsonObject();
    }

    private static String said(JsonObject reply) {
        return reply.get("code").getAsInt() + " " + reply.get("msg").getAsString();
    }

    @Test
    public void watchlistAndListsRefuseWhatTheyCannotServe() throws Exception {
        JsonObject me = StandInServer.state().users.create("1340" + String.format("%07d", System.nanoTime() % 9999999), "x", "");
        String token = StandInServer.state().users.login(me);
        assertEquals("1 请选择交易对", said(get("api/getCollectAll?trade_ids=,", token)));
        assertEquals("1 交易对不存在: 99", said(get("api/getCollectAll?trade_ids=1,99,", token)));
        assertEquals(0, StandInServer.state().favourites(me.get("user_id").getAsInt()).size());   // nothing half-added
        assertEquals(401, get("api/getCollectAll?trade_ids=1,", null).get("code").getAsInt());
        assertEquals(401, get("api/getBibiCoinList?user_id=" + me.get("user_id"), null).get("code").getAsInt());
        assertEquals("1 无权查看", said(get("api/getTradeList?user_id=1", token)));
        assertEquals("1 缺少参数 type", said(get("api/getTradeList2", null)));
        assertEquals(0, get("api/getTradeList2?type=1", null).getAsJsonArray("data").size());   // guest watchlist
        assertEquals("1 交易对不存在", said(get("api/getTradeDetailInfo?trade_id=99", token)));
    }
}
