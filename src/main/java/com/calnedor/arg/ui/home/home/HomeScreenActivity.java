/*
 * Home screen activity. onCreate injects the presenters, then homeOnCreateOverride builds the
 * screen, stores the values other screens read, and asks for the first news page and the first
 * poll page; the presenters answer through prepareData and prepareOpinionsData, which refill the
 * adapter lists in place. A tap on the profile picture runs the pick-image flow: the storage
 * permission, then the gallery, then a copy to a file that is shown and uploaded. Each bottom-bar
 * button and each show-all link opens another screen and finishes this one.
 */
package com.calnedor.arg.ui.home.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calnedor.arg.R;
import com.calnedor.arg.notifications.NotificationActivity;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.audting.AudtingActivity;
import com.calnedor.arg.ui.home.finance.FinanceActivity;
import com.calnedor.arg.ui.home.home.adapters.HomeScreenNewsAdapter;
import com.calnedor.arg.ui.home.home.adapters.HomeScreenOpinionAdapter;
import com.calnedor.arg.ui.home.home.presenter.HomeNewsPresenter;
import com.calnedor.arg.ui.home.home.presenter.HomeOpinionPollPresenter;
import com.calnedor.arg.ui.home.home.presenter.UserProfilePresenter;
import com.calnedor.arg.ui.home.home.views.HomeScreenPages;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.more.MoreActivity;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.news.model.NewsResponseModel;
import com.calnedor.arg.ui.home.news.model.NewsModel;
import com.calnedor.arg.ui.home.ui.navigation.NavigationExpandable;
import com.calnedor.arg.ui.home.ui.navigation.model.NaviagtionModel;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.opinion.model.OpinionModel;
import com.calnedor.arg.ui.opinion.model.OpinionPollResponseModel;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.BaseAppCompatActivity;
import com.calnedor.arg.utils.ImageReadandWrite;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Home screen after login: the user's profile, the latest news and the opinion polls, with links
 * to the full lists and the bottom button bar. Its drawer is the one left unlocked.
 */
public class HomeScreenActivity extends BaseAppCompatActivity implements HomeScreenPages, View.OnClickListener {

    /**
     * The news list starts at page 0 and the poll list at page 1, as on their own screens.
     */
    private static final int NEWS_FIRST_PAGE = 0;
    /**
     * Passed to getOpinions; the news request uses NEWS_FIRST_PAGE, so the two lists count pages
     * from different bases.
     */
    private static final int OPINION_FIRST_PAGE = 1;
    /**
     * Both home lists ask for 10 entries per request.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Request code of the gallery pick; it must stay apart from the permission request code 1 that
     * onRequestPermissionsResult checks.
     */
    private static final int PICK_IMAGE = 2;

    /**
     * Filled by getActivityComponent().inject(this) in onCreate; they are null before that call.
     */
    @Inject
    PreferenceHelper preferenceHelper;
    @Inject
    HomeNewsPresenter homeNewsPresenter;
    @Inject
    UserProfilePresenter userProfilePresenter;
    @Inject
    HomeOpinionPollPresenter homeOpinionPollPresenter;

    /**
     * Read right after setContentView in homeOnCreateOverride, so they must be bound by then.
     */
    @BindView(R.id.latest_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.opinionList_recycler_view)
    RecyclerView opinionListrecyclerView;
    @BindView(R.id.nameId)
    TextView name;
    @BindView(R.id.latestNewsShowAllId)
    TextView latestNewsShowAllId;
    @BindView(R.id.opinionPollAllId)
    TextView opinionPollAllId;
    @BindView(R.id.designationId)
    TextView designation;
    @BindView(R.id.homeScreenButtons)
    View homeScreenButtons;
    @BindView(R.id.profile_pic)
    ImageView profile_pic;
    @BindView(R.id.picview)
    CardView picview;

