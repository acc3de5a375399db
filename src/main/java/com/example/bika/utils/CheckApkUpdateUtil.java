/*
 * Sends one GET with a 20-second connect timeout and handles the reply in the callback. The
 * callback reads the JSON envelope, maps data with Gson when code is 0, and compares the server's
 * version_name with the installed one segment by segment. A newer version opens UpdateApkDialog.
 * Otherwise a toast reports either a failure or that the app is up to date, but only when
 * isShowToast is set.
 */
package com.example.bika.utils;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.example.bika.widget.UpdateApkDialog;
import com.elrerel.exchange.biz.common.GlobalField;
import com.elrerel.exchange.biz.common.bean.CheckUpdateApkResultBean;
import com.elrerel.lib.util.android.ToastUtils;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import okhttp3.Call;

/**
 * Asks the server for the latest APK ("api/checkApkUpdate", data = CheckUpdateApkResultBean) and
 * shows UpdateApkDialog when its version_name is newer than the installed one.
 */
public class CheckApkUpdateUtil {

    public interface UpdateApkListener {
        void onUpdateId(long downID);
    }

    /**
     * @param isShowToast also tell the user when there is no update or the check failed
     */
    public void checkApkUpdate(final Activity activity, final boolean isShowToast, UpdateApkListener listener) {
        OkHttpUtils.get()
                .url(GlobalField.url + "api/checkApkUpdate")
                .build()
                .connTimeOut(20000)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (isShowToast) {
                            ToastUtils.showToast(activity, "网络连接失败");
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        CheckUpdateApkResultBean bean = null;
                        boolean failed = false;
                        try {
                            JSONObject json = new JSONObject(response);
                            // Needs both code 0 and an object under data. Code 0 with data missing
                            // or not an object leaves bean null.
                            if (json.optInt("code") == 0 && json.optJSONObject("data") != null) {
                                bean = new Gson().fromJson(json.optString("data"), CheckUpdateApkResultBean.class);
                            }
                            // failed depends only on code. So code 0 without data counts as not
                            // failed, and with isShowToast the user sees 已是最新版本.
                            failed = json.optInt("code") != 0;
                        } catch (Exception e) {
                            // Bad JSON or a Gson mapping error lands here, leaving bean null and
                            // giving the failure toast.
                            failed = true;
                            e.printStackTrace();
                        }
                        if (bean != null && !TextUtils.isEmpty(bean.getVersion_name())
                                && isNewer(bean.getVersion_name(), currentVersionName(activity))) {
                            // The reply can arrive after the activity began finishing; the check
                            // returns here so no dialog is attached to a closing window.
                            if (activity.isFinishing()) {
                                return;
                            }
                            UpdateApkDialog dialog = new UpdateApkDialog(activity, null);
                            dialog.show();
                            dialog.setBean(bean);
                        } else if (isShowToast) {
                            ToastUtils.showToast(activity, failed ? "检查更新失败" : "已是最新版本");
                        }
                    }
                });
    }

    /** 按 "." 分段逐段比较数字, 如 1.10 比 1.9 新, 0.9 比 1.0 旧; 缺的段当作 0 */
    private static boolean isNewer(String server, String current) {
        String[] a = server.split("\\.");
        // A null installed version gives no segments, so every server segment is compared with 0.
        // For example, server 1.0 against null gives 1 > 0, which is true.
        String[] b = current == null ? new String[0] : current.split("\\.");
        // Runs to the longer length and pads the shorter side with 0. So 1.2 against 1.2.0 is
        // equal and returns false, while 1.2.1 against 1.2 is newer because 1 > 0.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? number(a[i]) : 0;
            long y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                // The first differing segment decides, so 2.0 against 1.99 gives 2 > 1, which is
                // true.
                return x > y;
            }
        }
        return false;
    }

    /** 一段开头的数字, 如 "3-beta" 为 3 */
    private static long number(String part) {
        // Skips leading non-digits and keeps the first run of digits: "v12rc3" gives 12, and
        // "beta" gives an empty string and so 0.
        String digits = part.replaceAll("^\\D*(\\d*).*$", "$1");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    private static String currentVersionName(Activity activity) {
        try {
            // A failed lookup returns null, which isNewer treats as all zeros.
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }
}
