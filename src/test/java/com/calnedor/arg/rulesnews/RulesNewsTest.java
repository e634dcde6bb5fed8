/*
 * Tests the family rules and news screens against the test server's JSON: list paging, pull to
 * refresh, search, detail screens opened from list rows, home rows and the notification list, and
 * the toast shown when a notified item is not on the server. Each test logs in first. The lists
 * show ten items on page 0, scrolling to the end loads the next page below them, a refresh returns
 * to page 0, and assertNoPageAskedAtTheEnd checks that the end of the last page asks for nothing
 * more. The private helpers press back, find a visible row by its text and collect every row's
 * text by adapter position.
 */
package com.calnedor.arg.rulesnews;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesDetails;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.home.ui.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Family rules and news, from the screens that open them, against the server replacement. */
public class RulesNewsTest extends ServerTest {

    @Before
    public void logIn() throws Exception {
        loginAs(EMAIL, PASSWORD);
    }

    @Test
    public void familyRulesListPagesRefreshesAndSearches() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ListView rows = more.findViewById(R.id.list);
        // Row 0 of the More menu opens the family rules list.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        FamilyRulesActivity list = follow(more, FamilyRulesActivity.class);
        settle();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertEquals("Family Rules", toolbarTitle(list));
        // Page 0 holds ten of the twelve rules listed after paging below.
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("Charitable giving", text(rv.getChildAt(0), R.id.ruletext));
        assertTrue(text(rv.getChildAt(0), R.id.ruletextdetail).contains("agreed by the family council"));

        MenuItem item = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();
        search.setQuery("dispute", false);                 // a title
        await(() -> rv.getAdapter().getItemCount() == 1);
        // Advances the main looper by 100 ms before the filtered row's view is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Dispute resolution", text(rv.getChildAt(0), R.id.ruletext));
        search.setQuery("Council", false);                 // a capital letter: matches every rule's text
        await(() -> rv.getAdapter().getItemCount() == 10);

        search.setQuery("dispute", false);
        await(() -> rv.getAdapter().getItemCount() == 1);
        pullToRefresh(list.findViewById(R.id.swipeRefreshLayoutid));   // a refresh after a search shows page 0 again
        assertEquals(10, rv.getAdapter().getItemCount());

