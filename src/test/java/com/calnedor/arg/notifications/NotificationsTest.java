/*
 * Robolectric tests for the notification list opened from the home screen's bar and for the older
 * list opened from the drawer. Each test logs in, opens a screen, and passes every started intent
 * to open(). open() builds the activity class named in the intent's component with that intent and
 * then settles. texts() flattens the visible TextViews of a screen into newline-ended lines, and
 * the tests match against this to check what a screen shows.
 */
package com.calnedor.arg.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.notifications.NotificationDetailPage;
import com.calnedor.arg.ui.home.notifications.NotificationsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NotificationsTest extends ServerTest {

    /** Job 1: from the home screen's bar, the user's notifications; each row opens its item, loaded by its id. */
    @Test
    public void listShowsTheUsersNotificationsAndEachOpensItsItem() throws Exception {
        loginAs(EMAIL, PASSWORD);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        home.findViewById(R.id.notificationsId).performClick();
        Activity list = open(shadowOf(home).getNextStartedActivity());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The seed holds six notifications, one of each kind listed below.
        assertEquals(6, rows.getAdapter().getItemCount());
        View news = rows.getChildAt(0);
        assertEquals("New article published", ((TextView) news.findViewById(R.id.Message)).getText().toString());
        assertEquals("Sustainability report released", ((TextView) news.findViewById(R.id.MessageDetail)).getText().toString());
        // The first row has an image and the second has none, so the image is shown only when the
        // item provides one.
        assertNotNull(((ImageView) news.findViewById(R.id.notificationImageId)).getDrawable());
        assertNull(((ImageView) rows.getChildAt(1).findViewById(R.id.notificationImageId)).getDrawable());
        // Per row (News, FamilyRule, OpinionPoll, Meeting, Company, Mom): the screen it opens, and a detail
        // that screen shows only once it has loaded that item from the server.
        String[][] opens = {{"news.NewsDetails", "Details for all family members are on the family portal."},
                {"familyrules.FamilyRulesDetails", "every family member follows this rule"},
                {"opinion.OpinionPollActivity", "Choose the city for the gathering next spring."},
                {"meeting.MeetingRequestPage1", "ARG head office, Riyadh"},
                {"finance.FinanceActivity", "5.400 M"},
                {"meeting.MeetingMoMActivity", "The committee approved the study of a family fund."}};
        for (int i = 0; i < opens.length; i++) {
            // A RecyclerView binds only rows that are laid out. Scrolling and settling first
            // ensures findViewHolderForAdapterPosition does not return null for later rows.
            rows.scrollToPosition(i);
            settle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            // The row's detail text is read before the click so the test can check that the opened
            // screen shows it too.
            String text = ((TextView) row.findViewById(R.id.MessageDetail)).getText().toString();
            row.performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            // endsWith is enough because the package prefix is shared. The class name doubles as
            // the failure message.
            assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith(opens[i][0]));
            String shown = texts(open(next).getWindow().getDecorView());
            // The full screen text is the failure message, which shows what was rendered when a
            // check fails.
            assertTrue(shown, shown.contains(text) && shown.contains(opens[i][1]));
        }
        // By the end of the loop the list screen has finished itself after opening an item.
        assertTrue(list.isFinishing());
    }

    /** The server's error (here a token it no longer knows) shows as the presenter's message. */
    @Test
    public void listShowsTheServersError() throws Exception {
        loginAs(EMAIL, PASSWORD);
        // After a normal login, the token is replaced with one the server does not know, so the
        // list request is rejected.
        new PreferenceHelper().setAuthToken("stale");
        open(new Intent(RuntimeEnvironment.getApplication(), NotificationActivity.class));
        assertEquals("Unauthorized", ShadowToast.getTextOfLatestToast());
    }

    /** Job 3: the drawer's notifications row opens the older list; a row opens NotificationDetailPage. */
    @Test
    public void olderListFromTheDrawerShowsItsEntriesAndOneInDetail() throws Exception {
        loginAs(EMAIL, PASSWORD);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
        ExpandableListView drawer = home.findViewById(R.id.navigationexpandbale);
        // Clicking group 0 expands the drawer's first section, which makes the language_layout2
        // row inside it clickable.
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        settle();
        drawer.findViewById(R.id.language_layout2).performClick();
        Activity list = open(shadowOf(home).getNextStartedActivity());
        assertTrue(list instanceof NotificationsActivity);
        RecyclerView rows = list.findViewById(R.id.recycler_viewnotifications);
        assertEquals(5, rows.getAdapter().getItemCount());
        // The texts begin with the toolbar title and "ARG", followed by each entry's title,
        // subtitle and time. startsWith checks only the first entry and the start of the second.
        assertTrue(texts(list.getWindow().getDecorView()).startsWith("Notifications\nARG\nNew meeting request\nTap to view details\n23/04/2018 12:58PM\nNew opinion poll\n"));
        rows.getChildAt(0).performClick();
        Activity detail = open(shadowOf(list).getNextStartedActivity());
        assertTrue(detail instanceof NotificationDetailPage);
        // Exact equality checks that the detail page shows one entry and nothing else.
        assertEquals("Notifications\nARG\nNew meeting request\nTap to view details\n23/04/2018 12:58PM\n", texts(detail.getWindow().getDecorView()));
    }

    static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume with the given intent, so it
        // reads the same extras the app passed.
        Activity a = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return a;
    }

    /** The texts the screen shows, in view order. */
    static String texts(View v) {
        // A hidden view adds nothing, and neither do its children, even if they are marked
        // visible.
        if (!v.isShown()) return "";
        // Buttons and EditTexts are TextViews, so they count too. A TextView ends the recursion
        // because it is not a ViewGroup.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        // Children are visited in index order, so the result follows the view tree depth first.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
