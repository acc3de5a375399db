/*
 * Callback for a tap on a common popup item, with its position and bean.
 */
package com.example.bika.utils;

import com.example.bika.bean.PopuBean;

public interface OnCommonPopItemClickListener {
    void onClick(int position, PopuBean bean);
}
