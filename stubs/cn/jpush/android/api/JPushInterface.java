// Stand-in for JPush (cn.jpush.android): the broadcast action and extras JPushMessageReceiver reads.
package cn.jpush.android.api;

public class JPushInterface {

    /** Broadcast when the user opens a notification; send it to deliver a push to the app. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    /** Extra holding the notification's custom JSON payload. */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
}
