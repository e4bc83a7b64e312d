/*
 * Declares the backend HTTP endpoints as a Retrofit interface, and AedServiceFactory.build turns
 * it into a working client that adds the apikey and Basic authorization to every call. Relative
 * paths such as "aed/..." and "v1/..." resolve against the factory's base URL. Most methods return
 * RxJava Observables that emit the parsed body, while postAed, updateAed and deleteAed are suspend
 * functions that return the raw Response. Calls that act for a signed-in user pass the user's
 * token as the authtoken query parameter. Several methods share one path and differ only in HTTP
 * verb, body or an extra query parameter, so the server tells them apart by those.
 */
package org.valnetix.aeds.android.data

import io.reactivex.Observable
import org.valnetix.aeds.android.account.DeleteUserRequest
import org.valnetix.aeds.android.addEdit.model.ReportedIssue
import org.valnetix.aeds.android.data.models.Agency
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.data.models.AppSettings
import org.valnetix.aeds.android.data.models.SurveyPage
import org.valnetix.aeds.android.data.request.AlertsSendTestRequest
import org.valnetix.aeds.android.data.request.AlertsSubscribeRequest
import org.valnetix.aeds.android.data.request.AlertsSubscriptionRequest
import org.valnetix.aeds.android.data.request.EULARequest
import org.valnetix.aeds.android.data.request.LoginRequest
import org.valnetix.aeds.android.data.request.ProfilePictureRequest
import org.valnetix.aeds.android.data.request.ReportIssueRequest
import org.valnetix.aeds.android.data.response.AEDUserInfoResponse
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.data.response.AedListResponse
import org.valnetix.aeds.android.data.response.AedNeededResponse
import org.valnetix.aeds.android.data.response.AedSubscriptionStatusResponse
import org.valnetix.aeds.android.data.response.AgencyListResponse
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.data.response.FormListsResponse
import org.valnetix.aeds.android.data.response.RegionalStringsResponse
import org.valnetix.aeds.android.data.response.SurveyAvailableResponse
import org.valnetix.aeds.android.data.response.UserResponse
import org.valnetix.aeds.android.data.response.WatchlistResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AedService {

    @POST("v1/update_profile_image")
    fun updateProfilePicture(@Body image: ProfilePictureRequest, @Query("authtoken") authtoken: String): Observable<ApiResponse>

    /**
     * The six methods from here have an identical path and verb, so the LoginRequest body is the
     * only thing that tells the server whether to register, resend confirmation, log in, log out
     * or reset a password. The two login variants read the reply as UserResponse and the rest read
     * it as ApiResponse.
     */
    @POST("aed/rest_crowdlogin")
    fun postRegisterAEDUser(@Body loginRequest: LoginRequest): Observable<ApiResponse>

    @POST("aed/rest_crowdlogin")
    fun postResendConfirmationEmailForAEDUser(@Body loginRequest: LoginRequest): Observable<ApiResponse>

    @POST("aed/rest_crowdlogin")
    fun postLoginAEDUserWithEmailAndPassword(@Body loginRequest: LoginRequest): Observable<UserResponse>

    @POST("aed/rest_crowdlogin")
    fun postLoginAEDUserWithToken(@Body loginRequest: LoginRequest): Observable<UserResponse>

    @POST("aed/rest_crowdlogin")
    fun postLogoutAEDUser(@Body loginRequest: LoginRequest): Observable<ApiResponse>

    @POST("aed/rest_crowdlogin")
    fun resetPasswordForAEDUser(@Body loginRequest: LoginRequest): Observable<ApiResponse>

    @GET("aed/user_info")
    fun getUserInfo(@Query("authtoken") authtoken: String): Observable<AEDUserInfoResponse>

    /**
     * Posts the AppSettings body for the signed-in user, passing the token as a query parameter.
     */
    @POST("aed/aed_app_settings")
    fun registerDeviceId(
        @Body appSettings: AppSettings,
        @Query("authtoken") authtoken: String
    ): Observable<ApiResponse>

    @POST("aed/aed_remove_user")
    fun deleteUser(@Body deleteUserRequest: DeleteUserRequest, @Query("authtoken") authToken: String): Observable<ApiResponse>

    @POST("aed/accept_eula")
    fun acceptEULA(
        @Body eulaRequest: EULARequest,
        @Query("authtoken") authtoken: String
    ): Observable<ApiResponse>

    @GET("aed/aed_check_survey")
    fun checkIfSurveyAvailable(@Query("authtoken") authtoken: String): Observable<SurveyAvailableResponse>

    /**
     * Shares its GET path with checkIfSurveyAvailable. Only the added complete query parameter
     * sets it apart, and the reply is read as a plain ApiResponse.
     */
    @GET("aed/aed_check_survey")
    fun clearSurvey(
        @Query("authtoken") authtoken: String,
        @Query("complete") complete: Int
    ): Observable<ApiResponse>

    @GET("aed/aedneeded")
    fun checkIfAedNeeded(@Query("authtoken") authtoken: String): Observable<AedNeededResponse>

    /**
     * unwatchAED and watchAED hit the same path with aedID placed in it; DELETE removes the watch
     * and POST adds it.
     */
    @DELETE("aed/watch_aed/{aedId}")
    fun unwatchAED(
        @Path("aedId") aedID: Int,
        @Query("authtoken") authtoken: String
    ): Observable<ApiResponse>

    @POST("aed/watch_aed/{aedId}")
    fun watchAED(
        @Path("aedId") aedID: Int,
        @Query("authtoken") authtoken: String
    ): Observable<ApiResponse>

    @GET("aed/aed_issues/{aedId}")
    fun getReportedIssues(
        @Path("aedId") aedID: Int,
        @Query("authtoken") authtoken: String
    ): Observable<List<ReportedIssue>>

    /**
     * Shares its path with getReportedIssues. The clearIssue parameter selects the issue to clear,
     * and the body is converted to a String rather than a list.
     */
    @GET("aed/aed_issues/{aedId}")
    fun clearReportedIssue(
        @Path("aedId") aedID: Int,
        @Query("authtoken") authtoken: String,
        @Query("clearIssue") issueID: String
    ): Observable<String>

    @GET("aed/aed_lists")
    fun getAedLists(): Observable<FormListsResponse>

    /**
     * Because these suspend functions return Response, an HTTP error status does not throw. The
     * caller must check isSuccessful and body itself, though network failures still throw.
     */
    @POST("aed/aed_create_modify")
    suspend fun postAed(@Body aedDetail: Aed, @Query("authtoken") authtoken: String): Response<Aed>

    /**
     * aedId is nullable here, but Retrofit rejects a null path value with
     * IllegalArgumentException, so callers must supply an id.
     */
    @POST("aed/aed_create_modify/{aedId}")
    suspend fun updateAed(@Path("aedId") aedId: Int?, @Body aedDetail: Aed, @Query("authtoken") authtoken: String): Response<Aed>

    @GET("aed/aed_create_modify/{aedId}")
    fun getAed(@Path("aedId") aedId: Int, @Query("authtoken") authtoken: String): Observable<Aed>

    @DELETE("aed/aed_create_modify/{aedId}")
    suspend fun deleteAed(@Path("aedId") aedId: Int, @Query("authtoken") authtoken: String): Response<ApiResponse>

    @POST("aed/aed_problem")
    fun postAedIssue(
        @Body issueRequest: ReportIssueRequest,
        @Query("authtoken") authtoken: String
    ): Observable<ApiResponse>

    /**
     * The include value is sent as given, with no checking on this side.
     */
    @GET("aed/my_aeds")
    fun getMyAEDs(@Query("include") include: String, @Query("authtoken") authtoken: String): Observable<AedListResponse>

    @GET("aed/watchlist")
    fun getWatchlist(@Query("authtoken") authtoken: String): Observable<WatchlistResponse>

    /**
     * The test is triggered by a GET, with the cabinet chosen by aedId in the path.
     */
    @GET("v1/test_smartcabinet/{aedId}")
    fun sendSmartcabinetTest(
        @Path("aedId") aedId: Int,
        @Query("authtoken") authtoken: String
    ): Observable<ApiResponse>

    /**
     * Both nearby lookups use v2/aed. This one selects by incident id, and the other selects by
     * map viewport.
     */
    @GET("v2/aed")
    fun getNearbyAeds(@Query("cprincidentid") incidentId: String, @Query("includepending") requestImages: Int): Observable<AedListResponse>

    /**
     * With encoded = true the viewport string goes into the URL without percent-encoding, so the
     * caller must pass an already URL-safe value. Retrofit omits a null email from the query.
     */
    @GET("v2/aed")
    fun getObservableNearbyAeds(
        @Query("viewport", encoded = true) coordinates: String,
        @Query("useremail") email: String?,
        @Query("includepending") requestImages: Int
    ): Observable<AedListResponse>

    @GET("v1/region_strings")
    fun getRegionStrings(@Query("lat") lat: Double, @Query("lng") lng: Double): Observable<RegionalStringsResponse>

    @POST("aed/send_test_aedneeded_alert/{aedId}")
    fun sendTest(
        @Body userIds: AlertsSendTestRequest,
        @Path("aedId") aedId: Int,
        @Query("authtoken") authtoken: String
    ): Observable<ApiResponse>

    /**
     * aed_subscriptions takes POST to update subscribers and GET (getSubscriptions) to list them.
     * subscribe_aed pairs in the same way for the user's own status.
     */
    @POST("aed/aed_subscriptions/{aedId}")
    fun updateSubscription(@Body subscriptionRequest: AlertsSubscriptionRequest, @Path("aedId") aedId: Int, @Query("authtoken") authtoken: String): Observable<ApiResponse>

    @GET("aed/subscribe_aed/{aedId}")
    fun getSubscriptionStatus(@Path("aedId") aedId: Int, @Query("authtoken") authtoken: String): Observable<AedSubscriptionStatusResponse>

    @POST("aed/subscribe_aed/{aedId}")
    fun updateSubscriptionStatus(@Body subscribeRequest: AlertsSubscribeRequest, @Path("aedId") aedId: Int, @Query("authtoken") authtoken: String): Observable<ApiResponse>

    @GET("aed/aed_subscriptions/{aedId}")
    fun getSubscriptions(@Path("aedId") aedId: Int, @Query("authtoken") authtoken: String): Observable<List<AlertSubscriber>>

    @GET("aed/aed_survey")
    fun getSurveyPage(@Query("authtoken") authtoken: String, @Query("incidentid") incidentId: String): Observable<SurveyPage>

    /**
     * The fields map is serialized by Gson as a JSON object body, and the reply is parsed as
     * another SurveyPage.
     */
    @POST("aed/aed_survey")
    fun submitSurveyPage(@Query("authtoken") authtoken: String, @Query("incidentid") incidentId: String, @Body fields: Map<String, String>): Observable<SurveyPage>

    /**
     * latLng is passed as one preformatted string, not as two numbers.
     */
    @GET("aed/agency")
    fun getAgencyFromLocation(@Query("latlng") latLng: String): Observable<Agency>

    @GET("aed/agency/{agencyId}")
    fun getAgencyFromId(@Path("agencyId") agencyId: String): Observable<AgencyListResponse>
}
