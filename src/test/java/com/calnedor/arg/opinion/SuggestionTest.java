/*
 * Tests the suggestion screens against the test server: the paged, refreshable and searchable list
 * reached from the More menu, the detail screen with its picture and first reply, and the post
 * form with its validation. The helpers open, rowWith and search come from OpinionPollTest. Tests
 * add suggestions to server.state() with addSuggestion and read back what a post stored, while
 * equal server.handled() counts show that refused posts sent nothing. S1 and S2 are texts of
 * suggestions already in the server state; the detail test shows S1 with a reply and S2 without
 * one.
 */
package com.calnedor.arg.opinion;

import static com.calnedor.arg.opinion.OpinionPollTest.open;
import static com.calnedor.arg.opinion.OpinionPollTest.rowWith;
import static com.calnedor.arg.opinion.OpinionPollTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.calnedor.arg.R;
import com.calnedor.arg.support.ServerTest;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.suggestions.PostASuggestionActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsActivity;
import com.calnedor.arg.ui.suggestions.SuggestionsPage1Activity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Suggestion list, suggestion detail, posting a suggestion. */
public class SuggestionTest extends ServerTest {

    static final String S1 = "Please hold the family gathering in the spring.", S2 = "The portal is slow in the evening.";

    @Before
    public void login() throws Exception {
        loginAs(EMAIL, PASSWORD);
    }

    /**
     * Builds a suggestion of type Idea for user "1", with the same text in both languages, an
     * image path and no replies; the date is a timestamp string such as
     * "2025-01-10T10:00:00.000+0000".
     */
    private static void addSuggestion(String id, String date, String text) {
        JsonObject s = new JsonObject();
        s.addProperty("suggestionId", id);
        s.addProperty("suggestionType", "Idea");
        s.addProperty("descriptionEnglish", text);
        s.addProperty("descriptionArabic", text);
        s.addProperty("suggestionDate", date);
        s.addProperty("userId", "1");
        s.addProperty("status", "OPEN");
        s.addProperty("imagePath", "suggestions/s2.png");
        s.add("replies", new JsonArray());
        server.state().getAsJsonArray("suggestions").add(s);
    }

    @Test
    public void suggestionListFromMorePagesRefreshesSearchesAndOpensRowsAndPosting() throws Exception {
        // Ten suggestions dated 10 to 19 January 2025; building the date as "2025-01-" + i works
        // because every i has two digits.
        for (int i = 10; i < 20; i++) addSuggestion("y" + i, "2025-01-" + i + "T10:00:00.000+0000", "Older idea " + i);
        MoreActivity more = open(MoreActivity.class);
        ListView menu = more.findViewById(R.id.list);
        // Position 1 of the More menu leads to the suggestion list.
        menu.performItemClick(menu.getAdapter().getView(1, null, menu), 1, 1);
        SuggestionsActivity screen = follow(SuggestionsActivity.class);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // S2's row shows its date with an upper-case weekday first, then day, month name and year.
        assertEquals("THURSDAY 12 November 2026", text(rowWith(list, R.id.MessageDetail, S2), R.id.Message));
        int mine = 0;
        // Counts the suggestions whose JSON holds userId "1"; the test expects the fully paged
        // list to hold exactly that many rows.
        for (JsonElement e : server.state().getAsJsonArray("suggestions")) mine += e.toString().contains("\"userId\":\"1\"") ? 1 : 0;

        list.scrollToPosition(9);                       // the end of page 0 asks for page 1
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        settle();
        assertEquals(mine, list.getAdapter().getItemCount());
        assertNoPageAskedAtTheEnd(list);

        // Dated 2099, later than every other suggestion, so it should be row 0 after the refresh;
        // at most one more row than before shows the refresh reloaded instead of appending.
        addSuggestion("y30", "2099-01-01T10:00:00.000+0000", "Newest idea");
        pullToRefresh(screen.findViewById(R.id.swipeRefreshLayoutid));
        assertEquals("Newest idea", text(row(list, 0).itemView, R.id.MessageDetail));
        assertTrue(list.getAdapter().getItemCount() <= mine + 1);

        // Upper-case PORTAL matches S2's lower-case text, leaving one row to open.
        search(screen, "PORTAL");
        await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0).itemView.performClick();
        follow(SuggestionsPage1Activity.class);

