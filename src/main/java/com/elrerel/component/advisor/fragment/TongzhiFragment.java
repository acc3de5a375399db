/*
 * Shows a paged list of notices fetched over HTTP, with pull-to-refresh, load-more, and a retry
 * view for when neither mobile data nor Wi-Fi is connected. initDatas requests page 1 and replaces
 * notice_list; initDatasTwo requests page count and appends to it. Both turn each parsed DataBean
 * into a string-keyed Map with empty strings in place of nulls, then post a message to uiHandler.
 * uiHandler creates or refreshes MyNoticeAdapter and advances count after an appended page. The
 * adapter reads notice_list directly, so notice_list, adapter and count are the shared state that
 * every path updates.
 */
package com.elrerel.component.advisor.fragment;

import com.elrerel.exchange.biz.common.base.BaseFragment;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elrerel.component.advisor.R;
import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.component.advisor.bean.TouGuTongzhiBean;
import com.elrerel.component.advisor.utils.Tools;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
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
     * These views are filled in by ButterKnife.bind in onCreateView and set back to null by
     * unbinder.unbind in onDestroyView. Network callbacks can still run after that, which is why
     * most of them null-check these fields.
     */
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.no_content)
    LinearLayout noContent;
    @BindView(R.id.chognxinjiazai)
    TextView chognxinjiazai;
    @BindView(R.id.ll_no_net)
    LinearLayout ll_no_net;
    /**
     * Handle returned by ButterKnife.bind and used once in onDestroyView; unbinding the same
     * handle a second time throws.
     */
    Unbinder unbinder;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Stays null until uiHandler creates it. It reads notice_list live, so changes to the list
     * appear after setAdapter or notifyDataSetChanged.
     */
    private MyNoticeAdapter adapter;
    /**
     * Rows shown by the adapter, each a Map with the keys addtime, userid, content, msg_username,
     * type and title. initDatas clears and refills it, and initDatasTwo appends to it.
     */
    private List<Map<String, Object>> notice_list = new ArrayList<Map<String, Object>>();
    /**
     * Next page number for load-more. It starts at 2 because initDatas fetches page 1, and it is
     * reset to 2 after a non-empty page 1. It rises by one only when uiHandler handles an appended
     * page: after page 1 it is 2, and once page 2 is appended it becomes 3. An empty page leaves
     * it unchanged, so the same page is requested again.
     */
    private int count = 2;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.tougu_tongzhi_fragment, container, false);
        unbinder = ButterKnife.bind(this, inflate);
        // init must run after bind, since it registers listeners on the bound views and starts the
        // first load.
        init();
        return inflate;
    }

    private void init() {
        // Pull-to-refresh reloads page 1 when mobile data or Wi-Fi is connected. Otherwise it
        // swaps the list area for the no-network view and ends the refresh as failed.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())) {
                    initDatas();
                    // The refresh indicator closes after a 2000 ms delay, not when the request
                    // returns; the rows update later through uiHandler.
                    refreshlayout.finishRefresh(2000);
                } else {
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refreshlayout.finishRefresh(false);
                }

            }
        });
        // Load-more mirrors refresh but fetches the next page through initDatasTwo, leaving the
        // rows already shown in place.
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())) {
                    initDatasTwo();
                    refreshlayout.finishLoadMore(2000);
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    ll_no_net.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
        // The retry view brings back the refresh layout and reloads page 1 once a connection
        // exists. Without one, it keeps the no-network view and only shows the toast.
        chognxinjiazai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.isMobileConnected(getActivity()) || Tools.isWifiConnected(getActivity())) {
                    refresh.setVisibility(View.VISIBLE);
                    ll_no_net.setVisibility(View.GONE);
                    initDatas();
                } else {
                    ToastUtils.showToast(getActivity(), getString(R.string.noWifi));
                    refresh.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                }
            }
        });
        initDatas();
    }

    private void initDatasTwo() {
        // GET for page count with 10 rows per page. count is read when the request is built but is
        // only advanced later, in uiHandler, after a successful append.
        final RequestCall build = OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getMyNotice())
                .addParams("page", "" + count)
                .addParams("per_page", "10")
                .build();
        // Uses a 20000 ms connection timeout; onSuccess below takes the response as a String.
        build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure the call is cancelled and the no-network view replaces the list. Each
                // view is checked separately because unbind may already have set it to null.
                if (build != null) {
                    build.cancel();
                }
                if (ll_no_net != null) {
                    ll_no_net.setVisibility(View.VISIBLE);
                }
                if (refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(String jsonObject) {
                // The body is parsed as a JSON array of DataBean. An empty array gives size 0,
                // which leads to the no-more toast and leaves count as it was.
                List<TouGuTongzhiBean.DataBean> data = new Gson().fromJson(jsonObject, new TypeToken<List<TouGuTongzhiBean.DataBean>>() {
                }.getType());
                if (data.size() > 0) {
                    if (noContent != null) {
                        noContent.setVisibility(View.GONE);
                    }
                    if (listview != null) {
                        listview.setVisibility(View.VISIBLE);
                    }
                    // Each bean becomes a Map whose values are never null, because a missing field
                    // is stored as "". getView relies on this when it calls title.toString() and
                    // tests msg_username for emptiness. getMsg_userid is stored under the key
                    // userid.
                    for (int i = 0; i < data.size(); i++) {
                        Map<String, Object> map = new HashMap<String, Object>();
                        Object addtime = data.get(i).getAddtime();
                        if (addtime != null) {
                            map.put("addtime", addtime);
                        } else {
                            map.put("addtime", "");
                        }

                        Object msg_userid = data.get(i).getMsg_userid();
                        if (msg_userid != null) {
                            map.put("userid", msg_userid);
                        } else {
                            map.put("userid", "");
                        }
                        Object content = data.get(i).getContent();
                        if (content != null) {
                            map.put("content", content);
                        } else {
                            map.put("content", "");
                        }

                        Object msg_username = data.get(i).getMsg_username();
                        if (msg_username != null) {
                            map.put("msg_username", msg_username);
                        } else {
                            map.put("msg_username", "");
                        }
                        Object type = data.get(i).getType();
                        if (type != null) {
                            map.put("type", type);
                        } else {
                            map.put("type", "");
                        }
                        Object title = data.get(i).getTitle();
                        if (title != null) {
                            map.put("title", title);
                        } else {
                            map.put("title", "");
                        }
                        notice_list.add(map);

                    }
                    // what = 2 tells uiHandler this was an appended page, so it advances count and
                    // reuses the adapter if one exists.
                    Message message = new Message();
                    message.what = 2;
                    uiHandler.sendMessage(message);
                } else {
                    ToastUtils.showToast(getActivity(), "没有更多了");
                }
            }
        });
    }

    private void initDatas() {
        // Same request as initDatasTwo, but always for page 1.
        final RequestCall build = OkHttpUtils.get()
                .url(GlobalField.url + ServiceUrlManager.getMyNotice())
                .addParams("page", "1")
                .addParams("per_page", "10")
                .build();
        build.connTimeOut(20000).execute(new CommonCallBack(getActivity()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (build != null) {
                    build.cancel();
                }
                // Both views must still be bound here; if either is gone, nothing on screen
                // changes.
                if (ll_no_net != null && refresh != null) {
                    refresh.setVisibility(View.GONE);
                    ll_no_net.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(String jsonObject) {
                // notice_list is cleared before parsing, so a page-1 reply always replaces the
                // rows rather than adding to them.
                notice_list.clear();
                List<TouGuTongzhiBean.DataBean> data = new Gson().fromJson(jsonObject, new TypeToken<List<TouGuTongzhiBean.DataBean>>() {
                }.getType());
                if (data.size() > 0) {
                    // Rows are added, and count is reset, only while both views are bound. If the
                    // fragment's view is gone, the list stays empty and no message is sent.
                    if (noContent != null && listview != null) {
                        noContent.setVisibility(View.GONE);
                        listview.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.size(); i++) {
                            Map<String, Object> map = new HashMap<String, Object>();
                            Object addtime = data.get(i).getAddtime();
                            if (addtime != null) {
                                map.put("addtime", addtime);
                            } else {
                                map.put("addtime", "");
                            }

                            Object msg_userid = data.get(i).getMsg_userid();
                            if (msg_userid != null) {
                                map.put("userid", msg_userid);
                            } else {
                                map.put("userid", "");
                            }
                            Object content = data.get(i).getContent();
                            if (content != null) {
                                map.put("content", content);
                            } else {
                                map.put("content", "");
                            }

                            Object msg_username = data.get(i).getMsg_username();
                            if (msg_username != null) {
                                map.put("msg_username", msg_username);
                            } else {
                                map.put("msg_username", "");
                            }
                            Object type = data.get(i).getType();
                            if (type != null) {
                                map.put("type", type);
                            } else {
                                map.put("type", "");
                            }
                            Object title = data.get(i).getTitle();
                            if (title != null) {
                                map.put("title", title);
                            } else {
                                map.put("title", "");
                            }
                            notice_list.add(map);

                        }
                        // Page 1 has just loaded, so the next load-more asks for page 2.
                        count = 2;
                        Message message = new Message();
                        // what = 1 makes uiHandler build a fresh adapter over the refilled list.
                        message.what = 1;
                        uiHandler.sendMessage(message);
                    }
                } else {
                    // An empty page 1 shows the no-content view; notice_list was already cleared
                    // above.
                    if (noContent != null) {
                        noContent.setVisibility(View.VISIBLE);
                    }
                    if (listview != null) {
                        listview.setVisibility(View.GONE);
                    }

                }
            }
        });
    }

    /**
     * Runs on the Looper of the thread that creates the fragment and handles the two messages
     * posted by the success callbacks. Message 1 replaces the adapter after page 1. Message 2
     * advances count, then creates the adapter or notifies it after an appended page.
     */
    @SuppressLint("HandlerLeak")
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The old adapter is dropped and a new one is set on listview; both would read
                    // the same notice_list.
                    adapter = null;

                    Log.d("TongzhiFragment", notice_list.toString() + "");
                    adapter = new MyNoticeAdapter();
                    listview.setAdapter(adapter);
                    break;
                case 2:
                    // count rises only here, after a page has actually been appended; for example,
                    // appending page 2 makes it 3.
                    count++;
                    // adapter is still null if no page-1 load has produced rows yet, so the
                    // appended rows need a new adapter before they can show.
                    if (adapter == null) {
                        adapter = new MyNoticeAdapter();
                        if (listview != null) {
                            listview.setAdapter(adapter);
                        }
                    } else {
                        adapter.notifyDataSetChanged();
                    }

                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null; callbacks still in flight will see null fields from then
        // on.
        unbinder.unbind();
    }

    /**
     * Each row shows type and addtime, then one of two layouts chosen from msg_username and title.
     */
    public class MyNoticeAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return notice_list.size();
        }

        @Override
        public Object getItem(int position) {

            // Rows come straight from notice_list, so position must be below getCount.
            return notice_list == null ? null : notice_list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            View view;
            // Rows are inflated once and their child views cached in a ViewHolder stored as the
            // view's tag; a recycled convertView reuses that holder.
            if (convertView == null) {
                holder = new ViewHolder();
                view = LayoutInflater.from(getActivity()).inflate(R.layout.tougu_tong_zhi_list, parent, false);
                holder.xitongtongzhi = view.findViewById(R.id.xitongtongzhi);
                holder.time = view.findViewById(R.id.time);
                holder.content = (TextView) view.findViewById(R.id.content);
                holder.content_qian = view.findViewById(R.id.content_qian);
                holder.daka_name = view.findViewById(R.id.daka_name);
                holder.user_name = view.findViewById(R.id.user_name);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
                view = convertView;

            }

            final Object addtime = notice_list.get(position).get("addtime");
            final Object title = notice_list.get(position).get("title");
            final Object content = notice_list.get(position).get("content");
            final Object userid = notice_list.get(position).get("userid");
            final Object msg_username = notice_list.get(position).get("msg_username");
            Object type = notice_list.get(position).get("type");
            holder.xitongtongzhi.setText("" + type);
            holder.time.setText("" + addtime);
            // Values were stored as objects or "", so an empty msg_username means a notice with no
            // sender, and only content is shown. For example, msg_username "" hides daka_name,
            // content_qian and user_name.
            if (TextUtils.isEmpty("" + msg_username)) {
                holder.content.setVisibility(View.VISIBLE);
                holder.content.setText("" + content);
                holder.daka_name.setVisibility(View.GONE);
                holder.content_qian.setVisibility(View.GONE);
                holder.user_name.setVisibility(View.GONE);
            } else {
                // When there is a sender and the title contains 大咖, the sender goes in daka_name
                // and the content in content_qian. Any other title uses user_name and content
                // instead.
                if (title.toString().contains("大咖")) {
                    holder.user_name.setVisibility(View.GONE);
                    holder.content.setVisibility(View.GONE);
                    holder.daka_name.setVisibility(View.VISIBLE);
                    holder.content_qian.setVisibility(View.VISIBLE);
                    holder.daka_name.setText("" + msg_username);
                    holder.content_qian.setText("" + content);
                } else {
                    holder.user_name.setVisibility(View.VISIBLE);
                    holder.content.setVisibility(View.VISIBLE);
                    holder.daka_name.setVisibility(View.GONE);
                    holder.content_qian.setVisibility(View.GONE);
                    holder.user_name.setText("" + msg_username);
                    holder.content.setText("" + content);
                }
            }

            // Listeners are set again on every getView call, so a recycled row opens the profile
            // for its current userid (captured in the final local above) rather than for the row
            // it showed before.
            holder.daka_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userid != null && userid.toString().length() >= 2) {
                        // Drops the last two characters of userid's text, e.g. "1234.0" becomes
                        // "1234". Text shorter than two characters, including the "" stored for a
                        // missing id, opens nothing.
                        String substring = userid.toString().substring(0, userid.toString().length() - 2);
                        Intent intent1 = new Intent(getActivity(), PersonalHomepageActivity.class);
                        intent1.putExtra("user_id", "" + substring);
                        startActivity(intent1);
                    }
                }
            });
            // Same profile launch as daka_name, with the same trimming of userid.
            holder.user_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (userid != null && userid.toString().length() >= 2) {
                        String substring = userid.toString().substring(0, userid.toString().length() - 2);
                        Intent intent1 = new Intent(getActivity(), PersonalHomepageActivity.class);
                        intent1.putExtra("user_id", "" + substring);
                        startActivity(intent1);
                    }
                }
            });

            return view;
        }

        /**
         * Holds one row's child views so that rebinding reads fields instead of calling
         * findViewById again.
         */
        public class ViewHolder {
            TextView xitongtongzhi;
            TextView time;
            TextView content;
            TextView content_qian;
            TextView daka_name;
            TextView user_name;
        }
    }
}
