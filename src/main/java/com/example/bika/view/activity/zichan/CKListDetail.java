/*
 * Loads one CK ledger record and shows it on screen. initData reads the record id from the "id1"
 * intent extra and passes it to getInformation. getInformation sends a GET request with that id as
 * the ck_id parameter, and its asynchronous callback parses the reply and fills the bound text
 * views. The reply's code decides what happens: 0 shows the record, 401 clears the stored login
 * state, and 1 shows the server message. Each view write is null-checked because the reply can
 * arrive after unbind has set the view fields back to null.
 */
package com.example.bika.view.activity.zichan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.bean.CkListDetailBean;
import com.google.gson.Gson;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CKListDetail extends BaseActivity {

    /**
     * These fields are injected by CKListDetail_ViewBinding and are null again after unbind, which
     * is why the response handler checks each one before use.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.my_ck)
    TextView myCk;
    @BindView(R.id.yu_e)
    TextView yuE;
    @BindView(R.id.my_ck_total)
    TextView myCkTotal;
    @BindView(R.id.caozuo)
    TextView caozuo;
    @BindView(R.id.liushuihao)
    TextView liushuihao;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cklist_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initUI() {
    }

    @Override
    public void initData() {
        Intent i=getIntent();
        // This is null when the extra is absent, and the value is passed on as is.
        String id=i.getStringExtra("id1");
        getInformation(id);
    }
    /**
     * Runs the request with a 20 second connect timeout. Results come back only through the
     * callback, and nothing is returned or cached here.
     */
    private void getInformation(String id){
        OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getCKListDetail())
                .addParams("ck_id", id)
                .build()
                .connTimeOut(20*1000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(CKListDetail.this, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        try {
                            JSONObject jsonObject=new JSONObject(response);
                            // optInt gives 0 when code is missing or not a number, so such a reply
                            // takes the success branch.
                            int code=jsonObject.optInt("code");
                            String msg=jsonObject.optString("msg");
                            if (code==0) {
                                // The full reply is parsed again with Gson into the bean; the
                                // org.json object above is used only to read code and msg.
                                CkListDetailBean detailBean=gson.fromJson(response,CkListDetailBean.class);
                                String type=detailBean.getData().getType();
                                String num=detailBean.getData().getNum();
                                String currentCKNum=detailBean.getData().getCurrent_ck_num();
                                String reason=detailBean.getData().getReason();
                                String ORDER_ID=detailBean.getData().getOrder_id();

                                String status="";

                                // type picks the label and background: "1" is expense, "2" income
                                // and "3" transfer. Any other value leaves the status label
                                // unchanged and status empty.
                                if ("1".equals(type)){
                                    if (tvStatus!=null){
                                        tvStatus.setText("支出");
                                        tvStatus.setBackground(getResources().getDrawable(R.drawable.ck_list_detail));
                                        status="支出";
                                    }
                                }else  if ("2".equals(type)){
                                    if (tvStatus!=null){
                                        tvStatus.setText("收入");
                                        tvStatus.setBackground(getResources().getDrawable(R.drawable.ck_list_detail_luse));
                                    }
                                    status="收入";
                                }else if ("3".equals(type)){
                                    if (tvStatus!=null){
                                        tvStatus.setText("划转");
                                        tvStatus.setBackground(getResources().getDrawable(R.drawable.ck_list_detail_lan));
                                    }
                                    status="划转";
                                }
                                if (yuE!=null){
                                    // For type "2" this reads "收入后余额"; with an unknown type only
                                    // "后余额" is shown.
                                    yuE.setText(status+"后余额");
                                }
                                if (myCk!=null){
                                    // Appends the unit, so a num of "12.5" displays as "12.5CK".
                                    myCk.setText(num+"CK");
                                }
                                if (myCkTotal!=null){
                                    myCkTotal.setText(currentCKNum);
                                }
                                if (caozuo!=null){
                                    caozuo.setText(reason);
                                }
                                if (liushuihao!=null){
                                    // A null or empty order id shows the placeholder "- -" instead
                                    // of a blank.
                                    if (TextUtils.isEmpty(ORDER_ID)){
                                        liushuihao.setText("- -");
                                    }else {
                                        liushuihao.setText(ORDER_ID);
                                    }
                                }

                            } else if (code==401){
                                // The login flag and token are cleared before
                                // CommonUtil.checkFourZeroOne is called.
                                SPUtils.putBoolean(CKListDetail.this, "isLogin", false);
                                SPUtils.putString(CKListDetail.this, "token", "");
                                CommonUtil.checkFourZeroOne(CKListDetail.this);
                            }else if (code==1){
                                ToastUtils.showToast(CKListDetail.this, msg);
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only logged, and the views keep
                            // whatever text they had.
                            e.printStackTrace();
                        }
                    }
                });
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes this screen without setting a result for the caller.
        finish();
    }
}
