// Stand-in for XXPermissions (com.hjq.permissions): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all permissions are granted; isAll tells whether every one asked for is. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some permissions are denied; quick tells whether one was denied for good (no more prompt). */
    void noPermission(List<String> denied, boolean quick);
}
