/*
 * Keeps the app's per-user settings in one private SharedPreferences file: login status, user
 * identity and names, auth token, passwords, device details, selected language, profile picture,
 * and the screen and notification markers that screens read to decide navigation. Each instance
 * opens the same file by name through the application singleton, so a value written through one
 * instance is visible through any other. Every setter writes with apply(), and every getter
 * returns a fixed fallback when its key has never been written.
 */
package com.calnedor.arg.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnedor.arg.application.ArgApplication;

public class PreferenceHelper {

    /**
     * Public file name, so code that opens preferences under this name shares the same keys and
     * values.
     */
    public static final String NAME = "jaz_sales_pref";

    /**
     * Key strings under which each value is stored on disk; renaming one leaves values saved under
     * the old key unreachable on devices that already have them.
     */
    private static final String USER_NAME = "user_name";
    private static final String AUTH_TOKEN = "auth_token";
    private static final String PASSWORD = "password";
    private static final String CURRENTPASSWORD="currentpassword";
    private static final String SELECTED_LANGUAGE = "lang";
    private static final String USER_LOGIN = "login";
    private static final String First_NAME = "f_name";
    private static final String Last_NAME = "l_name";
    private static final String ARG_Designation="argDesignation";
    private static final String devicePlatform="devicePlatform";
    private static final String deviceId="deviceId";
    private static final String notificationType="notificationType";
    private static final String notificationId="notificationId";
    private static final String NotificationCondition="notificationcondition";
    private static final String ScreenName="screenName";
    private static final String FinanceBackCondition="financeBackCondition";
    private static final String userId="userId";
    private static final String countId="countId";
    private static final String ProfilePic="profilePic";


    /**
     * Android hands out one shared SharedPreferences object per file name, so all helper instances
     * work on the same in-memory map.
     */
    private final SharedPreferences sharedPreferences;



    /**
     * Needs ArgApplication.getInstance() to return the running application; MODE_PRIVATE limits
     * the file to this app.
     */
    public PreferenceHelper() {
        sharedPreferences = ArgApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }


    public String getScreenName(){
        // Empty string when no screen has been recorded; AudtingActivity compares this value
        // against localized title strings.
        return sharedPreferences.getString(ScreenName,"");
    }

    public String getFinanceBackCondition(){
        return sharedPreferences.getString(FinanceBackCondition,"");
    }

    public void setFinanceBackCondition(String financeBackCondition) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        sharedPreferences.edit().putString(FinanceBackCondition,financeBackCondition).apply();
    }

    public void setScreenName(String Name) {
        sharedPreferences.edit().putString(ScreenName,Name).apply();
    }

    public String getNotificationCondition(){
        return sharedPreferences.getString(NotificationCondition,"");
    }
    public void setNotificationCondition(String Name) {
        sharedPreferences.edit().putString(NotificationCondition,Name).apply();
    }

    public void setProfilePic(String Name) {
        sharedPreferences.edit().putString(ProfilePic,Name).apply();
    }
    public String getProfilePic(){
        return sharedPreferences.getString(ProfilePic,"");
    }

    public String getNotificationType(){
        return sharedPreferences.getString(notificationType,"");
    }
    public String getNotificationId(){
        return sharedPreferences.getString(notificationId,"");
    }

    public void setNotificationType(String notificationType) {
        sharedPreferences.edit().putString(PreferenceHelper.notificationType,notificationType).apply();
    }

    public void setNotificationId(String notificationId) {
        sharedPreferences.edit().putString(PreferenceHelper.notificationId,notificationId).apply();
    }

    public void saveSelectedLang(String value) {
        sharedPreferences.edit().putString(SELECTED_LANGUAGE, value).apply();
    }

    public String getSelectedLanguage() {
        // Defaults to "en", so a fresh install renders English; callers switch to Arabic text and
        // fonts only when this equals "ar" ignoring case.
        return sharedPreferences.getString(SELECTED_LANGUAGE, "en");
    }


    public String getDesignation(){
        return sharedPreferences.getString(ARG_Designation,"");
    }
    public void setDesignation(String argDesignation) {
        sharedPreferences.edit().putString(ARG_Designation,argDesignation).apply();
    }

    public void saveUserLoginStatus(int value) {
        sharedPreferences.edit().putInt(USER_LOGIN,value).apply();
    }

    public int getUserLoginStatus() {
        // Returns 0 when nothing has been saved, for example on a first launch.
        return sharedPreferences.getInt(USER_LOGIN,0);
    }

    public void setUserName(String userName) {
        sharedPreferences.edit().putString(USER_NAME, userName).apply();
    }

    public String getUserName() {
         return sharedPreferences.getString(USER_NAME,"");
    }

    public void setAuthToken(String authToken) {
        sharedPreferences.edit().putString(AUTH_TOKEN, authToken).apply();
    }

    public String getAuthToken() {
         return sharedPreferences.getString(AUTH_TOKEN,"");
    }

    public void setFname(String fname) {
        sharedPreferences.edit().putString(First_NAME, fname).apply();
    }
    public void setLname(String lname) {
        sharedPreferences.edit().putString(Last_NAME, lname).apply();
    }

    public String getFname() {
        return sharedPreferences.getString(First_NAME,"");
    }
    public String getLname() {
        return sharedPreferences.getString(Last_NAME,"");
    }
    public String getPASSWORD() {
        return sharedPreferences.getString(PASSWORD,"");
    }


    public void setPASSWORD(String password) {
        sharedPreferences.edit().putString(PASSWORD,password).apply();
    }

    public String getCURRENTPASSWORD() {
        return sharedPreferences.getString(CURRENTPASSWORD,"");
    }


    public void setCurrentpassword(String password) {
        sharedPreferences.edit().putString(CURRENTPASSWORD,password).apply();
    }

    public String getDevicePlatform() {
        // Falls back to "Android" rather than an empty string, so the platform reads as Android
        // until another value is stored.
        return sharedPreferences.getString(devicePlatform,"Android");
    }


    public void setDevicePlatform(String password) {
        sharedPreferences.edit().putString(devicePlatform,password).apply();
    }



    public String getDeviceId() {
        return sharedPreferences.getString(deviceId,"");
    }


    public void setDeviceId(String password) {
        sharedPreferences.edit().putString(deviceId,password).apply();
    }

    public String getUserId() {
        return sharedPreferences.getString(userId,"");
    }


    public void setUserId(String userid) {
        sharedPreferences.edit().putString(userId,userid).apply();
    }

    public String getCountId() {
        // Kept as a string with default "0", so a caller that parses it as a number gets 0 before
        // any count is saved.
        return sharedPreferences.getString(countId,"0");
    }


    public void setCountId(String countid) {
        sharedPreferences.edit().putString(countId,countid).apply();
    }

}
