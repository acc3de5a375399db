/*
 * Shows the bill list of one account at a time: four tab labels sit above one container, and
 * tapping a tab swaps in a fresh BillFragment built for that tab's entry in TYPES. The back icon
 * closes the screen, and initData does no work.
 */
package com.example.bika.view.activity.zichan;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.router.Paths;
import com.example.bika.R;
import com.example.bika.view.fragment.zichan.BillFragment;

/**
 * 我的资产---账单: one BillFragment per tab; its type is the account of the bill lines ("" all,
 * "wallet", "coin", "c2c"). Opened by Router.open(Paths.MY_BILL_ACTIVITY) and from FiveFragment.
 */
@Route(path = Paths.MY_BILL_ACTIVITY)
public class MyBillActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index i here matches ids[i] in initUI, so the tab order and the account order must change
     * together.
     */
    private static final String[] TYPES = {"", "wallet", "coin", "c2c"};
    private final TextView[] tabs = new TextView[TYPES.length];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText("账单");
        findViewById(R.id.iv_back).setOnClickListener(this);
        int[] ids = {R.id.tv_bill_all, R.id.tv_bill_wallet, R.id.tv_bill_coin, R.id.tv_bill_c2c};
        for (int i = 0; i < ids.length; i++) {
            tabs[i] = findViewById(ids[i]);
            tabs[i].setOnClickListener(this);
        }
        // Starts on the first tab, so the screen always opens with TYPES[0].
        select(0);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                select(i);
            }
        }
    }

    /**
     * Recolours every tab and replaces the container's fragment on each call, so tapping the tab
     * that is already selected also reloads its list in a new fragment.
     */
    private void select(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
            tabs[i].setTextColor(getResources().getColor(i == index ? R.color.common_blue : R.color.color_999999));
        }
        Fragment fragment = BillFragment.newInstance(TYPES[index]);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_bill, fragment).commit();
    }
}
