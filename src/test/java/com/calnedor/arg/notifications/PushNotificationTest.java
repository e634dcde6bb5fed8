/*
 * Drives the app's Firebase messaging service with data-message intents and checks the
 * notification it posts: the type and id it saves in preferences, its custom content view, and the
 * activity its tap intent names. Both tests go through push, which empties the notification
 * manager, builds the message from key/value pairs, starts the service once and waits for exactly
 * one posted notification, so each call returns that message's notification alone. Login and
 * waiting come from ServerTest, and opening a tap intent and reading a screen's text come from
 * NotificationsTest.
 */
package com.calnedor.arg.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.loginui.SplashScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushNotificationTest extends ServerTest {

    /**
     * The Robolectric application context, used both to reach the notification manager and to
     * inflate the notification's RemoteViews.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Job 2: a push about a news item, with the user logged in, posts a notification that opens that news. */
    @Test
    public void pushPostsANotificationThatOpensTheItem() throws Exception {
        // Logged in first, because the second test shows that the same News push, once logged out,
        // routes to the splash screen instead of the item.
        loginAs(EMAIL, PASSWORD);
        Notification n = push("notificationType", "News", "notificationTypeId", "n12", "title", "Sustainability report released",
                "subjectEnglish", "New article published", "imagePath", "news/n12.png");
        // A fresh PreferenceHelper reads back what the service stored, which is what the detail
        // screen later reads to pick its item.
        PreferenceHelper prefs = new PreferenceHelper();
        assertEquals("News", prefs.getNotificationType());
        assertEquals("n12", prefs.getNotificationId());
        // Applying the RemoteViews to a throwaway FrameLayout turns them into real views whose
        // texts and image can be inspected.
        View shown = n.contentView.apply(app, new FrameLayout(app));
        assertEquals("Sustainability report released", ((TextView) shown.findViewById(R.id.title)).getText().toString());
        assertEquals("New article published", ((TextView) shown.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) shown.findViewById(R.id.imageDisplay)).getDrawable());
        // getSavedIntent unwraps the PendingIntent, so its component shows which screen a tap
        // would start.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(NewsDetails.class.getName(), tap.getComponent().getClassName());
        String screen = NotificationsTest.texts(NotificationsTest.open(tap).getWindow().getDecorView());
        assertTrue(screen, screen.contains("Details for all family members"));
    }

    /** Minutes go with their meeting as extras; logged out, a push opens the splash; without type and id, the plain notification. */
    @Test
    public void pushRoutesMinutesLoggedOutAndUntypedMessages() throws Exception {
        loginAs(EMAIL, PASSWORD);
        Intent tap = shadowOf(push("notificationType", "Mom", "notificationTypeId", "m3", "title", "Investment committee",
                "subjectEnglish", "Minutes of meeting", "imagePath", "").contentIntent).getSavedIntent();
        assertEquals(MeetingMoMActivity.class.getName(), tap.getComponent().getClassName());
        String screen = NotificationsTest.texts(NotificationsTest.open(tap).getWindow().getDecorView());
        assertTrue(screen, screen.contains("The committee approved the study of a family fund."));

        // A login status of 0 is the only change before this push, and it turns the News routing
        // into the splash screen.
        new PreferenceHelper().saveUserLoginStatus(0);
        tap = shadowOf(push("notificationType", "News", "notificationTypeId", "n12", "title", "Sustainability report released",
                "subjectEnglish", "New article published", "imagePath", "news/n12.png").contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());

        // With only a title and no notificationType or notificationTypeId, the content text falls
        // back to "Notification".
        Notification plain = push("title", "Hello");
        assertEquals("Notification", shadowOf(plain).getContentText().toString());
        assertEquals(SplashScreenActivity.class.getName(), shadowOf(plain.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Delivers a data message as the push service does (the stand-in's service start) and returns what is posted. */
    private Notification push(String... data) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cleared first so the manager holds one notification per call, making get(0) below this
        // push's notification and not one left from an earlier call.
        nm.cancelAll();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        // Reads data as key, value pairs, for example push("title", "Hello") gives one extra
        // title=Hello; an odd length makes data[i + 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        Robolectric.buildService(ArgFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Waits until exactly one notification is posted before reading it.
        await(() -> shadowOf(nm).size() == 1);
        return shadowOf(nm).getAllNotifications().get(0);
    }
}
