/*
 * Serializable set of coin withdrawal limits and a fee, all kept as strings, plus isNeedTag, which
 * turns is_show_tag into a boolean.
 */
package com.example.bika.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class ConNumBean implements Serializable {


    /**
     * is_show_tag : 2 是否需要艾特tag
     * extract_min : 最低提币
     * extract_max : 最高提币
     */

    private String is_show_tag;
    private String extract_min;
    /**
     * Like the other limits, day_max is a String, so callers must parse it before comparing
     * amounts.
     */
    private String day_max;
    private String extract_max;
    private String out_fee_num;

    public String getIs_show_tag() {
        return is_show_tag;
    }

    public void setIs_show_tag(String is_show_tag) {
        this.is_show_tag = is_show_tag;
    }

    public String getExtract_min() {
        return extract_min;
    }

    public void setExtract_min(String extract_min) {
        this.extract_min = extract_min;
    }

    public String getDay_max() {
        return day_max;
    }

    public void setDay_max(String day_max) {
        this.day_max = day_max;
    }

    public String getExtract_max() {
        return extract_max;
    }

    public void setExtract_max(String extract_max) {
        this.extract_max = extract_max;
    }

    public String getOut_fee_num() {
        return out_fee_num;
    }

    public void setOut_fee_num(String out_fee_num) {
        this.out_fee_num = out_fee_num;
    }

    /**
     * True only when is_show_tag is exactly "2". For example, null, "", "1" and " 2" all give
     * false, the last because of its leading space.
     */
    public boolean isNeedTag(){
        if(!TextUtils.isEmpty(is_show_tag)){
            return "2".equals(is_show_tag) ? true : false;
        }else{
            return false;
        }
    }
}
