/*
 * Static pass-through helpers for Notification.MessagingStyle: one builds a style for the user's
 * display name, and the others add a message or set the conversation title. Each helper returns
 * the style the platform returns, so calls can be chained.
 */
package uz.myid.android.sdk;

import android.app.Notification;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle ms, Notification.MessagingStyle.Message message) {
        return ms.addMessage(message);
    }

    public static Notification.MessagingStyle createMessagingStyle(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }

    public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle ms, CharSequence conversationTitle) {
        return ms.setConversationTitle(conversationTitle);
    }
}
