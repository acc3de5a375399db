// Stand-in for JPush (cn.jpush.android): a custom (in-app) message; the stand-in never receives one.
package cn.jpush.android.api;

public class CustomMessage {
}
