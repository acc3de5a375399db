package com.example.bika.bean;

import java.util.List;
import com.elrerel.exchange.biz.net.bean.TradeDetailBean;

/**
 * One market group (title) of the trade-pair picker with its pairs; checked is local selection state.
 */
public class AllTradeListBean {
    private String title;
    private List<TradeDetailBean> content;
    private boolean checked;

    public String getTitle() {
        return title;
    }

    public List<TradeDetailBean> getContent() {
        return content;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
