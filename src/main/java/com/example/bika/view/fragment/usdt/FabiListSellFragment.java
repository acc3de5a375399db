package com.example.bika.view.fragment.usdt;

import android.os.Bundle;

/**
 * The sell side (type 2, "我要卖") of the c2c ad list for one coin: the buy-side page with the
 * trade type fixed to 2. Its views are bound through FabiListBuyFragment's binding.
 */
public class FabiListSellFragment extends FabiListBuyFragment {

    public static FabiListSellFragment newInstance(String currencyId, String currencyType, int currencyPosition) {
        FabiListSellFragment fragment = new FabiListSellFragment();
        Bundle bundle = new Bundle();
        bundle.putString("currencyId", currencyId);
        bundle.putString("currencyType", currencyType);
        bundle.putInt("currencyPosition", currencyPosition);
        bundle.putInt("type", 2);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCurrecyId(String id, String currencyType, int currencyPosition) {
        setCurrecyId(id, currencyType, 2, currencyPosition);
    }
}
