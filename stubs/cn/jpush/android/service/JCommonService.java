// Stand-in for JPush (cn.jpush.android): the service the app declares for the push SDK; the
// stand-in has no push connection, so it offers no binding.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
