/*
 * Shows order-book depth as two bar charts. setData sends the buy side to the left chart and the
 * sell side to the right, each capped at its first 20 entries. For each side it builds three
 * index-aligned lists in entry order: rate as a fraction, price and number. These go to
 * updateValueData together with an empty third list. clearData pushes four empty lists to both
 * charts. The chart fields are bound in onCreateView and set back to null in onDestroyView.
 */
package com.elrerel.component.kline.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elrerel.component.kline.R;
import com.elrerel.component.kline.bean.DeepListBean;
import com.elrerel.component.kline.widget.BarChartView;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.lib.util.java.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class HqDeepFragmentV2 extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.bar_left)
    BarChartView barLeft;
    @BindView(R.id.bar_right)
    BarChartView barRight;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hq_deep, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    public void clearData() {
        barLeft.updateValueData(new ArrayList<Float>(), new ArrayList<String>(),
                new ArrayList<String>(), new ArrayList<String>());
        barRight.updateValueData(new ArrayList<Float>(), new ArrayList<String>(),
                new ArrayList<String>(), new ArrayList<String>());
    }

    public void setData(DeepListBean data) {
        List<DeepListBean.DeepBean> sell = data.getSell();
        List<DeepListBean.DeepBean> buy = data.getBuy();
        // An empty side is skipped, so its chart keeps whatever it drew before. Call clearData to
        // blank it.
        if (!CollectionUtil.isEmpty(buy)) {
            // Only the first 20 entries are drawn; for example, 35 buy levels become entries 0 to
            // 19.
            if (buy.size() > 20) {
                buy = buy.subList(0, 20);
            }
            // The null check covers calls after onDestroyView, when unbind has set the chart
            // fields to null.
            if (barLeft != null) {
                barLeft.updateValueData(filterProgress(buy), filterData(buy, true),
                        new ArrayList<String>(), filterData(buy, false));
            }
        }
        if (!CollectionUtil.isEmpty(sell)) {
            if (sell.size() > 20) {
                sell = sell.subList(0, 20);
            }
            if (barRight != null) {
                barRight.updateValueData(filterProgress(sell), filterData(sell, true),
                        new ArrayList<String>(), filterData(sell, false));
            }
        }
    }

    /**
     * Each rate is read as a percent and divided by 100, so "45" becomes 0.45. One value is added
     * per entry, so this list stays index-aligned with the price and number lists.
     */
    private List<Float> filterProgress(List<DeepListBean.DeepBean> dataList) {
        List<Float> list = new ArrayList<>();
        // Starting at 0 means an unparsable first rate yields 0.
        Float aFloat = 0.0f;
        for (DeepListBean.DeepBean bean : dataList) {
            try {
                aFloat = Float.parseFloat(bean.getRate()) / 100f;
            } catch (Exception e) {
                // an unparsable rate repeats the previous value
            }
            list.add(aFloat);
        }
        return list;
    }

    /**
     * isPrice picks either price or number from each entry. The method is called once for each, so
     * both lists line up by index with the progress list.
     */
    private List<String> filterData(List<DeepListBean.DeepBean> dataList, boolean isPrice) {
        List<String> list = new ArrayList<>();
        for (DeepListBean.DeepBean bean : dataList) {
            if (isPrice) {
                list.add(bean.getPrice());
            } else {
                list.add(bean.getNumber());
            }
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