    /**
     * The adapters are built on newsList and opinionList, and the prepare methods clear and refill
     * those same lists, so the fields must not be reassigned.
     */
    private HomeScreenNewsAdapter newsAdapter;
    private HomeScreenOpinionAdapter opinionAdapter;
    private List<NewsModel> newsList = new ArrayList<>();
    private List<OpinionModel> opinionList = new ArrayList<>();
    /**
     * Gets one entry for each call to homeOnCreateOverride.
     */
    private List<NaviagtionModel> navilist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before homeOnCreateOverride, which uses preferenceHelper and all
        // three presenters.
        getActivityComponent().inject(this);
        homeOnCreateOverride();
    }

    /**
     * Order matters: the layout and toolbar come first, the presenters are attached before any
     * request, and the two requests are the last step.
     */
    void homeOnCreateOverride() {
        setContentView(R.layout.homescreenpage);
        setDefaultFont();
        // Assumes the toolbar's first child is a TextView; any other view there throws
        // ClassCastException.
        TextView tv = (TextView) toolbar.getChildAt(0);
        tv.setText(getString(R.string.homeScreenTitile));

        // Attached before getNews and getOpinions at the end, so each reply has a view to call
        // back.
        homeNewsPresenter.onAttach(this);
        homeOpinionPollPresenter.onAttach(this);
        userProfilePresenter.onAttach(this);

        // What the other screens read: logged-in status for the splash, the screen name for their
        // way back, and the page name for the finance screen.
        preferenceHelper.saveUserLoginStatus(1);
        preferenceHelper.setScreenName(getString(R.string.homeScreenTitile));
        // commit writes synchronously, so "pagename" is stored before any screen opened from here
        // reads it.
        SharedPreferences.Editor editor = getSharedPreferences("MyPref", MODE_PRIVATE).edit();
        editor.putString("pagename", "homepage");
        editor.commit();

        // A null first or last name shows as the text "null", since string concatenation turns
        // null into that word.
        String fullName = preferenceHelper.getFname() + " " + preferenceHelper.getLname();
        name.setText(fullName);
        designation.setText(preferenceHelper.getDesignation());
        // The picture loads only when a non-empty path is stored; the URL is
        // AppConstants.DEFAULT_IMAGE followed by that path.
        if (preferenceHelper.getProfilePic() != null && !preferenceHelper.getProfilePic().isEmpty()) {
            Glide.with(this).load(AppConstants.DEFAULT_IMAGE + preferenceHelper.getProfilePic()).into(profile_pic);
        }

        // Drawer list, as the older HomeActivity fills it.
        TextView userName = (TextView) findViewById(R.id.user_name);
        userName.setText(fullName);
        // A single drawer entry, the Homepage_mys string with an empty second value.
        navilist.add(new NaviagtionModel(getString(R.string.Homepage_mys), ""));
        ExpandableListView expListView = (ExpandableListView) findViewById(R.id.navigationexpandbale);
        expListView.setAdapter(new NavigationExpandable(this, navilist));

        newsAdapter = new HomeScreenNewsAdapter(newsList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(newsAdapter);
        opinionAdapter = new HomeScreenOpinionAdapter(opinionList, this);
        opinionListrecyclerView.setLayoutManager(new LinearLayoutManager(this));
        opinionListrecyclerView.setAdapter(opinionAdapter);

        // All five bar buttons go to onClick, which routes them by id.
        homeScreenButtons.findViewById(R.id.financeId).setOnClickListener(this);
        homeScreenButtons.findViewById(R.id.meetingsId).setOnClickListener(this);
        homeScreenButtons.findViewById(R.id.auditingId).setOnClickListener(this);
        homeScreenButtons.findViewById(R.id.notificationsId).setOnClickListener(this);
        homeScreenButtons.findViewById(R.id.moreid).setOnClickListener(this);

        // The replies arrive in prepareData and prepareOpinionsData; until then both lists are
        // empty.
        homeNewsPresenter.getNews(NEWS_FIRST_PAGE, PAGE_SIZE);
        homeOpinionPollPresenter.getOpinions(OPINION_FIRST_PAGE, PAGE_SIZE);
    }

    /**
     * Called by HomeNewsPresenterImpl with the latest news page.
     */
    public void prepareData(NewsResponseModel regResponse) {
        // The response content must be non-null; an empty content list leaves the list empty.
        // Arabic fields are used when the stored language equals "ar" ignoring case, so "AR"
        // selects Arabic and "en" selects English.
        newsList.clear();
        // The language comes from a new PreferenceHelper here, not from the injected one.
        boolean arabic = new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar");
        for (int i = 0; i < regResponse.getContent().size(); i++) {
            if (arabic) {
                newsList.add(new NewsModel(regResponse.getContent().get(i).getTitleArabic(),
                        regResponse.getContent().get(i).getDescriptionArabic(),
                        regResponse.getContent().get(i).getAddedOn(),
                        regResponse.getContent().get(i).getS3BucketFilePath()));
            } else {
                newsList.add(new NewsModel(regResponse.getContent().get(i).getTitleEnglish(),
                        regResponse.getContent().get(i).getDescriptionEnglish(),
                        regResponse.getContent().get(i).getAddedOn(),
                        regResponse.getContent().get(i).getS3BucketFilePath()));
            }
        }
        // Needed because the list was changed in place; without it the adapter keeps showing the
        // old rows.
        newsAdapter.notifyDataSetChanged();
    }

    /**
     * Called by HomeOpinionPollPresenterImpl with the first page of polls.
     */
    public void prepareOpinionsData(OpinionPollResponseModel regResponse) {
        // Same language rule as prepareData; each entry also carries a language tag, "ar" or "en",
        // that matches the text it was given, plus the submitted flag, end date and image path.
        opinionList.clear();
        boolean arabic = new PreferenceHelper().getSelectedLanguage().equalsIgnoreCase("ar");
        for (int i = 0; i < regResponse.getContent().size(); i++) {
            if (arabic) {
                opinionList.add(new OpinionModel(regResponse.getContent().get(i).getTitleArabic(),
                        regResponse.getContent().get(i).getDescriptionArabic(),
                        regResponse.getContent().get(i).getPollOptions(),
                        regResponse.getContent().get(i).getPollId(),
                        "ar", regResponse.getContent().get(i).isPollSubmittedByUser(), regResponse.getContent().get(i).getPollEndDate(), regResponse.getContent().get(i).getImagePath()));
            } else {
                opinionList.add(new OpinionModel(regResponse.getContent().get(i).getTitleEnglish(),
                        regResponse.getContent().get(i).getDescriptionEnglish(),
                        regResponse.getContent().get(i).getPollOptions(),
                        regResponse.getContent().get(i).getPollId(),
                        "en", regResponse.getContent().get(i).isPollSubmittedByUser(), regResponse.getContent().get(i).getPollEndDate(), regResponse.getContent().get(i).getImagePath()));
            }
        }
        opinionAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the notification condition to "yes", opens the news list and finishes this screen, so
     * Back does not return to it.
     */
    @Override
    public void showAllNews() {
        preferenceHelper.setNotificationCondition("yes");
        startActivity(new Intent(this, NewsActivity.class));
        finish();
    }

    @OnClick(R.id.latestNewsShowAllId)
    void viewAllNews() {
        showAllNews();
    }

    /**
     * Same pattern as showAllNews, but for the opinion polls screen.
     */
    @OnClick(R.id.opinionPollAllId)
    void viewAllOpinions() {
        preferenceHelper.setNotificationCondition("yes");
        startActivity(new Intent(this, OpinionPageActivity.class));
        finish();
    }

    /**
     * Opens the gallery once reading storage is allowed; otherwise the permission request (code 1)
     * answers in onRequestPermissionsResult.
     */
    @OnClick(R.id.picview)
    void viewProfilePicClicked() {
        if (new ImageReadandWrite().isStoragePermissionGranted(this)) {
            pickImage();
        }
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, PICK_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the gallery only for request code 1 with the first permission granted; a denial or
        // an empty result array does nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickImage();
        }
    }

    /**
     * Copies the picked image into the ARG folder that AbsolutePath.deleteAllFiles clears after the
     * upload, shows it and uploads it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a reply without a URI is ignored.
        if (requestCode == PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The folder sits in the app's external files area; mkdirs returns false when it
            // already exists, and that result is not checked.
            File dir = new File(getExternalFilesDir(null), "ARG");
            dir.mkdirs();
            // The current time in milliseconds in the name gives each pick its own file.
            File file = new File(dir, "profile_" + System.currentTimeMillis() + ".jpg");
            // try-with-resources closes both streams, even when the copy fails.
            try (InputStream in = getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // On a read or write error the method returns before showing or uploading, so a
                // partly written file may stay in the folder.
                return;
            }
            // Decodes the copied file at full size to show it at once, without waiting for the
            // upload.
            profile_pic.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            userProfilePresenter.postUserProfilePicture(file.getAbsolutePath());
        }
    }

    @Override
    public void onClick(View v) {
        // Finance, meetings and notifications set the notification condition to "yes" first;
        // auditing and More do not. Every listed button finishes this screen, and any other id
        // does nothing.
        switch (v.getId()) {
            case R.id.financeId:
                preferenceHelper.setNotificationCondition("yes");
                startActivity(new Intent(this, FinanceActivity.class));
                finish();
                break;
            case R.id.meetingsId:
                preferenceHelper.setNotificationCondition("yes");
                startActivity(new Intent(this, MeetingRequestPage1.class));
                finish();
                break;
            case R.id.auditingId:
                startActivity(new Intent(this, AudtingActivity.class));
                finish();
                break;
            case R.id.notificationsId:
                preferenceHelper.setNotificationCondition("yes");
                startActivity(new Intent(this, NotificationActivity.class));
                finish();
                break;
            case R.id.moreid:
                startActivity(new Intent(this, MoreActivity.class));
                finish();
                break;
        }
    }
}
