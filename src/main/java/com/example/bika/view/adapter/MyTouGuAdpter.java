/*
 * Lists article posts as cards built from maps of objects, each showing the author's avatar and
 * name, the title, the cover picture, like, comment and quanzhong counts, the time, and a follow
 * button. Taps on the row, the cover or the title open the article by its article_id. A tap on the
 * avatar opens PersonalHomepageActivity for the author. A tap on the follow button posts the
 * author's id to the follow endpoint. The reply is not applied to the card directly: addGuanZhu
 * posts an EventBean with the new follow state on the default EventBus, and the icon is set only
 * when a row is bound again.
 */
package com.example.bika.view.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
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

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTouGuAdpter extends RecyclerView.Adapter<MyTouGuAdpter.ViewHolder> {


    /**
     * Null until setData is called, a case that getItemCount handles by reporting zero.
     */
    private List<Map<String, Object>> mDataSet;
    private Activity activity;
    private OnMyItemClickListener listener;
    /**
     * Read once in the constructor; in onBindViewHolder its user id decides whether the follow
     * button is shown.
     */
    private User user;
    /**
     * Refreshed from SPUtils on every bind, with false as the default.
     */
    private boolean isLogin;


    public MyTouGuAdpter(Activity activity) {
        this.activity = activity ;
        user = BaseApplication.getUser_2();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.tougu_list_item, viewGroup, false));
    }
    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row.
     */
    public void setData( final List<Map<String, Object>> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder  viewHolder, final int position) {
        // Every key read with toString must be present in the row, since a missing key gives null.
        // quanzhong is read as an object and shown with +"", so a null there shows as the text
        // null.
        String user_img = mDataSet.get(position).get("user_img").toString();
        final String  user_id = mDataSet.get(position).get("user_id").toString();
        RequestOptions options2 = new RequestOptions().placeholder(R.drawable.content_tx);
        Glide.with(activity).load(user_img).apply(options2).into(viewHolder.ivHead);
        // position is captured when the row is bound, so each handler reads the row at that index
        // from whichever list is current when it is tapped.
        viewHolder.rl_listView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String articleID = mDataSet.get(position).get("article_id").toString();
                if (!TextUtils.isEmpty(articleID)) {
                    Tools.gotoArtcleDetail(activity, articleID);
                }
            }
        });
        viewHolder.banner.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       String articleID = mDataSet.get(position).get("article_id").toString();
                       if (!TextUtils.isEmpty(articleID)) {
                           Tools.gotoArtcleDetail(activity, articleID);
                       }
                   }
               });
        String user_name = mDataSet.get(position).get("user_name").toString();
        viewHolder.tvName.setText(user_name);
        final String zan_num = mDataSet.get(position).get("zan_num").toString();
        viewHolder.xihuan.setText(zan_num);
        final String title = mDataSet.get(position).get("title").toString();
        viewHolder.ivBiaoti.setText(title);
        final String article_pic = mDataSet.get(position).get("article_pic").toString();
        final Object quanzhong =  mDataSet.get(position).get("quanzhong");
        viewHolder.dashang.setText(quanzhong + "");
        RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(activity)).placeholder(R.drawable.content_cover);  //设置加载图转换
        String comment_num = mDataSet.get(position).get("comment_num").toString();
        viewHolder.pinglun.setText(comment_num);
        Object is_attention = mDataSet.get(position).get("is_attention");
        Log.d("MyTouGuAdpter",is_attention+"");
        int my_id = user.getUser_id();
        // The follow button is shown only when is_attention has text and the author is not the
        // current user, and user_id must be an integer string for parseInt. A value whose text
        // contains 0.0, such as the Double 0.0, gives the ico_gz_jgz icon, and anything else, such
        // as 1.0, gives ico_gz_ygz. When is_attention is null or empty, the button's visibility
        // and icon are left as they were.
        if(is_attention!=null && !TextUtils.isEmpty(is_attention+"")){
            if (my_id != Integer.parseInt(user_id)){
                viewHolder.guanzhu.setVisibility(View.VISIBLE);
                if(is_attention.toString().contains("0.0")){
                    viewHolder.guanzhu.setImageResource(R.drawable.ico_gz_jgz);
                } else  {
                    viewHolder.guanzhu.setImageResource(R.drawable.ico_gz_ygz);
                }
            }else {
                viewHolder.guanzhu.setVisibility(View.GONE);
            }
        }
        isLogin = SPUtils.getBoolean(activity, "isLogin", false);
        // The cover value is stored as a tag under R.id.banner, so rebinding the same picture to
        // the same holder skips a new Glide load. A different picture loads and replaces the tag.
        if (!mDataSet.get(position).get("article_pic").equals(viewHolder.banner.getTag(R.id.banner))) {
            Glide.with(activity)
                    .load(article_pic).apply(options1)
                    .into(viewHolder.banner);
            viewHolder.banner.setTag(R.id.banner, mDataSet.get(position).get("article_pic"));
        }
        // Tapping sends the request whatever the current icon is; the server reply says whether
        // the author was followed or unfollowed.
        viewHolder.guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addGuanZhu( user_id);
            }
        });
        viewHolder.ivBiaoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The list may have been replaced since this row was bound, so the index is
                // checked against the current size before the row is read.
                if (mDataSet.size() > position) {
                    String articleID = mDataSet.get(position).get("article_id").toString();
                    if (!TextUtils.isEmpty(articleID)) {
                        Tools.gotoArtcleDetail(activity, articleID);
                    }
                }
            }
        });
        viewHolder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author id goes to the profile screen as the string extra user_id.
                Intent intent = new Intent(activity, PersonalHomepageActivity.class);
                intent. putExtra("user_id",user_id);
                activity.startActivity(intent);
            }
        });
        String created_at = mDataSet.get(position).get("created_at").toString();
        viewHolder.tvTime.setText(created_at);

    }

    /**
     * Callback type for row clicks; setOnMyItemClickListener only stores it in the listener field.
     */
    public interface OnMyItemClickListener {
        void myClick(View v, int post);

        void mLongClick(View v, int post);
    }

    public void setOnMyItemClickListener(OnMyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row without replacing the list, for example after rows in the current list
     * were edited in place.
     */
    public void onDateChange() {
        notifyDataSetChanged();
    }


    /**
     * Holds the views of one tougu_list_item card, looked up once when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView  ivHead;
        TextView  tvTime,tvName,ivBiaoti,dashang,pinglun,xihuan;
        ImageView guanzhu, banner;
        RelativeLayout rl_listView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvName = itemView.findViewById(R.id.tv_name);
            guanzhu = itemView.findViewById(R.id.guanzhu);
            ivBiaoti = itemView.findViewById(R.id.iv_biaoti);
            dashang = itemView.findViewById(R.id.dashang);
            banner = itemView.findViewById(R.id.banner);
            pinglun = itemView.findViewById(R.id.pinglun);
            xihuan = itemView.findViewById(R.id.xihuan);
            rl_listView = itemView.findViewById(R.id.rl_listView);
        }
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }
    /**
     * Posts user_id as a form parameter to GlobalField.url joined with the path from
     * ServiceUrlManager.getAddGaunZhu, with a 20000 ms (20 s) connect timeout. Success and failure
     * both arrive in the StringCallback below.
     */
    private void addGuanZhu(final String user_id) {

        //添加关注接口
        OkHttpUtils
                .post()
                .url(GlobalField.url + ServiceUrlManager.getAddGaunZhu())
                .addParams("user_id", user_id)
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Transport failures such as a timeout end with a network toast and post
                        // no event.
                        ToastUtils.showToast(activity, "网络连接失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.optInt("code");
                            String msg = json.optString("msg");
                            // On code 0 the msg text decides the new state: if it contains 取消 the
                            // event carries "0", otherwise "1", both times with the author's id.
                            // The toast shows msg as the server sent it.
                            if (code == 0) {
                                if (msg.contains("取消")) {
                                    ToastUtils.showToast(activity, msg);
                                    EventBus.getDefault().post(new EventBean("is_attention", user_id, "0"));
                                } else {
                                    ToastUtils.showToast(activity, msg);
                                    EventBus.getDefault().post(new EventBean("is_attention", user_id, "1"));
                                }
                            } else if (code == 403) {
                                // A 403 sends the user to log in and a 401 goes to
                                // CommonUtil.checkFourZeroOne. Any other code ends without
                                // feedback; a body that is not JSON shows a network toast.
                                Tools.startActivity(activity, LoginActivity.class);
                            } else if (code == 401) {
                                CommonUtil.checkFourZeroOne(activity);
                            }
                        } catch (JSONException e) {
                            ToastUtils.showToast(activity, "网络连接失败");
                        }
                    }
                });


    }

}
