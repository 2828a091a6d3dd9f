// Stand-in for the JPush SDK (cn.jpush.android), which no reachable registry serves: a tapped notification.
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extras as JSON text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
