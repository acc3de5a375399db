/*
 * Binds article rows, each a map of keys to values, into a RecyclerView showing the author's
 * avatar, name, title, counts, cover and time. Tapping the row, cover or title opens
 * Tools.gotoArtcleDetail when article_id is non-empty, and tapping the avatar starts
 * PersonalHomepageActivity with the row's user_id. The guanzhu icon appears only on rows whose
 * user_id differs from the user read in the constructor. A tap on it posts that user_id to the
 * server and reports the result as an EventBus event; the rows here change only when setData is
 * called again.
 */
package com.example.bika.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.bika.R;
import com.example.bika.utils.Tools;
import com.example.bika.view.activity.LoginActivity;
import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.component.advisor.utils.GlideRoundTransform;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.ServiceUrlManager;
import com.elrerel.exchange.biz.common.base.BaseApplication;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;
import com.elrerel.exchange.biz.common.util.CommonUtil;
import com.elrerel.exchange.biz.common.util.SPUtils;
import com.elrerel.lib.util.android.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投顾的界面
 */
public class MyTouGuAdpterTwo extends RecyclerView.Adapter<MyTouGuAdpterTwo.ViewHolder> {

    /**
     * Rows in display order. setData stores the caller's list reference as is, so the caller's
     * list is what gets shown.
     */
    private List<Map<String, Object>> mDataSet = new ArrayList<>();
    private Activity activity;
    private OnMyItemClickListener listener;
    /**
     * Fetched once in the constructor; every bind compares its id with the row's user_id.
     */
    private User user;
    private boolean isLogin;

    public interface OnMyItemClickListener {
        void myClick(View view, int position);
        void mLongClick(View view, int position);
    }

