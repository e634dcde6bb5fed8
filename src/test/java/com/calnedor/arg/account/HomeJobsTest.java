/*
 * Robolectric tests that log in before each case, build the home-style activities, and check that
 * their views show data from the test server and that each tap starts the expected next screen.
 * Each test drives views directly with performClick or performItemClick and then drains the main
 * looper, so queued work has run before anything is asserted. The private helpers open the
 * navigation drawer through the toolbar's image button, step the drawer's animation frame by
 * frame, and click a view and idle the looper. Some tests share state through the server and
 * through PreferenceHelper, and the language test changes the saved language partway through.
 */
package com.calnedor.arg.account;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.chairmenmessage.view.ChairmanMessageActivity;
import com.calnedor.arg.ui.changepassword.ChangePasswordActivity;
import com.calnedor.arg.ui.home.aboutus.AboutUsActivity;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.home.HomeScreenActivity;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.home.news.model.NewsModel;
import com.calnedor.arg.ui.home.ui.HomeActivity;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity;
import com.calnedor.arg.ui.vicechairman.view.ViceChairmanActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** Home screen, profile picture, More, chairman / vice-chairman messages, drawer, older home grid. */
public class HomeJobsTest extends ServerTest {

    /**
     * Runs before every test, so each activity built afterwards starts with a logged-in session;
     * EMAIL and PASSWORD are inherited from ServerTest.
     */
    @Before
    public void logIn() throws Exception {
        loginAs(EMAIL, PASSWORD);
    }

    /**
     * Checks the header text, the first news row and the first poll row. It then checks that both
     * "show all" links, both row taps and all five bottom-bar buttons each start their own screen.
     */
    @Test
    public void homeShowsProfileNewsAndPollsAndOpensEachTarget() {
        HomeScreenActivity home = home();
        assertEquals("Ahmed Saleh", text(home, R.id.nameId));
        assertEquals("Board Member", text(home, R.id.designationId));
        ImageView picture = home.findViewById(R.id.profile_pic);
        // The picture arrives asynchronously, so the test polls until the ImageView has a drawable
        // instead of asserting at once.
        await(() -> picture.getDrawable() != null);
        // getChildAt(0) depends on the lists having been laid out by the time home() returns; if a
        // list were empty it would return null and the text lookup would throw.
        RecyclerView news = home.findViewById(R.id.latest_recycler_view), polls = home.findViewById(R.id.opinionList_recycler_view);
        assertEquals("Sustainability report released", text(news.getChildAt(0), R.id.newsId));
        assertEquals("Where should the next family gathering take place?", text(polls.getChildAt(0), R.id.opinionId));

        click(home, R.id.latestNewsShowAllId);
        follow(home, NewsActivity.class);
        click(home, R.id.opinionPollAllId);
        follow(home, OpinionPageActivity.class);
        // Tapping the row must pass the clicked item to the details screen, so the title is read
        // back from the serialized "NewsResponseModel" extra rather than from the screen.
        news.getChildAt(0).performClick();
        assertEquals("Sustainability report released",
                ((NewsModel) follow(home, NewsDetails.class).getIntent().getSerializableExtra("NewsResponseModel")).getTitle());
        polls.getChildAt(0).performClick();
        assertEquals("Where should the next family gathering take place?", follow(home, OpinionPollActivity.class).getIntent().getStringExtra("Opionionpagetitle"));

        View bar = home.findViewById(R.id.homeScreenButtons);
        // ids and screens are parallel lists, so index i of one pairs with index i of the other. A
        // new bar button must go into both lists at the same position.
        List<Integer> ids = Arrays.asList(R.id.financeId, R.id.meetingsId, R.id.auditingId, R.id.notificationsId, R.id.moreid);
        List<Class<? extends Activity>> screens = Arrays.asList(FinanceActivity.class, MeetingRequestPage1.class, AudtingActivity.class, NotificationActivity.class, MoreActivity.class);
        for (int i = 0; i < ids.size(); i++) {
            bar.findViewById(ids.get(i)).performClick();
            follow(home, screens.get(i));
        }
    }

