/*
 * Callback for a side-panel pick: a trade pair in one mode, a coin in the other.
 */
package com.elrerel.widget.listener;

import com.elrerel.exchange.biz.common.bean.CoinBean;
import com.elrerel.exchange.biz.net.bean.TradeListBean;

/**
 * 侧栏选择交易对 (币币) 或币种 (法币)
 */
public interface OnTradeClickListener {
    void onBibiClick(TradeListBean bean);

    void onFabiClick(CoinBean bean);
}
