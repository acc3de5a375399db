/*
 * Shows one page of news-flash items in a RecyclerView, reusing the shared activity_common_list
 * layout. initUI sets up the adapter, shows the loading dialog and sends the request. The result
 * comes back as an EventBus event tagged with LIST_LOADED, which onEventBusMain parses into the
 * adapter. Every handled outcome dismisses the dialog. Only page 1, with up to 50 items, is ever
 * requested.
 */
package com.example.bika.view.activity.tougu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.lib.util.android.ToastUtils;
import com.example.bika.R;
import com.example.bika.bean.MessageExpressBean;
import com.example.bika.net.CommonReqeust;
import com.example.bika.utils.Tools;
import com.example.bika.view.adapter.MessageExpressAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "资讯快递" of the old advisor home: the news flash, newest first, from
 * ServiceUrlManager.getMessageExpress().
 */
public class MessageExpressActivity extends BaseActivity {

    /**
     * Tag passed to CommonReqeust.getData and matched in onEventBusMain. It must differ from the
     * other case values, 202 and 203.
     */
    private static final int LIST_LOADED = 232;

    private MessageExpressAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initUI() {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.orphan_message_express));
        // The shared layout has share and write icons that this screen does not use, so they are
        // hidden.
        findViewById(R.id.iv_share).setVisibility(View.GONE);
        findViewById(R.id.iv_write).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MessageExpressAdapter(this);
        list.setAdapter(mAdapter);
        // The dialog shown here is dismissed in each case of onEventBusMain.
        showDialog();
        Map<String, String> map = new HashMap<>();
        map.put("page", "1");
        map.put("per_page", "50");
        // The request is sent after mAdapter is set, so the adapter exists when the result event
        // arrives.
        CommonReqeust.getData(this, map, ServiceUrlManager.getMessageExpress(), LIST_LOADED);
    }

    @Override
    public void onEventBusMain(EventBean eventBean) {
        // The base class handles the event first; the cases below act only on the int tag.
        super.onEventBusMain(eventBean);
        switch (eventBean.getIntMessage()) {
            case LIST_LOADED:
                dismissDialog();
                // getStrMessage3 carries a JSON array of MessageExpressBean. The parsed list
                // replaces the adapter's data.
                List<MessageExpressBean> infos = new Gson().fromJson(eventBean.getStrMessage3(),
                        new TypeToken<List<MessageExpressBean>>() {
                        }.getType());
                mAdapter.setDatas(infos);
                // ll_empty is shown when Tools.isListEmpty reports the parsed list as empty, and
                // hidden otherwise.
                findViewById(R.id.ll_empty).setVisibility(Tools.isListEmpty(infos) ? View.VISIBLE : View.GONE);
                break;
            case 202:
                dismissDialog();
                // Shows the event's text as a toast.
                ToastUtils.showToast(this, eventBean.getStrMessage3());
                break;
            case 203:
                dismissDialog();
                break;
        }
    }
}
