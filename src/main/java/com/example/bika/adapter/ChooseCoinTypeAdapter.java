/*
 * Lists coins in a RecyclerView for picking. When a row is tapped, it posts event code 226 with
 * that coin on the default EventBus. An optional choose type limits which rows respond: "1"
 * enables only coins whose is_chongzhi flag is 1, and "2" only those whose is_tixian flag is 1.
 * Disabled rows are greyed and lose their click listener. A null, empty or other type makes every
 * row clickable. setDatas swaps the list and redraws every row.
 */
package com.example.bika.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.bika.R;
import com.elrerel.lib.util.java.StringUtil;
import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.common.bean.EventBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseCoinTypeAdapter extends RecyclerView.Adapter<ChooseCoinTypeAdapter.ViewHolder> {

    /**
     * Created once from the context and reused for every row inflation.
     */
    private final LayoutInflater mInflater;
    private Context mContext;
    private List<CoinBean> mInfos;
    private CoinScrollAdapter mAdapter;

    /**
     * Null or empty means no filtering. "1" and "2" select which flag gates a row's click.
     */
    private String chooseType;

    public ChooseCoinTypeAdapter(Context context, List<CoinBean> infos, CoinScrollAdapter adapter) {
        mInfos = infos;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mAdapter = adapter;
    }

    /**
     * Same as the three-argument form but also sets the filter type. The other form leaves it
     * null, so every row is clickable.
     */
    public ChooseCoinTypeAdapter(Context context, List<CoinBean> infos, CoinScrollAdapter adapter, String chooseType) {
        mInfos = infos;
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mAdapter = adapter;
        this.chooseType = chooseType;
    }

    @Override
    public ChooseCoinTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false applies the item layout's params without
        // adding the row to the parent here.
        View view = mInflater.inflate(R.layout.item_choose_coin, viewGroup, false);
        ChooseCoinTypeAdapter.ViewHolder viewholder = new ChooseCoinTypeAdapter.ViewHolder(view);
        return viewholder;
    }
    @Override
    public void onBindViewHolder(ChooseCoinTypeAdapter.ViewHolder viewHolder, final int position) {
        final CoinBean bean = mInfos.get(position);
        viewHolder.tvCoin.setText(bean.getCurrency_type());
        viewHolder.tvName.setText(bean.getName());
        // Each flag check either sets a listener or clears it. A recycled holder would otherwise
        // keep the listener of the coin it showed before.
        if (StringUtil.isNotEmpty(chooseType)) {
            if (TextUtils.equals(chooseType, "1")) {
                if (bean.getIs_chongzhi() == 1) {
                    viewHolder.tvCoin.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    viewHolder.rlCoin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The coin is looked up again from mInfos at the captured position
                            // when tapped, instead of reusing the bean bound above.
                            EventBus.getDefault().post(new EventBean(226, mInfos.get(position)));
                        }
                    });
                } else {
                    viewHolder.tvCoin.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    viewHolder.rlCoin.setOnClickListener(null);
                }
            } else if (TextUtils.equals(chooseType, "2")) {
                // Same gating as type "1", but driven by the is_tixian flag.
                if (bean.getIs_tixian() == 1) {
                    viewHolder.tvCoin.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    viewHolder.rlCoin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post(new EventBean(226, mInfos.get(position)));
                        }
                    });
                } else {
                    viewHolder.tvCoin.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    viewHolder.rlCoin.setOnClickListener(null);
                }
            } else {
                // With a type other than "1" or "2", every row is clickable and the text color is
                // not set here.
                viewHolder.rlCoin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new EventBean(226, mInfos.get(position)));
                    }
                });
            }
        } else {
            viewHolder.rlCoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post(new EventBean(226, mInfos.get(position)));
                }
            });
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return mInfos == null ? 0 : mInfos.size();
    }

    /**
     * Caches the coin code, name and clickable container views, found once per inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCoin;
        private TextView tvName;
        private RelativeLayout rlCoin;
        public ViewHolder(View view) {
            super(view);
            tvCoin = view.findViewById(R.id.tv_coin);
            tvName = view.findViewById(R.id.tv_name);
            rlCoin = view.findViewById(R.id.rl_coin);
        }
    }

    /**
     * Replaces the list reference and redraws every row. The caller's list is held, not copied.
     */
    public void setDatas(List<CoinBean> list) {
        this.mInfos = list;
        notifyDataSetChanged();
    }
}
