/*
 * Shows a single figure taken from the asset data's getCk value, with an eye icon that hides or
 * reveals it. A tap on the total area opens MyCKActivity. setTotal stores the data and writes
 * either the value or the hide_star text, depending on the current toggle. The toggle itself
 * redraws the figure from the stored data.
 */
package com.example.bika.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.bean.MyZiChanTotal;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.zichan.MyCKActivity;
import com.elrerel.exchange.biz.common.base.BaseFragment;

public class MyCkFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.iv_zhengyan_two)
    ImageView ivZhengyanTwo;
    @BindView(R.id.iv_zichan_ck)
    TextView ivZichanCk;
    @BindView(R.id.iv_zichan_ck_two)
    TextView ivZichanCkTwo;
    @BindView(R.id.rl_total)
    RelativeLayout rlTotal;
    private MyZiChanTotal mBean;

    /**
     * true while the figure is visible; flipped only by the eye icon.
     */
    private boolean showFoundTwo = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_ck, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void setTotal(MyZiChanTotal bean) {
        this.mBean = bean;
        if (mBean != null) {
            if (ivZichanCk != null) {
                // Unlike MyAssectFragment, the text is written even while hidden, as the hide_star
                // string, so new data never reveals a hidden figure.
                if (showFoundTwo) {
                    ivZichanCk.setText(mBean.getData().getCk());
                } else {
                    ivZichanCk.setText(getString(R.string.hide_star));
                }
            }
        }
    }

    @OnClick({R.id.iv_zhengyan_two, R.id.rl_total})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_zhengyan_two:
                // Hiding swaps in the star text and the closed-eye icon; the view null check
                // covers a tap arriving after the views are cleared.
                if (showFoundTwo) {
                    if (ivZichanCk != null) {
                        ivZichanCk.setText(getString(R.string.hide_star));
                    }
                    ivZhengyanTwo.setImageResource(R.drawable.ico_dl_yjbi);
                    showFoundTwo = false;
                } else {
                    // Revealing before any data has arrived leaves the star text in place and only
                    // updates the icon and flag.
                    if (mBean != null) {
                        ivZichanCk.setText(mBean.getData().getCk());
                    }
                    ivZhengyanTwo.setImageResource(R.drawable.ico_dl_yjzheng);
                    showFoundTwo = true;
                }
                break;
            case R.id.rl_total:
                // The total area opens MyCKActivity through Tools.startActivity.
                Tools.startActivity(getActivity(), MyCKActivity.class);
                break;
        }
    }
}
