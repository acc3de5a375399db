// Stand-in for LitePal (org.litepal): base class of the models stored by LitePal.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id once saved or loaded; 0 before. Managed by LitePal. */
    public transient long baseObjId;

    public boolean save() {
        long id = LitePal.save(this);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }
}
