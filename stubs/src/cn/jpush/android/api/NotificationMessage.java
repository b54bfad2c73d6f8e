// Stand-in for the JPush (Jiguang) push SDK, which no registry serves. No push server is reached:
// the registration id is made on this device, and settings are kept in memory.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
