/* Stand-in for NotificationCompat.BigTextStyle: the long text of a notification. */
package notifications;

public final class BigText {
    public CharSequence text;
}