        // The add button on the list screen leads to the post form.
        screen.findViewById(R.id.addsuggestion).performClick();
        follow(PostASuggestionActivity.class);
    }

    @Test
    public void suggestionDetailShowsTextPictureDateAndFirstReply() {
        SuggestionsActivity screen = open(SuggestionsActivity.class);
        rowWith(screen.findViewById(R.id.recycler_view), R.id.MessageDetail, S1).performClick();
        SuggestionsPage1Activity detail = follow(SuggestionsPage1Activity.class);
        assertEquals(S1, text(detail, R.id.suggestipnapagemessage));
        // Casting to BitmapDrawable and reading its bitmap checks that the image view holds a
        // decoded picture.
        assertNotNull(((BitmapDrawable) ((ImageView) detail.findViewById(R.id.suggestionimageid)).getDrawable()).getBitmap());
        // Only the date part is compared; the time after @ is not checked.
        assertTrue(text(detail, R.id.timestamp).startsWith("MONDAY 5 October 2026 @ "));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.suggestionReplyId).getVisibility());
        // The reply date follows the Replied label as day/month/year.
        assertEquals(detail.getString(R.string.Replied) + " :20/10/2026", text(detail, R.id.showTime));
        assertEquals("Thank you, the council agreed.", text(detail, R.id.messageDetail));

        rowWith(screen.findViewById(R.id.recycler_view), R.id.MessageDetail, S2).performClick();
        detail = follow(SuggestionsPage1Activity.class);
        assertEquals(S2, text(detail, R.id.suggestipnapagemessage));
        assertEquals(View.GONE, detail.findViewById(R.id.suggestionReplyId).getVisibility());
    }

    /**
     * Taps post, settles, and checks the latest toast, which is how the screen reports each
     * refusal and the success.
     */
    private static void post(Activity screen, String expectedToast) {
        screen.findViewById(R.id.post_suggestion_btn).performClick();
        settle();
        assertEquals(expectedToast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void postingNeedsTextImageAndTypeThenStoresItAndListsIt() throws Exception {
        SuggestionsActivity list = open(SuggestionsActivity.class);
        list.findViewById(R.id.addsuggestion).performClick();
        PostASuggestionActivity screen = follow(PostASuggestionActivity.class);
        int before = server.handled();
        // Empty text is refused first; once text is set, the missing image is refused next.
        post(screen, screen.getString(R.string.empty_suggestion));
        ((EditText) screen.findViewById(R.id.postsuggid)).setText("Plant trees at the farm");
        post(screen, screen.getString(R.string.empty_suggestion_image));

        // Writes a real 8 by 8 PNG into the app's files directory so the picker result points at a
        // file that can be read.
        File png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tree.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.uplaodimage).performClick();
        // The upload button starts an ACTION_GET_CONTENT picker for a result; receiveResult hands
        // back the file's Uri as if the user had chosen it.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        settle();
        post(screen, screen.getString(R.string.empty_suggestion_type));
        // None of the three refusals sent a request, so handled() is unchanged.
        assertEquals(before, server.handled());

        ((Spinner) screen.findViewById(R.id.engines)).setSelection(2);
        post(screen, screen.getString(R.string.succuessfullysubmitted));
        JsonArray stored = server.state().getAsJsonArray("suggestions");
        JsonObject s = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("Plant trees at the farm", s.get("descriptionEnglish").getAsString());
        assertEquals("Complaint", s.get("suggestionType").getAsString());
        assertEquals("1", s.get("userId").getAsString());
        // The stored image path sits under suggestions/, like the seeded suggestions' paths.
        assertTrue(s.get("imagePath").getAsString().startsWith("suggestions/"));

        // After success the list screen opens again, and rowWith fails the test unless the new
        // suggestion has a row there.
        SuggestionsActivity back = follow(SuggestionsActivity.class);
        rowWith(back.findViewById(R.id.recycler_view), R.id.MessageDetail, "Plant trees at the farm");
    }
}
