/*
 * Forwards meta-state normalization, the modifier checks and the Ctrl test directly to the
 * matching KeyEvent calls; the annotations mark the class as needing API level 11, so callers
 * should check the level before using it.
 */
package com.elrerel.component.advisor.utils;

import android.annotation.TargetApi;
import android.support.annotation.RequiresApi;
import android.view.KeyEvent;

@TargetApi(11)
@RequiresApi(11)
class KeyEventCompatHoneycomb {
    static public int normalizeMetaState(int metaState) {
        return KeyEvent.normalizeMetaState(metaState);
    }

    static public boolean metaStateHasModifiers(int metaState, int modifiers) {
        return KeyEvent.metaStateHasModifiers(metaState, modifiers);
    }

    static public boolean metaStateHasNoModifiers(int metaState) {
        return KeyEvent.metaStateHasNoModifiers(metaState);
    }

    static public boolean isCtrlPressed(KeyEvent event) {
        return event.isCtrlPressed();
    }
}
