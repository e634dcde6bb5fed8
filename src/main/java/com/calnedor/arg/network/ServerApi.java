/*
 * Declares the app's HTTP endpoints as a Retrofit interface; Retrofit builds the implementation at
 * runtime, and each method's annotations fix the verb, the path and the headers. Every method
 * takes an Accept-Language header. Every method except login, registration and forgotAndPassword
 * also takes an Authorization header. Each call returns an RxJava 1 Observable, and with
 * Retrofit's Rx adapter the request runs only when that Observable is subscribed. The response
 * body is parsed into the declared model type. List endpoints share a page/size query pair, and
 * path placeholders such as {userid} are filled from the matching @Path argument.
 */
package com.calnedor.arg.network;

import com.calnedor.arg.notifications.model.NotificationModel;
import com.calnedor.arg.ui.audting.model.AuditModel;
import com.calnedor.arg.ui.chairmenmessage.model.CharimanMessageResponseModel;
import com.calnedor.arg.ui.changepassword.model.ChangePasswordRequestModel;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsResponseModel;
import com.calnedor.arg.ui.home.aboutus.Model.AboutUsTabMain;
import com.calnedor.arg.ui.home.familyrules.model.FamilyContentModel;
import com.calnedor.arg.ui.home.familyrules.model.FamilyRulesResponseModel;
import com.calnedor.arg.ui.home.finance.model.FinanceResponseModel;
import com.calnedor.arg.ui.home.finance.model.ShowYearWiseInvestmentModel;
import com.calnedor.arg.ui.home.finance.model.ShowYearWiseInvestmentModelResponse;
import com.calnedor.arg.ui.home.home.model.UserProfileResponseModel;
import com.calnedor.arg.ui.home.meeting.model.GetMomObject;
import com.calnedor.arg.ui.home.meeting.model.MeetingPage1Response;
import com.calnedor.arg.ui.home.meeting.model.MeetingParticipantsResonpse;
import com.calnedor.arg.ui.home.meeting.model.ParticipantsResponse;
import com.calnedor.arg.ui.home.news.model.NewsResponseContentModel;
import com.calnedor.arg.ui.home.news.model.NewsResponseModel;
import com.calnedor.arg.ui.loginui.model.LoginRequestModel;
import com.calnedor.arg.ui.loginui.model.LoginResponseModel;
import com.calnedor.arg.ui.loginui.model.UserResponseModel;
import com.calnedor.arg.ui.opinion.model.OpinionContentModel;
import com.calnedor.arg.ui.opinion.model.OpinionPollOptionsModel;
import com.calnedor.arg.ui.opinion.model.OpinionPollResponseModel;
import com.calnedor.arg.ui.registration.model.RegistartionRequestModel;
import com.calnedor.arg.ui.registration.model.RegistartionResponseModel;
import com.calnedor.arg.ui.suggestions.model.SuggestionPage1ResponseModel;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage2ResponseModel;
import com.calnedor.arg.ui.suggestions.model.SuggestionsPage3ResonpseModel;
import com.calnedor.arg.ui.vicechairman.model.ViceChairmenResponseModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ServerApi {

    /**
     * Login and registration send no Authorization header, so they can run before a token exists;
     * the request model is written as the body by the Retrofit converter.
     */
    @POST("/user/login")
    Observable<LoginResponseModel> callLoginApi(@Header("Accept-Language") String lang, @Body LoginRequestModel loginRequestModel);

    @POST("/users/registration")
    Observable<RegistartionResponseModel> callRegistrationApi(@Header("Accept-Language") String lang, @Body RegistartionRequestModel registartionRequestModel);

    /**
     * userId replaces {userid} in the path; because encoded is not set, Retrofit URL-encodes the
     * value first.
     */
    @GET("/users/{userid}")
    Observable<UserResponseModel> getUserProfile(@Header("Accept-Language") String lang, @Header("Authorization") String authorization, @Path("userid") String userId);

    @Multipart
    @PUT("/users/{userid}/image")
    Observable<UserProfileResponseModel> saveProfilePicture(@Header("Accept-Language") String lang, @Header("Authorization") String token,
                                                            @Part MultipartBody.Part file,
                                                            @Path("userid") String userId);


    /**
     * The response is a JSON array, read into a list of NotificationModel.
     */
    @GET("/users/{userid}/notification")
    Observable<List<NotificationModel>> getNotifications(@Header("Accept-Language") String lang,@Header("Authorization") String token,
                                                         @Path("userid") String userId);

    @GET("/welcome/AUM")
    Observable<AboutUsResponseModel> getAboutUsInformation(@Header("Accept-Language") String lang, @Header("Authorization") String token);

    @GET("/welcome/CMM")
    Observable<CharimanMessageResponseModel> getChairmenMessageInformation(@Header("Accept-Language") String lang, @Header("Authorization") String token);

    @GET("/welcome/VCMM")
    Observable<ViceChairmenResponseModel> getViceChairmenMessageInformation(@Header("Accept-Language") String lang, @Header("Authorization") String token);

    /**
     * page and size become query parameters, e.g. page 0 and size 10 give
     * /familyrules/?page=0&size=10; the other paged endpoints below build their URLs the same way.
     */
    @GET("/familyrules/")
    Observable<FamilyRulesResponseModel> getFamilyRules(@Header("Accept-Language") String lang, @Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    @GET("/familyrules/{ruleId}")
    Observable<FamilyContentModel> getFamilyRulesById(@Header("Accept-Language") String lang, @Header("Authorization") String token, @Path("ruleId") String ruleId);

    @GET("/polls/")
    Observable<OpinionPollResponseModel> getOpinions(@Header("Accept-Language") String lang, @Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    @GET("/polls/{pollId}")
    Observable<OpinionContentModel> getOpinionById(@Header("Accept-Language") String lang, @Header("Authorization") String token, @Path("pollId") String pollId);

    /**
     * This is a POST whose body is the list of options the user picked, and the response is read
     * back as a list of options.
     */
    @POST("/polls/{pollid}/option")
    Observable<List<OpinionPollOptionsModel>> getPollResponse(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Path("pollid") String pollid, @Body List<OpinionPollOptionsModel> param);

    @GET("/meetings/")
    Observable<List<MeetingPage1Response>> getMeetings(@Header("Accept-Language") String lang,@Header("Authorization") String token);

    /**
     * The slash after {meetingid} is part of the requested path, and paging is added as a query
     * after it.
     */
    @GET("/attendees/meetings/{meetingid}/")
    Observable<ParticipantsResponse> getParticipants(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Path("meetingid") String meetingid, @Query("page") int page, @Query("size") int size);

    @GET("/suggestions/user/{userid}")
    Observable<SuggestionPage1ResponseModel> getSuggestions(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Path("userid") String userId, @Query("page") int page, @Query("size") int size);

    @GET("/suggestions/{suggestionId}")
    Observable<SuggestionsPage2ResponseModel> getSuggestionDeatilResponse(@Header("Accept-Language") String lang, @Header("Authorization") String token, @Path("suggestionId") String suggestionId);

    /**
     * The optional file and three named text parts go in one multipart body, and Retrofit leaves
     * out any part whose value is null. The parameter called title fills the part named
     * suggestionType.
     */
    @Multipart
    @POST("/suggestions/")
    Observable<SuggestionsPage3ResonpseModel> postSuggestions(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Part MultipartBody.Part file,
                                                              @Part("suggestionType") RequestBody title,
                                                              @Part("descriptionEnglish") RequestBody descriptionEnglish,
                                                              @Part("descriptionArabic") RequestBody descriptionArabic)
    ;

    @GET("/audits/companies/admin/{companytype}")
    Observable<AuditModel> getAuditingForEntity(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Path("companytype") String companyType, @Query("page") int page, @Query("size") int size);

    /**
     * The company type is a path segment here, while the two methods below hard-code Own_Entity
     * and Investment_Entity and parse into AboutUsTabMain instead.
     */
    @GET("/companies/paged/{companytype}")
    Observable<FinanceResponseModel> getFinanceDetails(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Path("companytype") String companyType, @Query("page") int page, @Query("size") int size);

    @GET("/companies/paged/Own_Entity/")
    Observable<AboutUsTabMain> getOwnEntity(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    @GET("/companies/paged/Investment_Entity/")
    Observable<AboutUsTabMain> getInvestment(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    @GET("/mom/{meetingid}")
    Observable<GetMomObject> getMom(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Path("meetingid") String meetingid);

    @GET("/news/")
    Observable<NewsResponseModel> getNews(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Query("page") int page, @Query("size") int size);

    /**
     * The argument named pollId fills the {newsId} placeholder.
     */
    @GET("/news/{newsId}")
    Observable<NewsResponseContentModel> getNewsById(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Path("newsId") String pollId);

    /**
     * This method and the next call the same URL and differ only in the model the JSON is parsed
     * into, so the caller chooses the shape by choosing the method.
     */
    @GET("/companies/{companyid}/year/{year}")
    Observable<ShowYearWiseInvestmentModelResponse> getFinanceYearDeatils(@Header("Accept-Language") String lang,@Header("Authorization") String token,@Path("companyid") String companyId, @Path("year") String year);

    @GET("/companies/{companyid}/year/{year}")
    Observable<ShowYearWiseInvestmentModel> getFinanceYearDeatilsInvestment(@Header("Accept-Language") String lang,@Header("Authorization") String token,@Path("companyid") String companyId, @Path("year") String year);

    /**
     * The email goes into the path, URL-encoded, with no Authorization header and no body, and the
     * response is parsed as a Boolean.
     */
    @PUT("/users/resetpassword/{email}")
    Observable<Boolean> forgotAndPassword(@Header("Accept-Language") String lang, @Path("email") String email);


    /**
     * Logout is a POST with no body; both the user id and the device id travel as path segments.
     */
    @POST("/user/{userid}/deviceid/{deviceid}")
    Observable<Boolean> userLogout(@Header("Accept-Language") String lang, @Header("Authorization") String token, @Path("userid") String userid, @Path("deviceid") String deviceid);


    /**
     * The request model is sent as the PUT body, and the response is read as a Boolean.
     */
    @PUT("/users/changepassword")
    Observable<Boolean> getchangePasswordStatus(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Body ChangePasswordRequestModel changePasswordRequestModel);

    /**
     * Sends the attendee update as the PUT body of /attendees/ and reads a Boolean back.
     */
    @PUT("/attendees/")
    Observable<Boolean> setMeetings(@Header("Accept-Language") String lang,@Header("Authorization") String token, @Body MeetingParticipantsResonpse participantsResonpse);

}
