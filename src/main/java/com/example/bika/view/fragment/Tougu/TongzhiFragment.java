/*
 * Shows a paged list of notices fetched from the server, with pull-to-refresh, load-more, and an
 * offline panel that has a retry view. initDatas fetches page 1 and replaces notice_list;
 * initDatasTwo fetches page count and appends to it. Both turn each parsed bean into a map with
 * string keys, then post a message to uiHandler, which installs or refreshes MyNoticeAdapter. The
 * adapter reads notice_list directly, so the list, the page counter and the adapter are state
 * shared by the network callbacks, the handler and the ListView. Views are bound in onCreateView
 * and nulled in onDestroyView, so late callbacks check them for null first.
 */
package com.example.bika.view.fragment.Tougu;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.bika.R;
import com.example.bika.bean.TouGuTongzhiBean;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.tougu.PersonalHomepageActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseFragment;
import com.elrerel.exchange.biz.common.net.CommonCallBack;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class TongzhiFragment extends BaseFragment {

    /**
     * Returned by ButterKnife.bind and used in onDestroyView. The annotated fields below are
     * assigned directly by TongzhiFragment_ViewBinding, so they must stay non-private.
     */
    Unbinder unbinder;
    @BindView(R.id.no_content)
    LinearLayout noContent;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R.id.ll_no_net)
    LinearLayout ll_no_net;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Set only from uiHandler. It is replaced on every first-page result and created on load-more
     * if still null.
     */
    private MyNoticeAdapter adapter;
    /**
     * Rows behind the adapter. Every map holds the keys addtime, userid, content, msg_username,
     * type and title, with "" in place of a null field.
     */
    private List<Map<String, Object>> notice_list = new ArrayList<>();
    /**
     * The next page that load-more asks for. It starts at 2 because page 1 comes from initDatas,
     * and it advances only after a non-empty load-more result, so a failed or empty load-more asks
     * for the same page again.
     */
    private int count=2;
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // What 1 means here: a full reload. A fresh adapter is set, so the ListView drops
                // every row it had from the old one.
                case 1:
                    adapter = null;
                    Log.d("TongzhiFragment",notice_list.toString());
                    adapter = new MyNoticeAdapter();
                    if (listview!=null) {
                        listview.setAdapter(adapter);
                    }
                    break;
                case 2:
                    // Counted before the view check, so a page that arrives after teardown still
                    // moves paging on. For example, page 2 arrives, count goes from 2 to 3, and
                    // the next load-more asks for page 3.
                    count++;
                    if (listview==null) {
                        break;
                    }
                    // A load-more can finish before any first-page load has created an adapter.
                    if (adapter==null){
                        adapter=new MyNoticeAdapter();
                        listview.setAdapter(adapter);
                    }else{
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached by the fragment's host, not
        // here.
        View view = inflater.inflate(R.layout.tougu_tongzhi_fragment, container, false);
        // Must come before init, which uses the bound views straight away.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }


    private void init() {
        // The device counts as online if either mobile data or Wi-Fi is connected. When neither
        // is, the list is hidden behind the no-network panel and the refresh is reported as
        // failed.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //联网请求数据
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    //传入false表示刷新失败
                    refreshlayout.finishRefresh(false);
                } else {
                    initDatas();
                    // Ends the refresh animation after a fixed 2000 ms delay, whether or not the
                    // request has answered by then.
                    refreshlayout.finishRefresh(2000);
                }
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    refreshlayout.finishLoadMore(false);
                } else {
                    // Asks for page count; count itself advances only in uiHandler once the page
                    // is shown.
                    initDatasTwo();
                    refreshlayout.finishLoadMore(2000);
                }
            }
        });
        chognxinjiazai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry view brings the list back and reloads page 1 only when a connection is
                // present; offline it keeps the panel showing.
                if (!Tools.isMobileConnected(getActivity()) && !Tools.isWifiConnected(getActivity())) {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refresh.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                } else {
                    //联网请求数据
                    refresh.setVisibility(View.VISIBLE);
                    ll_no_net.setVisibility(View.GONE);
                    initDatas();

                }

            }
        });
        // The first load starts as soon as the view exists, without the connectivity check the
        // listeners make.
        initDatas();
    }
    /**
     * Appends one page to notice_list and keeps the rows already there.
     */
    private void  initDatasTwo(){

        final RequestCall build = OkHttpUtils.get().url(GlobalField.url+ServiceUrlManager.getMyNotice())
                .addParams("page",""+count)
                .addParams("per_page", "10")
                .build();
        // 20000 ms connect timeout. This callback does not reset the refresh state; the load-more
        // indicator was already given a fixed delay.
        build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {
            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (build!=null){
                    build.cancel();
                }
                // The fragment's views can already be nulled by unbind when a response arrives, so
                // each view access in these callbacks is guarded.
                if (ll_no_net!=null &&refresh!=null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(String json) {
                Gson gson=new Gson();
                // The response body is parsed as a bare JSON array of DataBean.
                List<TouGuTongzhiBean.DataBean> dataBeans=gson.fromJson(json,new TypeToken<List<TouGuTongzhiBean.DataBean>>(){}.getType());
                if (dataBeans.size()>0){
                    if (noContent!=null && listview!=null){
                        noContent.setVisibility(View.GONE);
                        listview.setVisibility(View.VISIBLE);
                    }
                    // Each null field becomes "", so getView's ""+value never shows "null" and a
                    // missing username reads as empty.
                    for (int i=0;i<dataBeans.size();i++){
                        Map<String,Object> map=new HashMap<>();
                        if (dataBeans.get(i).getAddtime()!=null){
                            map.put("addtime",dataBeans.get(i).getAddtime());
                        }else{
                            map.put("addtime","");
                        }
                        if (dataBeans.get(i).getMsg_userid()!=null){
                            map.put("userid",dataBeans.get(i).getMsg_userid());
                        }else{
                            map.put("userid","");
                        }
                        if (dataBeans.get(i).getContent()!=null){
                            map.put("content",dataBeans.get(i).getContent());
                        }else{
                            map.put("content","");
                        }
                        if (dataBeans.get(i).getMsg_username()!=null){
                            map.put("msg_username",dataBeans.get(i).getMsg_username());
                        }else{
                            map.put("msg_username","");
                        }
                        if (dataBeans.get(i).getType()!=null){
                            map.put("type",dataBeans.get(i).getType());
                        }else{
                            map.put("type","");
                        }
                        if (dataBeans.get(i).getTitle()!=null){
                            map.put("title",dataBeans.get(i).getTitle());
                        }else{
                            map.put("title","");
                        }
                        notice_list.add(map);
                    }
                    // Adapter work goes through uiHandler rather than being done here.
                    Message msg=new Message();
                    msg.what=2;
                    uiHandler.sendMessage(msg);
                }else{
                    // On an empty page only a toast is shown; count stays the same, so the next
                    // load-more requests this page again.
                    ToastUtils.showToast(getActivity(),"没有更多了");
                }
            }
        });
    }
    /**
     * Loads page 1 and replaces notice_list with it, then resets paging.
     */
    private void initDatas() {
        final RequestCall build = OkHttpUtils.get().url(GlobalField.url + ServiceUrlManager.getMyNotice())
                .addParams("page", "1")
                .addParams("per_page", "10")
                .build();
        build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {
            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (build!=null){
                    build.cancel();
                }
                if (ll_no_net!=null &&refresh!=null) {
                    refresh.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSuccess(String json) {
                // Cleared before parsing, so the old rows go even when the new result is empty or
                // the views are gone.
                notice_list.clear();
                Gson gson = new Gson();
                List<TouGuTongzhiBean.DataBean> dataBeans = gson.fromJson(json, new TypeToken<List<TouGuTongzhiBean.DataBean>>() {
                }.getType());
                if (dataBeans.size() > 0) {
                    // Rows are rebuilt only while the views are bound. Otherwise notice_list stays
                    // empty after the clear above and no message is sent.
                    if (noContent!=null && listview!=null){
                        noContent.setVisibility(View.GONE);
                        listview.setVisibility(View.VISIBLE);
                        for (int i = 0; i < dataBeans.size(); i++) {
                            Map<String, Object> map = new HashMap<>();
                            if (dataBeans.get(i).getAddtime() != null) {
                                map.put("addtime", dataBeans.get(i).getAddtime());
                            } else {
                                map.put("addtime", "");
                            }
                            if (dataBeans.get(i).getMsg_userid() != null) {
                                map.put("userid", dataBeans.get(i).getMsg_userid());
                            } else {
                                map.put("userid", "");
                            }
                            if (dataBeans.get(i).getContent() != null) {
                                map.put("content", dataBeans.get(i).getContent());
                            } else {
                                map.put("content", "");
                            }
                            if (dataBeans.get(i).getMsg_username() != null) {
                                map.put("msg_username", dataBeans.get(i).getMsg_username());
                            } else {
                                map.put("msg_username", "");
                            }
                            if (dataBeans.get(i).getType() != null) {
                                map.put("type", dataBeans.get(i).getType());
                            } else {
                                map.put("type", "");
                            }
                            if (dataBeans.get(i).getTitle() != null) {
                                map.put("title", dataBeans.get(i).getTitle());
                            } else {
                                map.put("title", "");
                            }
                            notice_list.add(map);
                        }
                        // Resets paging so the next load-more after page 1 asks for page 2.
                        count=2;
                        Message msg = new Message();
                        msg.what = 1;
                        uiHandler.sendMessage(msg);
                    }
                } else if (noContent!=null && listview!=null) {
                    noContent.setVisibility(View.VISIBLE);
                    listview.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields. The guards in the network callbacks depend on this, and a second
        // call would throw.
        unbinder.unbind();
    }
    /**
     * Reads notice_list live, so any change to the list has to be followed by a uiHandler message
     * that notifies or replaces it.
     */
    public class  MyNoticeAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return notice_list.size();
        }

        @Override
        public Object getItem(int position) {
            return notice_list==null?null:notice_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, so ids are not stable across reloads.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // The row view is inflated and its holder filled once. A recycled view hands back the
            // same holder through its tag.
            if (convertView==null){
                holder=new ViewHolder();
                convertView= LayoutInflater.from(getActivity()).inflate(R.layout.tougu_tong_zhi_list, parent, false);
                holder.xitongtongzhi = convertView.findViewById(R.id.xitongtongzhi);
                holder.time = convertView.findViewById(R.id.time);
                holder.content=(TextView)convertView.findViewById(R.id.content);
                holder.content_qian = convertView.findViewById(R.id.content_qian);
                holder.daka_name = convertView.findViewById(R.id.daka_name);
                holder.user_name = convertView.findViewById(R.id.user_name);
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder) convertView.getTag();
            }
            final Object addtime=notice_list.get(position).get("addtime");
            final Object title=notice_list.get(position).get("title");
            final Object content=notice_list.get(position).get("content");
            final Object userid=notice_list.get(position).get("userid");
            Object msg_username=notice_list.get(position).get("msg_username");
            Object type=notice_list.get(position).get("type");
            holder.xitongtongzhi.setText(""+type);
            holder.time.setText(""+addtime);
            // There are three layouts. An empty sender name shows only content. A title containing
            // the fixed marker text shows the name in daka_name and the content in content_qian.
            // Any other title shows user_name plus content. Each branch sets the visibility of all
            // four views, because a recycled row may still carry the previous row's layout.
            if (TextUtils.isEmpty(""+msg_username)){
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText(""+content);
                holder.daka_name.setVisibility(View.GONE);
                holder.content_qian.setVisibility(View.GONE);
                holder.user_name.setVisibility(View.GONE);
            }else {
                if (title.toString().contains("大咖")){
                    holder.user_name.setVisibility(View.GONE);
                    holder.content.setVisibility(View.GONE);
                    holder.daka_name.setVisibility(View.VISIBLE);
                    holder.content_qian.setVisibility(View.VISIBLE);
                    holder.daka_name.setText(""+msg_username);
                    holder.content_qian.setText(""+content);

                }else {
                    holder.user_name.setVisibility(View.VISIBLE);
                    holder.content.setVisibility(View.VISIBLE);
                    holder.daka_name.setVisibility(View.GONE);
                    holder.content_qian.setVisibility(View.GONE);
                    holder.user_name.setText(""+msg_username);
                    holder.content.setText(""+content);
                }
            }
            // Listeners are set again on every bind so they capture this row's userid. The id
            // passed on drops the last two characters, so a 7-character value sends its first 5
            // and a 2-character value sends "". A stored "" is shorter than 2, so the tap does
            // nothing.
            holder.daka_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (userid!=null && userid.toString().length()>=2){
                       String str=userid.toString().substring(0,userid.toString().length()-2);
                       Intent intent=new Intent(getActivity(), PersonalHomepageActivity.class);
                       intent.putExtra("user_id",""+str);
                       startActivity(intent);
                   }
                }
            });
            // The plain user name opens the same homepage, using the same two-character trim.
            holder.user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userid!=null && userid.toString().length()>=2){
                        String str=userid.toString().substring(0,userid.toString().length()-2);
                        Intent intent=new Intent(getActivity(),PersonalHomepageActivity.class);
                        intent.putExtra("user_id",""+str);
                        startActivity(intent);
                    }
                }
            });

            return convertView;
        }
        /**
         * Per-row cache of the six text views, so rebinding a recycled row avoids further
         * findViewById calls.
         */
        public class  ViewHolder{
            TextView content;

            TextView xitongtongzhi;
            TextView time;
            TextView content_qian;
            TextView daka_name;
            TextView user_name;
        }

    }
}
