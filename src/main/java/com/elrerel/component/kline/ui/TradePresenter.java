/*
 * Keeps order-entry state in one lazily created shared instance: the parent coin id, the buy/sell
 * direction string and an int flag that the doc comment ties to input locking. It also offers
 * stateless helpers for rounding a converted value and for computing integer and decimal powers.
 */
package com.elrerel.component.kline.ui;

import java.math.BigDecimal;

/**
 * 下单数据的单例，用于储存交易相关的状态
 */
public class TradePresenter {
    /**
     * Created on the first getInstance call and then reused by every later caller.
     */
    private static TradePresenter tradePresenter;

    /**母币的id*/
    private String mTradeId = "";
    /**下单的买卖方向*/
    private String mTradeType = "0";
    /**是否禁用输入框编辑*/
    private int type = 1;

    public static TradePresenter getInstance() {
        if (tradePresenter == null){
            synchronized (TradePresenter.class){
                if (tradePresenter == null){
                    tradePresenter = new TradePresenter();
                }
            }
        }
        return tradePresenter;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTradeId() {
        return mTradeId;
    }

    public void setTradeId(String id) {
        this.mTradeId = id;
    }

    public String getTradeType() {
        return mTradeType;
    }

    public void setTradeType(String tradeType) {
        this.mTradeType = tradeType;
    }

    /**
     * 根据输入的帐值 ，获取人民币值
     *
     * @param sum usdt 值
     * @param price usdt 对人民币的比值
     * @param symbolNum 保留的小数位数
     * @return 四舍五入后的人民币值
     */
    public String calRmb(String sum, String price, String symbolNum) {
        // parseInt throws NumberFormatException on a non-integer symbolNum, and the BigDecimal
        // constructors throw on non-numeric text.
        int symbol = Integer.parseInt(symbolNum);
        BigDecimal rate = new BigDecimal(price);//获取usdt%对人名币的比值
        BigDecimal amount = new BigDecimal(sum);//usdt 值
        // For example, sum "3", price "6.8765" and symbolNum "2" give 20.6295, which HALF_UP
        // rounds to 20.63.
        BigDecimal rmb = amount.multiply(rate).setScale(symbol, BigDecimal.ROUND_HALF_UP);//计算usdt 对人名币的值
        return rmb + "";
    }

    /**
     * 计算 num 的 (xiaoNum - 1) 次方，如传进来 10, 2 最终结果为 10
     */
    public int getBasicNum(int num, int xiaoNum){
        // When xiaoNum is 1 or less, the loop never runs and the result is 1; (10, 3) gives 100;
        // large results overflow int without any error.
        int  result = 1;
        for (int i = 1; i < xiaoNum; i++) {
            result *=num;
        }
        return result;
    }

    /**
     * 计算 num 的 xiaoNum 次方，可用于生成输入框的最小step，如 0.1 的 2 次方为 0.01
     */
    public BigDecimal getCreaseNum(BigDecimal num, int xiaoNum){
        // BigDecimal.pow throws ArithmeticException for a negative exponent; (0.1, 3) gives 0.001
        // with scale 3.
        return num.pow(xiaoNum);
    }

}
