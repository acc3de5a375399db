/*
 * Loads candlestick sample data from the bundled ibm.json asset and parses it with Gson into
 * KLineEntity objects. It runs DataHelper.calculate over them once and keeps the result in a
 * static cache. getData then slices that cached list into pages counted back from the newest
 * entry.
 */
package com.example.bika.view.activity.hangqing;

import android.content.Context;

import com.github.fujianlian.klinechart.DataHelper;
import com.github.fujianlian.klinechart.KLineEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DataRequest {


    public static String getStringFromAssert(Context context, String fileName) {
        try (InputStream inputStream = context.getResources().getAssets().open(fileName)) {
            // Reads the whole asset in one read call sized by available(); any exception is
            // printed and the method returns an empty string instead.
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            return new String(buffer, 0, buffer.length, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static List<KLineEntity> datas;

    public static List<KLineEntity> getALL(Context context) {
        // The list is parsed only on the first call and shared by every later caller, whatever
        // Context they pass.
        if (datas == null) {
            List<KLineEntity> list = new Gson().fromJson(getStringFromAssert(context, "ibm.json"),
                    new TypeToken<List<KLineEntity>>() {
                    }.getType());

            DataHelper.calculate(list);
            datas = list;
        }
        return datas;
    }

    public static List<KLineEntity> getData(Context context, int offset, int length) {

        List<KLineEntity> data = getALL(context);

        List<KLineEntity> result = new ArrayList<>();

        // Offset counts back from the newest entry. With size 100, offset 10 and length 20: start
        // is 70 and max is 90, so indices 70 to 89 (20 entries) are returned.
        int start = Math.max(0, data.size() - offset - length);

        // If offset is at least the list size, max is zero or below and nothing is returned.
        for (
                int i = start, max = Math.min(data.size(), data.size() - offset);
                i < max; i++) {
            result.add(data.get(i));
        }
        return result;
    }
}
