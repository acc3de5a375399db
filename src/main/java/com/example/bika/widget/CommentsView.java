/*
 * Vertical LinearLayout that draws a list of comment entries, one row per CommentChildrenBean. The
 * caller sets the list, the time flag and the row listener, then calls notifyDataSetChanged, which
 * removes all rows and builds new ones through getView. In each row the user names and the comment
 * text are clickable spans. Tapping a name posts EventBean 217 with that User on the default
 * EventBus, and tapping the text posts EventBean 219 with the whole entry. Tapping elsewhere on a
 * row goes to the onItemClickListener, if one is set.
 */
package com.example.bika.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrerel.component.advisor.widget.CircleMovementMethod;
import com.example.bika.bean.CommentChildrenBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentsView extends LinearLayout {
    private Context mContext;
    /**
     * Held by reference; changes to the list show only after the next notifyDataSetChanged.
     */
    private List<CommentChildrenBean> mDatas;
    private boolean isShowTime;//是否显示评论时间
    private onItemClickListener listener;

    public CommentsView(Context context) {
        this(context,null);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CommentsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
    }

    /**
     * Read only while rows are built, so a change needs notifyDataSetChanged to show.
     */
    public void setIsShowTime(boolean isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setList(List<CommentChildrenBean> list) {
        this.mDatas = list;
    }

    public void setOnItemClickListener(onItemClickListener listener){
        this.listener = listener;
    }

    public void notifyDataSetChanged() {

        this.removeAllViews();//必须清除所有子类，否则刷新的时候会导致内容重复叠加！

        // A null or empty list leaves the view with no rows.
        if (mDatas != null && mDatas.size() > 0) {
            // One LayoutParams object is shared by every row: full width, wrap height, and 10
            // pixel top and bottom margins.
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, 10, 0, 10);
            for (int i = 0; i < mDatas.size(); i++) {
                View view = getView(i);
                if (view == null) {
                    throw new NullPointerException("listview item layout is null, please check getView()...");
                } else {
                    // Passing i as the index keeps the rows in list order.
                    addView(view, i, lp);
                }
            }
        }
    }

    private View getView(final int position) {
        final CommentChildrenBean item = mDatas.get(position);

        LinearLayout view = new LinearLayout(mContext);
        view.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        tv.setTextSize(12);
        tv.setTextColor(Color.parseColor("#293241"));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The entry's user must be non-null, because its name is read for every row.
        String userName = item.getUser().getUser_name();
        User to_user = item.getTo_user();
        // A reply row reads "A 回复 B : text", and a plain comment reads "A : text".
        boolean isReply = to_user != null;//是否 回复/@用户
        if (isReply){
            builder.append(setClickableSpan(userName, item.getUser()));
            builder.append(" 回复 ");
            builder.append(setClickableSpan(to_user.getUser_name(), item.getTo_user()));
        }else {//评论
            builder.append(setClickableSpan(userName, item.getUser()));
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE on each span keeps the separator text appended after a name
        // from joining that name's clickable area.
        builder.append(" : ");
        builder.append(setClickableSpanContent(item, item.getComment_content(), position));
        tv.setText(builder);
        //设置点击后的颜色为透明，否则会一直出现高亮
        tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // ClickableSpans receive taps only when the TextView has a movement method.
        tv.setMovementMethod(new CircleMovementMethod(Color.LTGRAY, Color.LTGRAY));

        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               if (listener != null){
                   listener.onItemClick(position,item);
               }
            }
        });

        view.addView(tv);

        // Adds the creation time on a second line under the text when the time flag is set.
        if (isShowTime) {
            TextView tvTime = new TextView(mContext);
            tvTime.setTextSize(12);
            tvTime.setTextColor(Color.parseColor("#4c5d7a"));
            tvTime.setGravity(Gravity.LEFT);
            tvTime.setText(item.getCreated_at());
            view.addView(tvTime);
        }
        return view;
    }

    public interface onItemClickListener{
        void onItemClick(int position,CommentChildrenBean itemBean);
    }



    /**
     * Makes the whole content string one clickable span that posts EventBean 219 with the entry.
     * The text is drawn opaque gray (0xff686868) with no underline.
     */
    public SpannableString setClickableSpanContent(final CommentChildrenBean commentChildrenBean, String content, final int pos) {
        SpannableString spanableInfo = new SpannableString(content);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View tv) {
                EventBus.getDefault().post(new EventBean(219,commentChildrenBean));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xff686868);
                ds.setUnderlineText(false);
            }
        }, 0, spanableInfo.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Makes a user name one clickable span that posts EventBean 217 with that User. The name is
     * drawn in blue with no underline.
     */
    public SpannableString setClickableSpan(String content, final User bean) {
        SpannableString spanableInfo = new SpannableString(content);
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View tv) {
                EventBus.getDefault().post(new EventBean(217,bean));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#628ed1"));
                ds.setUnderlineText(false);
            }
        }, 0, spanableInfo.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

}
