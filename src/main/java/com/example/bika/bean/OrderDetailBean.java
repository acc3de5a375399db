/*
 * Holds one c2c order that is read only through getters. It has int codes for type, status and
 * pay_type, money and times as strings, and two countdowns as longs. It also has payee details for
 * Alipay, WeChat and bank, and a list of PayType entries that pair a pay_type number with a name.
 * Unset ints and longs read as 0; unset strings and the list read as null.
 */
package com.example.bika.bean;

import java.util.List;

/**
 * A c2c order. auto_cancel / auto_permit are seconds left; support_pay_type lists the seller's payment types.
 */
public class OrderDetailBean {
    private int type;
    private int status;
    private int pay_type;
    private String order_sn;
    private String price;
    private String count;
    private String total;
    private String currency_type;
    private String remark;
    private String add_time_format;
    private String cancel_time;
    private String permit_time;
    private String cancel_num;
    /**
     * Seconds, not milliseconds: 900 left is 15 minutes, which DateUtil.fomatTime renders as
     * "15:00".
     */
    private long auto_cancel;
    private long auto_permit;
    private int remind_permit;
    private int show_remind;
    private String other_phone;
    private String ali_name;
    private String ali_memo;
    private String ali_img;
    private String wechat_name;
    private String wechat_memo;
    private String wechat_img;
    private String bank_name;
    /**
     * The field name is spelled acount_no. A name-matching mapper such as Gson fills it only from
     * a key with exactly this spelling.
     */
    private String acount_no;
    private String branch_name;
    private String attribute;
    private List<PayType> support_pay_type;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getPay_type() {
        return pay_type;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPrice() {
        return price;
    }

    public String getCount() {
        return count;
    }

    public String getTotal() {
        return total;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public String getRemark() {
        return remark;
    }

    public String getAdd_time_format() {
        return add_time_format;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public String getPermit_time() {
        return permit_time;
    }

    public String getCancel_num() {
        return cancel_num;
    }

    public long getAuto_cancel() {
        return auto_cancel;
    }

    public long getAuto_permit() {
        return auto_permit;
    }

    public int getRemind_permit() {
        return remind_permit;
    }

    public int getShow_remind() {
        return show_remind;
    }

    public String getOther_phone() {
        return other_phone;
    }

    public String getAli_name() {
        return ali_name;
    }

    public String getAli_memo() {
        return ali_memo;
    }

    public String getAli_img() {
        return ali_img;
    }

    public String getWechat_name() {
        return wechat_name;
    }

    public String getWechat_memo() {
        return wechat_memo;
    }

    public String getWechat_img() {
        return wechat_img;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getAcount_no() {
        return acount_no;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getAttribute() {
        return attribute;
    }

    /**
     * Null when never filled, so check it before looping.
     */
    public List<PayType> getSupport_pay_type() {
        return support_pay_type;
    }

    /**
     * Pairs a numeric pay_type with the name to show for it.
     */
    public static class PayType {
        private int pay_type;
        private String name;

        public int getPay_type() {
            return pay_type;
        }

        public String getName() {
            return name;
        }
    }
}
