/*
 * Screen that inflates its layout, binds a back button, a code field, a get-code link and a submit
 * button through ButterKnife, and closes itself when the back button is tapped.
 */
package com.example.bika.view.activity.SetUp;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.elrerel.exchange.biz.common.base.BaseActivity;

public class ZhiFuBaoActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_getcode)
    TextView tvGetcode;
    @BindView(R.id.bt_login)
    Button btLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhi_fu_bao;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the generated binding, which looks each view up in the window. It must run after
        // the layout is in the window, since a missing view throws.
        ButterKnife.bind(this);

    }


    @OnClick({R.id.iv_back, R.id.tv_getcode, R.id.bt_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                //返回
                break;
        }
    }
}
