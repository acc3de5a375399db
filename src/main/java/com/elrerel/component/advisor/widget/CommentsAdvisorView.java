/*
 * Renders a list of reply comments as rows of styled text stacked vertically in this LinearLayout.
 * Callers set the list, the time flag and the item listener, then call notifyDataSetChanged, which
 * removes every child and rebuilds one row per entry through getView. Each row shows the author,
 * an optional reply target and the body as clickable spans that post EventBus events, while a tap
 * on the row's text goes to the item listener.
 */
package com.elrerel.component.advisor.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrerel.component.advisor.bean.CommentChildrenBean;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.bean.User;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentsAdvisorView extends LinearLayout {

    /**
     * Held by reference and read only when notifyDataSetChanged runs, so later changes appear only
     * after that call.
     */
    private List<CommentChildrenBean> mDatas;
    private Context mContext;
    private onItemClickListener listener;

    /**
     * When true, each row gets a second line with the creation time; this takes effect on the next
     * rebuild.
     */
    private boolean isShowTime;

    public CommentsAdvisorView(Context context) {
        this(context, null);
    }

    public CommentsAdvisorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentsAdvisorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOrientation(LinearLayout.VERTICAL);
        mContext = context;
    }

    public void setIsShowTime(boolean isShowTime) {
        this.isShowTime = isShowTime;
    }

    public void setList(List<CommentChildrenBean> datas) {
        mDatas = datas;
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void notifyDataSetChanged() {
        removeAllViews();

        // A null or empty list leaves the view with no children at all.
        if (mDatas == null || mDatas.size() <= 0) return;

        LayoutParams estimatedParms = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        // Margins are in pixels and do not collapse, so two neighbouring rows end up 20 px apart
        // and the first row sits 10 px from the top.
        estimatedParms.setMargins(0, 10, 0, 10);

        for (int i = 0; i < mDatas.size(); i++) {
            View view = getView(i);

            if (view == null) {
                throw new NullPointerException("listview item layout is null, please check getView()...");
            }

            addView(view, i, estimatedParms);
        }
    }

    private View getView(final int position) {
        final CommentChildrenBean item = mDatas.get(position);
        LinearLayout ll = new LinearLayout(mContext);
        ll.setOrientation(VERTICAL);

        User to_user = item.getTo_user();
        // A null reply target gives "author : body"; otherwise the text reads "author 回复 target :
        // body".
        boolean hasTo = (to_user == null ? false : true);

        TextView tv = new TextView(mContext);
        tv.setTextSize(12f);
        tv.setTextColor(Color.parseColor("#293241"));
        tv.setLineSpacing(0, 1.3f);

        SpannableStringBuilder Builder = new SpannableStringBuilder();
        SpannableString spanUser = null;
        SpannableString spanToUser = null;
        SpannableString spanContent = null;

        // getUser() must be non-null for every item.
        String userName = item.getUser().getUser_name();
        if (hasTo) {
            spanUser = setClickableSpan(userName, item.getUser());
            spanToUser = setClickableSpan(to_user.getUser_name(), item.getTo_user());
            Builder.append(spanUser);
            Builder.append(" 回复 ");
            Builder.append(spanToUser);
        } else {
            spanUser = setClickableSpan(userName, item.getUser());
            Builder.append(spanUser);
        }
        Builder.append(" : ");

        // The body gets its own span so that tapping it posts the whole comment rather than a
        // user.
        spanContent = setClickableSpanContent(item, item.getComment_content(),position); //整个回复部分的文本响应
        Builder.append(spanContent);

        tv.setText(Builder);
        // A transparent highlight hides the colored flash that pressing a span would otherwise
        // show.
        tv.setHighlightColor(getResources().getColor(android.R.color.transparent));
        tv.setMovementMethod(new CircleMovementMethod(Color.LTGRAY, Color.LTGRAY));

        // A tap on the text view reports the row position and its bean to the item listener, if
        // one is set.
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(position, item);
            }
        });
        ll.addView(tv);

        if (isShowTime) {
            TextView time = new TextView(mContext);
            time.setTextSize(11f);
            time.setTextColor(Color.parseColor("#4c5d7a"));
            time.setGravity(Gravity.LEFT);
            time.setText(item.getCreated_at());
            time.setAlpha(0.5f);
            ll.addView(time);
        }
        return ll;
    }

    /**
     * Wraps the given text, which is the comment body even though the parameter is named user, in
     * one span over its full length; the span draws in #293241 without underline and, when tapped,
     * posts an EventBean with code 219 carrying the comment.
     */
    public SpannableString setClickableSpanContent(final CommentChildrenBean commentChildrenBean, String user, final int position) {
        SpannableString spanString = new SpannableString(user);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#293241"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventBean(219, commentChildrenBean));
            }
        };
        spanString.setSpan(clickableSpan, 0, spanString.length(), 33);
        return spanString;
    }

    /**
     * Wraps a user name in a full-length span drawn in #628ed1 without underline; a tap posts an
     * EventBean with code 217 carrying that User, so handlers can tell name taps from body taps by
     * the code.
     */
    public SpannableString setClickableSpan(String str, final User user) {
        SpannableString spanString = new SpannableString(str);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#628ed1"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new EventBean(217, user));
            }
        };
        spanString.setSpan(clickableSpan, 0, spanString.length(), 33);
        return spanString;
    }


    //自定义接口
    public interface onItemClickListener {
        /**
         * Called with the row's position and its comment when that row's text view is tapped.
         */
        void onItemClick(int data, CommentChildrenBean bean);
    }
}