    @Test
    public void pickedProfilePictureIsUploadedStoredAndShown() throws Exception {
        // Encodes a real 7 by 5 PNG in memory; the odd width lets the final check tell this bitmap
        // apart from any other one.
        BufferedImage png = new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(png, "png", bytes);
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // Registering the stream makes the app's content resolver return these exact bytes when it
        // opens the picked URI, so the upload can be compared byte for byte at the end.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes.toByteArray()));

        HomeScreenActivity home = home();
        click(home, R.id.picview);                          // first asks for storage access
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // Granting the permission in the shadow does not call the activity back by itself, so the
        // result callback is invoked by hand with request code 1. The pick intent only appears
        // after that call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        assertEquals("image/*", pick.getType());
        // Returns the picked URI as a RESULT_OK result, so the activity handles it as a successful
        // pick; settle then lets the upload and its reply run.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        settle();

        assertEquals("Profile picture updated", ShadowToast.getTextOfLatestToast());
        JsonObject user = server.state().getAsJsonArray("users").get(0).getAsJsonObject();
        String stored = user.get("imagePath").getAsString();
        // Only the "users/1-" prefix of the stored path is fixed; the message argument prints the
        // full path if the check fails.
        assertTrue(stored, stored.startsWith("users/1-"));
        // The same path must also be saved in preferences, so server and device agree on the
        // current picture.
        assertEquals(stored, new PreferenceHelper().getProfilePic());
        // A width of 7 matches the generated image, which shows the view decoded the picked file.
        assertEquals(7, ((BitmapDrawable) ((ImageView) home.findViewById(R.id.profile_pic)).getDrawable()).getBitmap().getWidth());
        // Downloads the stored path from the server's image base URL and compares it with the
        // original PNG bytes.
        assertArrayEquals(bytes.toByteArray(), new URL(server.imageUrl() + stored).openStream().readAllBytes()); // the picked file itself
    }