    public MyTouGuAdpterTwo(Activity activity) {
        this.activity = activity;
        user = BaseApplication.getUser_2();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.tougu_list_item, parent, false));
    }

    /**
     * Replaces all rows and redraws every item; passing null makes getItemCount report zero.
     */
    public void setData(List<Map<String, Object>> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each key read with toString() here or in the click handlers must map to a non-null
        // value, or that call throws a NullPointerException. quanzhong and is_attention are the
        // only keys read without it.
        String userImg = mDataSet.get(position).get("user_img").toString();
        final String userId = mDataSet.get(position).get("user_id").toString();
        RequestOptions requestOptions1 = new RequestOptions()
                .placeholder(R.drawable.content_tx);
        Glide.with(activity).load(userImg).apply(requestOptions1).into(holder.ivHead);

        // The handler keeps the bind-time position and reads article_id from that row at click
        // time, so an empty id does nothing.
        holder.rl_listView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String articleId = mDataSet.get(position).get("article_id").toString();
                if (!TextUtils.isEmpty(articleId))
                    Tools.gotoArtcleDetail(activity, articleId);
            }
        });
        holder.banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String articleId = mDataSet.get(position).get("article_id").toString();
                if (!TextUtils.isEmpty(articleId))
                    Tools.gotoArtcleDetail(activity, articleId);
            }
        });
        String userName = mDataSet.get(position).get("user_name").toString();
        holder.tvName.setText(userName);

        String zanNum = mDataSet.get(position).get("zan_num").toString();
        holder.xihuan.setText(zanNum);

        String title = mDataSet.get(position).get("title").toString();
        holder.ivBiaoti.setText(title);

        Object quanzhongNum = mDataSet.get(position).get("quanzhong");
        // Concatenation prints the stored object as it is, so null shows as "null" and a Double
        // such as 3 shows as "3.0".
        holder.dashang.setText(quanzhongNum + "");

        String article_pic = mDataSet.get(position).get("article_pic").toString();
        RequestOptions requestOptions = new RequestOptions()
                .transform(new GlideRoundTransform(activity)).placeholder(R.drawable.content_cover);
        // The tag remembers which article_pic object was last loaded into this ImageView, so
        // rebinding the same row skips a reload. On first bind the tag is null, so the load always
        // runs.
        if (!mDataSet.get(position).get("article_pic").equals(holder.banner.getTag(R.id.banner))) {
            Glide.with(activity).load(article_pic).apply(requestOptions).into(holder.banner);
            holder.banner.setTag(R.id.banner, mDataSet.get(position).get("article_pic"));
        }

        String commentNum = mDataSet.get(position).get("comment_num").toString();
        holder.pinglun.setText(commentNum);

        // Holds values such as 0.0 or 1, read only through their string form below.
        Object attentionStater = mDataSet.get(position).get("is_attention");
        Log.d("MyTouGuAdpterTwo", attentionStater + "");
        int user_idMy = user.getUser_id();
        // When is_attention is null or prints as empty, visibility and icon are left as the layout
        // or the previous bind set them.
        if (attentionStater != null && !TextUtils.isEmpty(attentionStater + "")) {
            // Throws NumberFormatException if user_id is not a plain integer.
            int userIdInt = Integer.parseInt(userId);
            if (user_idMy != userIdInt) {
                holder.guanzhu.setVisibility(View.VISIBLE);

                // The "0.0" test runs first, so 0.0 gets ico_gz_jgz and 1 or 1.0 gets ico_gz_ygz.
                // Text matching neither leaves the icon unchanged.
                if (attentionStater.toString().contains("0.0")) {
                    holder.guanzhu.setImageResource(R.drawable.ico_gz_jgz);
                } else if (attentionStater.toString().contains("1")) {
                    holder.guanzhu.setImageResource(R.drawable.ico_gz_ygz);
                }
            } else {
                holder.guanzhu.setVisibility(View.GONE);
            }
        }

        isLogin = SPUtils.getBoolean(activity, "isLogin", false);
        // The tap goes straight to the request; a 403 reply is what sends the user to
        // LoginActivity.
        holder.guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGuanZhu(userId);
            }
        });
        holder.ivBiaoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String articleId = mDataSet.get(position).get("article_id").toString();
                if (!TextUtils.isEmpty(articleId))
                    Tools.gotoArtcleDetail(activity, articleId);
            }
        });

        holder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PersonalHomepageActivity.class);
                intent.putExtra("user_id", userId);
                activity.startActivity(intent);
            }
        });
        // Shown exactly as received, with no date parsing.
        String created_at = mDataSet.get(position).get("created_at").toString();
        Log.d("MyTouGuAdpterTwo", created_at);
        holder.tvTime.setText(created_at);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    public void onDateChange() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ivBiaoti;
        TextView dashang;

        CircleImageView ivHead;
        TextView tvName;

        ImageView guanzhu;
        TextView tvTime;
        TextView xihuan;
        ImageView banner;
        TextView pinglun;
        RelativeLayout rl_listView;

        public ViewHolder(View view) {
            super(view);
            ivHead = view.findViewById(R.id.iv_head);
            tvTime = view.findViewById(R.id.tv_time);
            tvName = view.findViewById(R.id.tv_name);
            guanzhu = view.findViewById(R.id.guanzhu);
            ivBiaoti = view.findViewById(R.id.iv_biaoti);
            dashang = view.findViewById(R.id.dashang);
            banner = view.findViewById(R.id.banner);
            pinglun = view.findViewById(R.id.pinglun);
            xihuan = view.findViewById(R.id.xihuan);
            rl_listView = view.findViewById(R.id.rl_listView);
        }
    }

    /**
     * Posts user_id with a 20-second connect timeout. Code 0 shows msg and posts an
     * is_attention_two event carrying the id with "0" if msg contains "取消", else "1". Code 403
     * opens LoginActivity and 401 goes to CommonUtil.checkFourZeroOne. Any other code does
     * nothing. A reply that is not valid JSON shows the same toast as a network error.
     */
    private void addGuanZhu(String user_id){
        OkHttpUtils.post().url(GlobalField.url + ServiceUrlManager.getAddGaunZhu())
                .addParams("user_id",user_id).build().connTimeOut(20 * 1000L)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast(activity,"网络连接失败");
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.optInt("code");
                            String msg = jsonObject.optString("msg");
                            if (code == 0) {
                               if (msg.contains("取消")){
                                   ToastUtils.showToast(activity,msg);
                                   EventBus.getDefault().post(new EventBean("is_attention_two",user_id,"0"));
                               }
                               else {
                                   ToastUtils.showToast(activity, msg);
                                   EventBus.getDefault().post(new EventBean("is_attention_two",user_id,"1"));
                               }


                            } else if (code == 403) {
                                Tools.startActivity(activity, LoginActivity.class);
                            } else if (code == 401) {
                                CommonUtil.checkFourZeroOne(activity);
                            }

                        } catch (JSONException e) {
                            ToastUtils.showToast(activity,"网络连接失败");
                        }

                    }
                });
    }
}
