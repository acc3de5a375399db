/*
 * Shows a screen for when there is no network. Its back arrow closes it. Its refresh text closes
 * it only when Tools.isNetworkConnected reports a connection, and otherwise shows a
 * connection-failure toast. ButterKnife binds the two views and routes their clicks to
 * onViewClicked, which makes onCreate's order matter.
 */
package com.example.bika.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.githang.statusbar.StatusBarCompat;
import com.elrerel.lib.util.android.ToastUtils;

public class NoNetworkActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.refresh)
    TextView refresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        StatusBarCompat.setStatusBarColor(this, Color.WHITE, true);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout. The returned Unbinder is not stored, so these bindings are never released from
        // this class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.refresh:
                // Finishing returns to the screen that opened this one. With no connection the
                // screen stays open, so the user can retry.
                if (Tools.isNetworkConnected(this)) {
                    finish();
                } else {
                    ToastUtils.showToast(this, "网络连接失败");
                }

                break;
        }
    }
}
