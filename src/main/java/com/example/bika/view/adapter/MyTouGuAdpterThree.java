/*
 * Shows the same article cards as MyTouGuAdpter in the same tougu_list_item layout, but with no
 * follow action, because the follow button is hidden on every bind. Rows are maps of objects set
 * through setData. Taps on the row, the cover or the title open the article by its article_id, and
 * a tap on the avatar opens PersonalHomepageActivity with the author's id. No user or login state
 * is read, so binding needs only the row data and the activity.
 */
package com.example.bika.view.adapter;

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
import com.elrerel.component.advisor.activity.PersonalHomepageActivity;
import com.elrerel.component.advisor.utils.GlideRoundTransform;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyTouGuAdpterThree extends RecyclerView.Adapter<MyTouGuAdpterThree.ViewHolder> {


    /**
     * Starts as an empty list so the adapter can be attached before setData is called. setData may
     * still replace it with null, which getItemCount reports as zero.
     */
    private List<Map<String, Object>> mDataSet = new ArrayList<>();
    private Activity activity;
    private OnMyItemClickListener listener;


    public MyTouGuAdpterThree(Activity activity) {
        this.activity = activity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.tougu_list_item, viewGroup, false));
    }
    /**
     * Keeps the caller's list itself rather than a copy, and redraws every row.
     */
    public void setData( List<Map<String, Object>> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder  viewHolder, final int position) {
        // Every key read with toString must be present in the row, since a missing key gives null.
        // These keys are user_img, user_id, article_id, user_name, zan_num, title, article_pic,
        // comment_num and created_at. quanzhong is shown with +"", so a null there shows as the
        // text null.
        String  user_img =  mDataSet.get(position).get("user_img").toString();
        final String  user_id =  mDataSet.get(position).get("user_id").toString();
        RequestOptions options2 = new RequestOptions().placeholder(R.drawable.content_tx);
        Glide.with(activity).load(user_img).apply(options2).into(viewHolder.ivHead);
        viewHolder.ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, PersonalHomepageActivity.class);
                intent.putExtra("user_id",user_id);
                activity.startActivity(intent);
            }
        });
        // position is fixed at bind time, so each handler reads the row at that index from the
        // list that is current when it is tapped.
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
        String user_name =  mDataSet.get(position).get("user_name").toString();
        viewHolder.tvName.setText(user_name);
        String zan_num = mDataSet.get(position).get("zan_num").toString();
        viewHolder.xihuan.setText(zan_num);
        String  title = mDataSet.get(position).get("title").toString();
        viewHolder.ivBiaoti.setText(title);
        Object quanzhong =  mDataSet.get(position).get("quanzhong");
        viewHolder.dashang.setText(quanzhong+"");
        String  article_pic = mDataSet.get(position).get("article_pic").toString();
        RequestOptions options1 = new RequestOptions().transform(new GlideRoundTransform(activity)).placeholder(R.drawable.content_cover);  //设置加载图转换
        // The picture value is kept as a tag under R.id.banner, so a holder rebound to the same
        // picture skips a new Glide load and keeps the image it already shows.
        if (!mDataSet.get(position).get("article_pic").equals(viewHolder.banner.getTag(R.id.banner))) {
            Glide.with(activity)
                    .load(article_pic).apply(options1)
                    .into(viewHolder.banner);
            viewHolder.banner.setTag(R.id.banner, mDataSet.get(position).get("article_pic"));
        }
        String  comment_num = mDataSet.get(position).get("comment_num").toString();
        viewHolder.pinglun.setText(comment_num);
        viewHolder.ivBiaoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String articleID = mDataSet.get(position).get("article_id").toString();
                if (!TextUtils.isEmpty(articleID)) {
                    Tools.gotoArtcleDetail(activity, articleID);
                }
            }
        });
        // The shared layout includes a follow button, and hiding it on every bind keeps it off
        // every card, recycled holders included.
        viewHolder.guanzhu.setVisibility(View.GONE);

        String created_at=mDataSet.get(position).get("created_at").toString();
        Log.d("MyTouGuAdpterThree",created_at);
        viewHolder.tvTime. setText(created_at);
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
     * Redraws every row without replacing the list.
     */
    public void onDateChange() {
        notifyDataSetChanged();
    }


    /**
     * Holds the views of one card, looked up once when the holder is created, using the same ids
     * as MyTouGuAdpter's holder.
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



}
