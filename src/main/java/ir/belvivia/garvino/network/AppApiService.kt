package ir.belvivia.garvino.network

import ir.belvivia.garvino.data.response.Response as AppResponse
import ir.garvino.android.data.UserModel
import ir.garvino.android.data.response.CoreResponse
import ir.garvino.android.data.send.AddCommentBody
import ir.garvino.android.data.send.ChangePasswordBody
import ir.garvino.android.data.send.ConsumeRedeemCodeBody
import ir.garvino.android.data.send.CinemaOnlineTicketPurchaseModel
import ir.garvino.android.data.send.IncreaseWalletBody
import ir.garvino.android.data.send.PostTicketBoddy
import ir.garvino.android.data.send.PurchasePackageModel
import ir.garvino.android.data.send.SendVotesBody
import ir.garvino.android.data.send.SetPasswordBody
import ir.garvino.android.data.send.SignInBaseBodyModel
import ir.garvino.android.network.CoreApiService

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * The app's calls on top of the core ones. Like CoreApiService, every call answers a Deferred of
 * Response: an HTTP error arrives as an unsuccessful Response. Paths starting with "/" resolve
 * against the host root of AppApi.baseUrl; @Url arguments are such paths, made by
 * BaseConnectionUtils.
 */
interface AppApiService : CoreApiService {

    ///region lists
    @GET
    fun getPackagesAsync(@Url url: String): Deferred<Response<CoreResponse.PackagesResponseModel>>

    @GET
    fun getTransactionsAsync(@Url url: String): Deferred<Response<CoreResponse.TransactionsListResponseModel>>

    @GET
    fun getTvChannelsListAsync(@Url url: String): Deferred<Response<CoreResponse.TvChannelsListResponseModel>>

    @GET
    fun getVideoGalleryItemsAsync(@Url url: String): Deferred<Response<CoreResponse.VideoGalleryItemsResponseModel>>

    @GET
    fun getProvincesAsync(@Url url: String): Deferred<Response<CoreResponse.ProvincesListResponseModel>>

    @GET
    fun getCitiesAsync(@Url url: String): Deferred<Response<CoreResponse.CitiesListResponseModel>>

    @GET
    fun getJobsAsync(@Url url: String): Deferred<Response<CoreResponse.JobsListResponseModel>>

    /**
     * A categories list by URL (a carousel's "more"): the groups of categories, as /categories.
     */
    @GET
    fun getCategoriesListAsync(@Url url: String): Deferred<Response<CoreResponse.CategoriesPagerResponseModel>>

    /**
     * An artists carousel's "more" list.
     */
    @GET
    fun getCarouselArtistsListAsync(@Url url: String): Deferred<Response<CoreResponse.CarouselArtistsListResponseModel>>

    /**
     * The user's support tickets (BaseConnectionUtils.getUserTicketsUrl), paged.
     */
    @GET
    fun getTicketsAsync(@Url url: String): Deferred<Response<CoreResponse.TicketsListResponseModel>>

    /**
     * The user's subscriptions (BaseConnectionUtils.getUserSubscriptionsUrl), paged.
     */
    @GET
    fun getSubscriptionsAsync(@Url url: String): Deferred<Response<CoreResponse.SubscriptionsListResponseModel>>

    /**
     * The partner ISPs (BaseConnectionUtils.getFetchIspsUrl), in free and half-price groups.
     */
    @GET
    fun getIspsAsync(@Url url: String): Deferred<Response<CoreResponse.IspsListResponseModel>>
    ///endregion

    ///region video contents
    @POST
    fun addCommentAsync(@Url url: String, @Body body: AddCommentBody): Deferred<Response<Void>>

    @POST
    fun likeVideoAsync(@Url url: String): Deferred<Response<Void>>

    @POST
    fun dislikeVideoAsync(@Url url: String): Deferred<Response<Void>>

    @GET
    fun getMp4UrlsAsync(@Url url: String): Deferred<Response<CoreResponse.Mp4UrlResponseModel>>

    @GET
    fun getDownloadVideo(@Url url: String): Deferred<Response<AppResponse.DownloadVideos>>

    /**
     * The conditional flags (access, like, ...) of the given videos, sent as ids=a&ids=b.
     */
    @GET("/video-contents/conditional-flags")
    fun getConditionalFlagsForIds(@Query("ids") ids: List<String>): Deferred<Response<AppResponse.ConditionalCompactsResponseModel>>
    ///endregion

