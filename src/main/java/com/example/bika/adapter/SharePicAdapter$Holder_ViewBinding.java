/*
 * Wires the share-poster holder's fields to views in its row and clears them on unbind. The
 * constructor looks up each view by id and throws an exception naming the field if a view is
 * missing or of the wrong type. unbind can run only once: a second call throws
 * IllegalStateException because the target has already been dropped.
 */
package com.example.bika.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bika.R;

public class SharePicAdapter$Holder_ViewBinding implements Unbinder {
  private SharePicAdapter.Holder target;

  @UiThread
  public SharePicAdapter$Holder_ViewBinding(SharePicAdapter.Holder target, View source) {
    this.target = target;

    target.ivHaibao = Utils.findRequiredViewAsType(source, R.id.iv_haibao, "field 'ivHaibao'", ImageView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", RelativeLayout.class);
    // llAlph is typed as a plain View, so it is looked up without a type check.
    target.llAlph = Utils.findRequiredView(source, R.id.ll_alph, "field 'llAlph'");
    target.ivHaibaoSelect = Utils.findRequiredViewAsType(source, R.id.iv_haibao_select, "field 'ivHaibaoSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first, so the null check and the field clearing use the same
    // reference.
    SharePicAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling fields marks the binding as cleared for any later unbind
    // call.
    this.target = null;

    target.ivHaibao = null;
    target.ivQrcode = null;
    target.llContent = null;
    target.llAlph = null;
    target.ivHaibaoSelect = null;
  }
}
