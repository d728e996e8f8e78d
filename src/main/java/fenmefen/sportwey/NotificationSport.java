/*
 * Receives a broadcast carrying a ready-made Notification and its integer id as extras, and posts
 * that notification through the system NotificationManager.
 */
package fenmefen.sportwey;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationSport extends BroadcastReceiver {
    /**
     * Extra key for the notification id; the value is read as an int, and 0 is used when the extra
     * is absent.
     */
    public static String NOTIFICATION_ID = "1";
    public static String NOTIFICATION = "notification";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = intent.getParcelableExtra(NOTIFICATION);
        int id = intent.getIntExtra(NOTIFICATION_ID, 0);
        // Posting with an id already shown replaces that notification rather than adding a second
        // one.
        notificationManager.notify(id, notification);
    }
}
