/*
 * Shows the user's total asset figures with an eye icon that hides or reveals them, and opens
 * MyAssetsActivity when the total area is tapped. setTotal stores the latest data, and the click
 * handler uses that stored copy when it reveals the figures again. View fields are bound in
 * onCreateView and cleared in onDestroyView, so calls outside that window find them null.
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
import com.example.bika.view.activity.zichan.MyAssetsActivity;
import com.elrerel.exchange.biz.common.base.BaseFragment;

public class MyAssectFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.iv_zhengyan)
    ImageView ivZhengyan;
    @BindView(R.id.iv_zichan)
    TextView ivZichan;
    @BindView(R.id.iv_zichanTwo)
    TextView ivZichanTwo;
    @BindView(R.id.rl_total)
    RelativeLayout rlTotal;
    /**
     * true while the figures are visible; setTotal writes text only while this is true.
     */
    private boolean showFound = true;
    private MyZiChanTotal mBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_assect, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound fields back to null, and a second call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void setTotal(MyZiChanTotal bean) {
        this.mBean = bean;
        // While the figures are hidden the new bean is only stored, and the stars stay on screen
        // until the eye icon reveals it. The null checks cover calls made before onCreateView or
        // after onDestroyView.
        if (mBean != null && showFound) {
            if (ivZichan != null) {
                ivZichan.setText(mBean.getData().getAssect().getTotal());
            }
            if (ivZichanTwo != null) {
                ivZichanTwo.setText(mBean.getData().getAssect().getRmb_total());
            }
        }
    }

    @OnClick({R.id.iv_zhengyan, R.id.rl_total})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_zhengyan:
                // Hiding replaces both figures with the hide_star string and swaps in the
                // closed-eye icon.
                if (showFound) {
                    ivZichan.setText(getString(R.string.hide_star));
                    ivZichanTwo.setText(getString(R.string.hide_star));
                    ivZhengyan.setImageResource(R.drawable.ico_dl_yjbi);
                    showFound = false;
                } else {
                    // Revealing with no data yet keeps the star text and only changes the icon and
                    // flag.
                    if (mBean != null) {
                        ivZichan.setText(mBean.getData().getAssect().getTotal());
                        ivZichanTwo.setText(mBean.getData().getAssect().getRmb_total());
                    }
                    ivZhengyan.setImageResource(R.drawable.ico_dl_yjzheng);
                    showFound = true;
                }
                break;
            case R.id.rl_total:
                Tools.startActivity(getActivity(), MyAssetsActivity.class);
                break;
        }
    }
}
