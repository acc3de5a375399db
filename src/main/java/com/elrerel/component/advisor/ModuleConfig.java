/*
 * Sets the module's type from a global constant; the field is static and not final, so it can be
 * reassigned.
 */
package com.elrerel.component.advisor;

import com.elrerel.exchange.biz.common.GlobalField;

public class ModuleConfig {

    public static int MODULE_TYPE = GlobalField.ADVICSOR_APP;

}