        rv.scrollBy(0, 10_000);                            // the end of the list: the next page, below the first
        settle();
        // Twelve titles in adapter order: page 0's ten, then the two rules from the next page.
        assertEquals(Arrays.asList("Charitable giving", "Education support", "Dispute resolution", "Confidentiality",
                "Use of the family name", "Family council meetings", "Board membership", "Dividend policy",
                "Conflicts of interest", "Share transfers", "Employment of family members", "Family constitution"),
                titles(rv, R.id.ruletext));
        assertNoPageAskedAtTheEnd(rv);
        search.setQuery("charitable", false);              // a rule of the first page is still found
        await(() -> rv.getAdapter().getItemCount() == 1);
    }

    /** A rule saved without its text is listed without an earlier row's text, and a search passes over it. */
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void aRuleWithoutTextIsListedAndSearched() {
        // Nulls the text of the rule at index 11 in server state and puts it back in finally, so
        // the change does not outlive this test.
        JsonObject rule = server.state().getAsJsonArray("familyRules").get(11).getAsJsonObject();
        JsonElement description = rule.get("descriptionEnglish");
        rule.add("descriptionEnglish", JsonNull.INSTANCE);
        try {
            FamilyRulesActivity list = Robolectric.buildActivity(FamilyRulesActivity.class).setup().get();
            settle();
            RecyclerView rv = list.findViewById(R.id.recycler_view);
            // Rebinds row 1's holder, which already shows a rule's text, to position 0, the rule
            // now without text; an empty detail shows binding clears the old text instead of
            // keeping it.
            RecyclerView.ViewHolder card = row(rv, 1);
            ((RecyclerView.Adapter) rv.getAdapter()).bindViewHolder(card, 0);
            assertEquals("", text(card.itemView, R.id.ruletextdetail));
            MenuItem item = ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
            item.expandActionView();
            ((SearchView) item.getActionView()).setQuery("dispute", false);
            await(() -> rv.getAdapter().getItemCount() == 1);
        } finally {
            rule.add("descriptionEnglish", description);
        }
    }

    @Test
    public void ruleDetailFromListRowAndFromNotification() {
        FamilyRulesActivity list = Robolectric.buildActivity(FamilyRulesActivity.class).setup().get();
        settle();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        rv.getChildAt(1).performClick();                   // the rule is passed in, not fetched
        FamilyRulesDetails detail = follow(list, FamilyRulesDetails.class);
        // Opening the detail finishes the list, so back from the detail starts the list again
        // instead of returning to it.
        assertTrue(list.isFinishing());
        assertEquals("Education support", text(detail, R.id.family_title_id));
        assertTrue(text(detail, R.id.familruledescrip).startsWith("Education support: every family member"));
        pressBack(detail);
        follow(detail, FamilyRulesActivity.class);

        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle();
        // Opened from the notification list, the detail fetches the rule after settling, and its
        // title also becomes the toolbar title.
        row(notifications.findViewById(R.id.recycler_view), "Share transfers").performClick();
        detail = follow(notifications, FamilyRulesDetails.class);
        settle();
        assertEquals("Share transfers", text(detail, R.id.family_title_id));
        assertEquals("Share transfers", toolbarTitle(detail));
        pressBack(detail);
        follow(detail, NotificationActivity.class);
    }

    @Test
    public void newsListFromHomePagesAndRefreshesFromTheFirstPage() {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        home.findViewById(R.id.latestNewsShowAllId).performClick();
        NewsActivity list = follow(home, NewsActivity.class);
        settle();
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("Sustainability report released", text(rv.getChildAt(0), R.id.newsid));
        // Two spaces after "Published on" are part of the expected text.
        assertEquals("Published on  December 5,2026", text(rv.getChildAt(0), R.id.newstime));

        rv.scrollBy(0, 10_000);
        settle();
        assertEquals(Arrays.asList("Sustainability report released", "Summer internship places open",
                "Training day on governance", "Family office moves to new premises", "Trading company signs a partnership",
                "Real estate arm completes a tower", "Charity campaign reaches its goal", "Quarterly results published",
                "Scholarship programme for the next generation", "Group opens a branch in Jeddah",
                "New board members elected", "Annual family gathering announced"), titles(rv, R.id.newsid));
        assertNoPageAskedAtTheEnd(rv);
        pullToRefresh(list.findViewById(R.id.swipeRefreshLayoutid));   // page 0 again, not page 1
        assertEquals(10, rv.getAdapter().getItemCount());
        assertEquals("Sustainability report released", titles(rv, R.id.newsid).get(0));

        // Back from a news list opened from the home screen starts the home screen again.
        pressBack(list);
        follow(list, HomeScreenActivity.class);
    }

    @Test
    public void newsListFromTheHomeGridLeavesOnBack() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(getMainLooper()).idle();
        GridView grid = home.findViewById(R.id.grid);
        // Grid cell 5 opens the news list; back from there finishes the list.
        grid.performItemClick(grid.getChildAt(5), 5, 5);
        NewsActivity list = follow(home, NewsActivity.class);
        settle();
        pressBack(list);
        assertTrue(list.isFinishing());
    }

    @Test
    public void newsDetailFromListRowHomeRowAndNotification() {
        NewsActivity list = Robolectric.buildActivity(NewsActivity.class).setup().get();
        settle();
        ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(1).performClick();
        assertNews(follow(list, NewsDetails.class), "Summer internship places open", "Published on  November 5,2026");

        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        ((RecyclerView) home.findViewById(R.id.latest_recycler_view)).getChildAt(0).performClick();
        assertNews(follow(home, NewsDetails.class), "Sustainability report released", "Published on  December 5,2026");

        NotificationActivity notifications = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        settle();
        row(notifications.findViewById(R.id.recycler_view), "Sustainability report released").performClick();
        NewsDetails detail = follow(notifications, NewsDetails.class);
        settle();
        assertNews(detail, "Sustainability report released", "Published on  December 5,2026");
        pressBack(detail);
        follow(detail, NotificationActivity.class);
    }

    @Test
    public void aNotificationOfAnItemTheServerLacksShowsItsMessage() {
        // what a notification row (or push) stores before it opens the detail screen
        new PreferenceHelper().setNotificationCondition("n99");
        Robolectric.buildActivity(NewsDetails.class).setup();
        settle();
        // Ids n99 and r99 are not in the server state, so each detail screen shows its not-found
        // toast.
        assertEquals("News not found", ShadowToast.getTextOfLatestToast());
        new PreferenceHelper().setNotificationCondition("r99");
        Robolectric.buildActivity(FamilyRulesDetails.class).setup();
        settle();
        assertEquals("Family rule not found", ShadowToast.getTextOfLatestToast());
    }

    // ------------------------------------------------------------------------------------------

    private static void assertNews(NewsDetails detail, String title, String date) {
        // Settles, then checks title, date and the start of the body; the picture arrives later,
        // so it waits for a drawable instead of asserting at once.
        settle();
        assertEquals(title, text(detail, R.id.newsid));
        assertEquals(date, text(detail, R.id.timedisplay));
        assertTrue(text(detail, R.id.newsiddeatisl).startsWith(title + ". Details for all family members"));
        ImageView picture = detail.findViewById(R.id.newsimageid);
        await(() -> picture.getDrawable() != null);
    }

    /**
     * Sends both the down and the up event, as a real key press does, then idles the main looper
     * so work posted by the back handling runs before the caller checks.
     */
    private static void pressBack(Activity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Looks only at attached children, so the row must be laid out on screen; it matches any view
     * in the row showing that text.
     */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            rv.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return rv.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Every row's text, whether or not it is on screen. */
    private static List<String> titles(RecyclerView rv, int id) {
        // Uses row by adapter position, so rows scrolled off screen are included.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(text(row(rv, i).itemView, id));
        return out;
    }
}