    /**
     * Walks every More row and bar button, then logout, the language switch, and the back key on a
     * fresh More screen.
     */
    @Test
    public void moreRowsAndBarOpenTheirScreensAndBackReturnsHome() {
        HomeScreenActivity home = home();
        home.findViewById(R.id.homeScreenButtons).findViewById(R.id.moreid).performClick();
        MoreActivity more = follow(home, MoreActivity.class);
        ListView list = more.findViewById(R.id.list);
        // rows follows the list's order. The null at index 5 is the language row, which is skipped
        // in the loop because it switches the language and goes home; it is checked separately
        // below.
        List<Class<? extends Activity>> rows = Arrays.asList(FamilyRulesActivity.class, SuggestionsActivity.class, NewsActivity.class,
                OpinionPageActivity.class, ChairmanMessageActivity.class, null, ChangePasswordActivity.class, AboutUsActivity.class);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == null) continue;
            list.performItemClick(list.getChildAt(i), i, i);
            follow(more, rows.get(i));
        }
        View bar = more.findViewById(R.id.homeScreenButtons);
        List<Integer> ids = Arrays.asList(R.id.financeId, R.id.meetingsId, R.id.auditingId, R.id.notificationsId);
        List<Class<? extends Activity>> screens = Arrays.asList(FinanceActivity.class, MeetingRequestPage1.class, AudtingActivity.class, NotificationActivity.class);
        for (int i = 0; i < ids.size(); i++) {
            bar.findViewById(ids.get(i)).performClick();
            follow(more, screens.get(i));
        }
        // Tapping the More button while already on More must start nothing.
        bar.findViewById(R.id.moreid).performClick();
        assertNull(shadowOf(more).getNextStartedActivity());
        // Index 8 is past the end of rows, so logout is checked outside the loop; it must only
        // show a confirmation dialog and start nothing yet.
        list.performItemClick(list.getChildAt(8), 8, 8);    // logout asks first
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        list.performItemClick(list.getChildAt(5), 5, 5);    // language: switched, and home
        assertEquals("ar", new PreferenceHelper().getSelectedLanguage());
        follow(more, HomeScreenActivity.class);

        // A fresh More screen is built because the earlier one has already sent the user home.
        // Back on it must start home and finish it.
        more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        follow(more, HomeScreenActivity.class);
        assertTrue(more.isFinishing());
    }

    /**
     * Opens the chairman message from More in the current language, then the vice-chairman message
     * from the home drawer after saving Arabic. Each screen must show its text, a decoded logo
     * bitmap and a one-item expandable list.
     */
    @Test
    public void chairmanAndViceChairmanMessagesShowTextAndPictureInTheChosenLanguage() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        ListView list = more.findViewById(R.id.list);
        list.performItemClick(list.getChildAt(4), 4, 4);
        ChairmanMessageActivity chairman = follow(more, ChairmanMessageActivity.class);
        settle();
        // Only the start is compared because the full message is longer; the blank line checks how
        // paragraphs came out.
        assertTrue(text(chairman, R.id.chairmanmessg).startsWith("Dear family members,\n\nOur group has grown")); // HTML rendered
        assertNotNull(((BitmapDrawable) ((ImageView) chairman.findViewById(R.id.al_arg_logosrc)).getDrawable()).getBitmap());
        assertEquals(1, ((ExpandableListView) chairman.findViewById(R.id.navigationexpandbale)).getCount());

        // The language is saved before home() builds the next activities, so the vice-chairman
        // message is requested and shown in Arabic.
        new PreferenceHelper().saveSelectedLang("ar");
        HomeScreenActivity home = home();
        openDrawer(home);
        click(home, R.id.language_layout2);
        ViceChairmanActivity vice = follow(home, ViceChairmanActivity.class);
        settle();
        assertEquals("مرحبا بكم في تطبيق العائلة. ستجدون هنا أخبار وقواعد واستطلاعات واجتماعات أعمال عائلتنا.", text(vice, R.id.chairmanmessg));
        assertNotNull(((BitmapDrawable) ((ImageView) vice.findViewById(R.id.al_arg_logosrc)).getDrawable()).getBitmap());
        assertEquals(1, ((ExpandableListView) vice.findViewById(R.id.navigationexpandbale)).getCount());
        // The vice-chairman screen's button must go to More and finish itself.
        click(vice, R.id.vice_chairman_btn);
        follow(vice, MoreActivity.class);
        assertTrue(vice.isFinishing());
    }

    /**
     * Taps each drawer row in turn: the two message rows, logout, and the language row, which
     * changes the saved language.
     */
    @Test
    public void homeDrawerOpensAndItsRowsLeadToTheirJobs() {
        HomeScreenActivity home = home();
        openDrawer(home);
        click(home, R.id.language_layout1);
        follow(home, ChairmanMessageActivity.class);
        click(home, R.id.language_layout2);
        follow(home, ViceChairmanActivity.class);
        click(home, R.id.logout_layout);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // After logout's dialog, a fresh home is built and its drawer reopened before the language
        // row is tapped.
        home = home();
        openDrawer(home);
        click(home, R.id.language_layout);
        assertEquals("ar", new PreferenceHelper().getSelectedLanguage());
    }

    @Test
    public void olderHomeShowsTheGridAndEachCellOpensItsScreen() {
        // The older grid home is built from its own start intent, and the looper is drained so the
        // adapter has created all nine cells.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, HomeActivity.getStartIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(getMainLooper()).idle();
        GridView grid = home.findViewById(R.id.grid);
        assertEquals(9, grid.getChildCount());
        assertEquals("FINANCE", text(grid.getChildAt(0), R.id.grid_text));
        assertEquals("ABOUT US", text(grid.getChildAt(8), R.id.grid_text));
        // cells pairs with grid positions. The null at index 7 marks a cell that must start no
        // activity, checked in the loop below.
        List<Class<? extends Activity>> cells = Arrays.asList(FinanceActivity.class, AudtingActivity.class, MeetingRequestPage1.class,
                OpinionPageActivity.class, SuggestionsActivity.class, NewsActivity.class, FamilyRulesActivity.class, null, AboutUsActivity.class);
        for (int i = 0; i < cells.size(); i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
            if (cells.get(i) == null) assertNull(shadowOf(home).getNextStartedActivity());
            else follow(home, cells.get(i));
        }

        DrawerLayout drawer = openDrawer(home);                 // its logout row closes the drawer behind the dialog
        click(home, R.id.logout_layout);
        // The drawer's closing animation also needs frames, so it is stepped again before
        // isDrawerOpen is read.
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    // ------------------------------------------------------------------------------------------

    private static HomeScreenActivity home() {
        // settle lets the server-driven header, picture and lists load before any test reads them.
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
        settle();
        return home;
    }

    /** Taps the toolbar's hamburger and lets the drawer slide open. */
    private static DrawerLayout openDrawer(Activity a) {
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The hamburger has no id, so it is found as an ImageButton child of the toolbar; every
        // ImageButton child gets clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        DrawerLayout drawer = a.findViewById(R.id.drawer_layout);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    /** Runs the drawer's slide frame by frame (Robolectric draws no frames, which is where it would advance). */
    private static void slide(DrawerLayout drawer) {
        // 60 steps of 16 ms make about 960 ms, roughly one second at 60 frames per second. Each
        // step runs callbacks that are due and then lets computeScroll move the drawer.
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** A ButterKnife-bound click; its debouncer re-enables clicks through the main looper. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
