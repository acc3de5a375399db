/*
 * Handles the revoke reply by resetting the fragment's current-order page and rows, then reloading
 * page 1 and showing the loading dialog on the UI thread; isShowToast returns true so
 * CommonCallBack shows its toast.
 */
package com.example.bika.view.fragment;

import android.content.Context;

import com.elrerel.exchange.biz.common.net.CommonCallBack;

class RevokeOrderCallBack extends CommonCallBack {
    final ChargeHistoryFragment fragment;

    RevokeOrderCallBack(ChargeHistoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean isShowToast() {
        return true;
    }

    @Override
    public void onSuccess(String result) {
        fragment.secondPageNum = 1;
        fragment.mHistoryDataType = 1;
        fragment.mCurrentList.clear();
        if (fragment.mCurrentAdapter != null) {
            fragment.mCurrentAdapter.notifyDataSetChanged();
        }
        fragment.getChargeCurrentList(fragment.secondPageNum + "");
        fragment.getActivity().runOnUiThread(() -> {
            fragment.showDialog();
        });
    }
}