    ///region surveys
    @GET
    fun getSurveyGroupByReferenceIdAsync(@Url url: String): Deferred<Response<AppResponse.SurveyGroupResponseModel>>

    @GET
    fun getSurveyByReferenceIdAsync(@Url url: String): Deferred<Response<AppResponse.SurveyResponseModel>>

    @POST
    fun sendVotesAsync(@Url url: String, @Body body: SendVotesBody): Deferred<Response<Void>>
    ///endregion

    ///region password
    /**
     * Changes the password of a user who knows the current one.
     */
    @PUT("/users/_self/password")
    fun changePasswordAsync(@Body body: ChangePasswordBody): Deferred<Response<Void>>

    /**
     * Sets a password without the current one.
     */
    @POST("/users/_self/password")
    fun resetPasswordAsync(@Body body: SetPasswordBody): Deferred<Response<Void>>
    ///endregion

    ///region purchases
    @GET
    fun getPurchasePackageApproachesAsync(@Url url: String): Deferred<Response<AppResponse.PackageApproachesResponseModel>>

    @POST("/subscriptions")
    fun purchasePackageAsync(@Body body: PurchasePackageModel): Deferred<Response<AppResponse.PurchaseResponseModel>>

    @POST("/wallet/purchase")
    fun increaseWalletAsync(@Body body: IncreaseWalletBody): Deferred<Response<AppResponse.PurchaseResponseModel>>

    @GET
    fun getCinemaOnlineTicketsAsync(@Url url: String): Deferred<Response<AppResponse.CinemaOnlineTicketsResponseModel>>

    @POST
    fun purchaseCinemaOnlineTicketAsync(
        @Url purchaseTicketPath: String,
        @Body purchaseTicketParam: CinemaOnlineTicketPurchaseModel
    ): Deferred<Response<AppResponse.PurchaseResponseModel>>

    /**
     * Whether the payment behind a reference id went through.
     */
    @GET
    fun checkReferenceIdStatusAsync(@Url url: String): Deferred<Response<AppResponse.ReferenceIdStatusResponseModel>>
    ///endregion

    ///region account
    /**
     * Signs in with the number's password; answers like the code sign-in.
     */
    @POST("/access-token/users/{msisdn}/password")
    fun signInByPasswordAsync(
        @Path("msisdn") msisdn: String,
        @Body body: SignInBaseBodyModel.SignInPasswordBodyModel
    ): Deferred<Response<CoreResponse.SignIn>>

    /**
     * Adds a gift code's credit to the user's wallet.
     */
    @POST("/users/_self/redeem-codes")
    fun consumeRedeemCodeAsync(@Body body: ConsumeRedeemCodeBody): Deferred<Response<Void>>

    /**
     * The ways the wallet may be topped up (their ids go in IncreaseWalletBody.package_option_id).
     */
    @GET("/wallet/purchase-approaches")
    fun getIncreaseWalletApproachesAsync(): Deferred<Response<AppResponse.PackageApproachesResponseModel>>

    /**
     * Saves the user's editable fields (name, family, email, gender, birth_day, province, city,
     * job) and answers the user as stored.
     */
    @PUT("/users/_self")
    fun updateCurrentUserInfoAsync(@Body body: UserModel): Deferred<Response<CoreResponse.UserSyncResponse>>

    /**
     * Ends an active subscription (BaseConnectionUtils.getUnsubscribePackageUrl).
     */
    @POST
    fun unsubscribePackageAsync(@Url url: String): Deferred<Response<Void>>

    /**
     * Sends a new support ticket (BaseConnectionUtils.getPostTicketBody); answers the ticket made.
     */
    @POST
    fun postTicketAsync(@Url url: String, @Body body: PostTicketBoddy): Deferred<Response<AppResponse.TicketResponseModel>>

    /**
     * Confirms a purchase paid through the mobile operator (VAS) with the code the operator sent
     * ({"otp": code}); the URL is the action URL of the purchase's answer.
     */
    @POST
    fun confirmPurchaseOtpAsync(@Url url: String, @Body body: Map<String, String>): Deferred<Response<AppResponse.PurchaseResponseModel>>
    ///endregion
}
