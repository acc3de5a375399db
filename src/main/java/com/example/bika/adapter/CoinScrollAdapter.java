package com.example.bika.adapter;

import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cdflynn.android.library.scroller.SectionScrollAdapter;

/**
 * Sections of the coin picker for the bubble index: the common coins first ("常用"), then one
 * section per first letter of the coin code, in list order.
 */
public class CoinScrollAdapter implements SectionScrollAdapter {
    private final List<String> titles = new ArrayList<>();
    /** First list position of each section. */
    private final List<Integer> starts = new ArrayList<>();
    private final int itemCount;

    public CoinScrollAdapter(List<CoinBean> list) {
        itemCount = list == null ? 0 : list.size();
        for (int i = 0; i < itemCount; i++) {
            String title = getTitle(list.get(i));
            if (titles.isEmpty() || !titles.get(titles.size() - 1).equals(title)) {
                titles.add(title);
                starts.add(i);
            }
        }
    }

    /** "常用" for a common coin, otherwise the upper-case first letter of its code ("#" if none). */
    public static String getTitle(CoinBean bean) {
        if (bean == null) {
            return "#";
        }
        if (isCommon(bean)) {
            return "常用";
        }
        String type = bean.getCurrency_type();
        if (type == null || type.length() == 0 || !Character.isLetter(type.charAt(0))) {
            return "#";
        }
        return type.substring(0, 1).toUpperCase(Locale.ROOT);
    }

    // CoinBean has no getter for its "common" flag, so it is read from the bean's JSON form.
    private static boolean isCommon(CoinBean bean) {
        JsonElement common = new Gson().toJsonTree(bean).getAsJsonObject().get("common");
        return common != null && common.isJsonPrimitive() && common.getAsBoolean();
    }

    public int positionFromSection(int section) {
        if (starts.isEmpty()) {
            return 0;
        }
        return starts.get(Math.max(0, Math.min(section, starts.size() - 1)));
    }

    /** The section holding the position; -1 for a position outside the list. */
    public int sectionFromPosition(int position) {
        if (position < 0 || position >= itemCount) {
            return -1;
        }
        int section = 0;
        while (section + 1 < starts.size() && starts.get(section + 1) <= position) {
            section++;
        }
        return section;
    }

    @Override
    public int getSectionCount() {
        return titles.size();
    }

    @Override
    public String getSectionTitle(int position) {
        return titles.get(position);
    }

    @Override
    public int getSectionWeight(int position) {
        int end = position + 1 < starts.size() ? starts.get(position + 1) : itemCount;
        return end - starts.get(position);
    }
}
