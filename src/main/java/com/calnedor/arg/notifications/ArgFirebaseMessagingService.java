/*
 * Turns incoming Firebase Cloud Messaging data messages into a single on-screen notification.
 * onMessageReceived copies notificationType and notificationTypeId into PreferenceHelper and then
 * calls sendNotification. sendNotification builds a custom RemoteViews layout and picks the screen
 * a tap opens from the type and the saved login status. If either key is missing, the catch calls
 * sendNotification1 instead, which posts a plain text notification. Both builders cancel every
 * earlier notification and post under ID 0, so only the newest stays visible. A message that has
 * only a notification payload is logged, and nothing is built from it here.
 */
package com.calnedor.arg.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;
import android.widget.RemoteViews;

import com.calnedor.arg.R;
import com.calnedor.arg.sp.PreferenceHelper;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesActivity;
import com.calnedor.arg.ui.home.familyrules.FamilyRulesDetails;
import com.calnedor.arg.ui.home.meeting.MeetingMoMActivity;
import com.calnedor.arg.ui.home.meeting.MeetingRequestPage1;
import com.calnedor.arg.ui.home.news.NewsActivity;
import com.calnedor.arg.ui.home.news.NewsDetails;
import com.calnedor.arg.ui.loginui.SplashScreenActivity;
import com.calnedor.arg.ui.opinion.OpinionPageActivity;
import com.calnedor.arg.ui.opinion.OpinionPollActivity;
import com.calnedor.arg.utils.AppConstants;
import com.calnedor.arg.utils.StringToBitmap;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class ArgFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // getData() is a map of strings to strings, so every value in obj is a String, and the
            // casts below succeed for any key that is present.
            JSONObject obj = new JSONObject(remoteMessage.getData());
            try {
                // get throws JSONException when a key is missing. So if notificationType is absent
                // nothing is stored; if only notificationTypeId is absent the type is already
                // saved. In both cases sendNotification is skipped.
                preferenceHelper.setNotificationType((String) obj.get("notificationType"));
                preferenceHelper.setNotificationId((String) obj.get("notificationTypeId"));
                sendNotification(obj);
            } catch (JSONException e) {
                e.printStackTrace();
                // Trace of the fallback: the title is "" and matches no branch in
                // sendNotification1, so the tap opens SplashScreenActivity and the text reads
                // "Notification".
                sendNotification1("Notification", "", "");
            }

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            // The notification payload is only logged; no notification is built from it here.
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());


        }

    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */


    private void sendNotification1(String messageBody, String title, String id) {
        PreferenceHelper preferenceHelper = new PreferenceHelper();
        Log.d(TAG, " Notification Body: " + preferenceHelper.getUserLoginStatus());
        Intent intent = null;
        // Only a saved login status of exactly 1 opens a list screen, and only for FamilyRule,
        // News, OpinionPoll or Meeting. Any other status or title goes to SplashScreenActivity.
        if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("FamilyRule")) {
            intent = new Intent(this, FamilyRulesActivity.class);

        } else if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("News")) {


            intent = new Intent(this, NewsActivity.class);

        } else if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("OpinionPoll")) {


            intent = new Intent(this, OpinionPageActivity.class);

        } else if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("Meeting")) {
            intent = new Intent(this, MeetingRequestPage1.class);

        } else {
            intent = new Intent(this, SplashScreenActivity.class);
        }


        // With CLEAR_TOP, if the target activity is already in the task, the activities above it
        // are finished and it is brought forward instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // With FLAG_ONE_SHOT the PendingIntent can be sent only once. Request code 0 is shared
        // with sendNotification, so both produce the same PendingIntent identity for the same
        // target.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int colors = 0x9D7C37;
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_36_old)
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_36_old))
                        .setContentTitle("ARG-NOTIFICATION")
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted. Together with the fixed ID 0
        // used in notify, at most one notification from this service is shown at a time.
        notificationManager.cancelAll();
        Log.i(Build.class.getName(), "NotificationManager");
        // setColor takes effect from API 21; both branches set the same small icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setSmallIcon(R.drawable.ic_36_old);
            notificationBuilder.setColor(colors);
        } else {
            notificationBuilder.setSmallIcon(R.drawable.ic_36_old);
        }

        // From API 26 a notification posts only if its channel exists, so the channel is created
        // before notify. Calling this again with an existing ID leaves that channel in place.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    /**
     * Builds the rich notification. Any JSONException, including one from a missing title or
     * subjectEnglish, lands in the catch at the end, and then nothing is posted.
     */
    private void sendNotification(JSONObject obj) {


        try {
            StringToBitmap stringToBitmap = new StringToBitmap();

            // The custom layout shows the message title and its English subject; the News,
            // OpinionPoll and Meeting branches also put an image into it.
            RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.remotenotification);
            contentView.setTextViewText(R.id.title, (String) obj.get("title"));
            contentView.setTextViewText(R.id.text, (String) obj.get("subjectEnglish"));
            Intent intent = null;
            PreferenceHelper preferenceHelper = new PreferenceHelper();
            // The routing key is notificationType, which onMessageReceived has already confirmed
            // is present.
            String title = obj.get("notificationType").toString();
            // Each recognised type opens a screen only when the saved login status equals 1. Most
            // branches also save notificationTypeId through setNotificationCondition.
            if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("FamilyRule")) {

                intent = new Intent(this, FamilyRulesDetails.class);
                preferenceHelper.setNotificationCondition((String) obj.get("notificationTypeId"));
            } else if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("News")) {

                String imagePath = (String) obj.get("imagePath");

                // The image address is AppConstants.DEFAULT_IMAGE with the message's imagePath
                // appended. It is parsed as a Uri and turned back into a string before being
                // passed to getBitmapFromURL.
                String defaulImagePath = AppConstants.DEFAULT_IMAGE + imagePath;
                Uri myUri = Uri.parse(defaulImagePath);
                contentView.setImageViewBitmap(R.id.imageDisplay, StringToBitmap.getBitmapFromURL(String.valueOf(myUri)));
                intent = new Intent(this, NewsDetails.class);
                preferenceHelper.setNotificationCondition((String) obj.get("notificationTypeId"));
            } else if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("OpinionPoll")) {

                String imagePath = (String) obj.get("imagePath");
                String defaulImagePath = AppConstants.DEFAULT_IMAGE + imagePath;
                Uri myUri = Uri.parse(defaulImagePath);
                contentView.setImageViewBitmap(R.id.imageDisplay, StringToBitmap.getBitmapFromURL(String.valueOf(myUri)));
                intent = new Intent(this, OpinionPollActivity.class);
                preferenceHelper.setNotificationCondition((String) obj.get("notificationTypeId"));
            } else if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("Meeting")) {
                String imagePath = "";
                String defaulImagePath = AppConstants.DEFAULT_IMAGE + imagePath;
                Uri myUri = Uri.parse(defaulImagePath);
                contentView.setImageViewBitmap(R.id.imageDisplay, StringToBitmap.getBitmapFromURL(String.valueOf(myUri)));
                intent = new Intent(this, MeetingRequestPage1.class);
                preferenceHelper.setNotificationCondition((String) obj.get("notificationTypeId"));


            } else if (preferenceHelper.getUserLoginStatus() == 1 && title.equals("Mom")) {
                intent = new Intent(this, MeetingMoMActivity.class);
                preferenceHelper.setNotificationCondition((String) obj.get("notificationTypeId"));
                intent.putExtra("title", (String) obj.get("title"));
                intent.putExtra("meetingId", (String) obj.get("notificationTypeId"));

            } else {
                intent = new Intent(this, SplashScreenActivity.class);
            }


            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_ONE_SHOT);
            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            int colors = 0x9D7C37;
            // setContent swaps the standard layout for contentView. The notificationType string
            // given to setContentText is the plain text that goes with it.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_36_old)
                            .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_36_old))
                            .setContentText(title)
                            .setContent(contentView)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setContentTitle("ARG-NOTIFICATION")
                            .setContentIntent(pendingIntent);


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // As in sendNotification1, clearing everything before notifying with ID 0 leaves only
            // this notification visible.
            notificationManager.cancelAll();
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.ic_36_old);
                notificationBuilder.setColor(colors);
            } else {
                notificationBuilder.setSmallIcon(R.drawable.ic_36_old);
            }
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


}
