/*
 * Stand-in for SmartRefreshHeader v1 (com.scwang.smartrefresh.header.MaterialHeader): the served v2 MaterialHeader
 * (io.github.scwang90:refresh-header-material 2.0.5) under the v1 name, so the v1 cast of getRefreshHeader() holds.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {

    public MaterialHeader(Context context) {
        super(context);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
