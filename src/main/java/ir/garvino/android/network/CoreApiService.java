/*
 * Retrofit interface declaring the HTTP calls to the core API: sign-in and session calls keyed by
 * msisdn, plus configuration, user, bookmark, content and report calls. Each method returns a
 * Deferred the caller awaits, holding a Response so status codes and error bodies can be
 * inspected. Void marks calls whose body is not parsed. Methods taking @Url use a URL built by the
 * caller instead of a fixed path.
 */
package ir.garvino.android.network;

import ir.garvino.android.data.response.CoreResponse;
import ir.garvino.android.data.send.PlaybackReportBodyModel;
import ir.garvino.android.data.send.PostBookmarkBodyModel;
import ir.garvino.android.data.send.SendFcmTokenBody;
import ir.garvino.android.data.send.SessionsListToKillModel;
import ir.garvino.android.data.send.SignInBaseBodyModel;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface CoreApiService {
    /**
     * The msisdn is substituted into the path segment, and Retrofit URL-encodes the value.
     */
    @GET("/access-token/users/{msisdn}/approaches")
    Deferred<Response<CoreResponse.SignInApproaches>> getSignInApproachesAsync(@Path("msisdn") String msisdn);

    @GET("/access-token/users/{msisdn}/otp")
    Deferred<Response<CoreResponse.RequestForOtp>> requestForOtpAsync(@Path("msisdn") String msisdn);

    /**
     * Posts the sessions to end for this msisdn and gets back a SignIn result, the same type
     * sendOtpCodeAsync returns.
     */
    @POST("/access-token/users/{msisdn}")
    Deferred<Response<CoreResponse.SignIn>> killOtherSessionsAsync(@Path("msisdn") String msisdn, @Body SessionsListToKillModel body);

    @POST("/access-token/users/{msisdn}/otp")
    Deferred<Response<CoreResponse.SignIn>> sendOtpCodeAsync(@Path("msisdn") String msisdn, @Body SignInBaseBodyModel.SignInOtpBodyModel body);

    @DELETE("/access-token/users/_self")
    Deferred<Response<Void>> sendSignOutAsync();

    @GET("/client-configurations")
    Deferred<Response<CoreResponse.InitialConfigurationModel>> getInitialConfigurationAsync();

    @GET
    Deferred<Response<CoreResponse.HomeWidgetsResponse>> getHomeWidgetsAsync(@Url String url);

    @GET("/users/_self")
    Deferred<Response<CoreResponse.UserSyncResponse>> fetchCurrentUserInfoAsync();

    @GET
    Deferred<Response<CoreResponse.SearchResultResponseModel>> getSearchResultAsync(@Url String url);

    @POST("/users/_self/bookmarks")
    Deferred<Response<Void>> createBookmarkAsync(@Body PostBookmarkBodyModel body);

    @DELETE("/users/_self/bookmarks/{content_id}")
    Deferred<Response<Void>> deleteBookmarkAsync(@Path("content_id") String contentId);

    @GET("/categories")
    Deferred<Response<CoreResponse.CategoriesPagerResponseModel>> getCategoriesAsync();

    @GET
    Deferred<Response<CoreResponse.CategoryDetailResponseModel>> getCategoryDetailAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.VideoArtistsListResponseModel>> getVideoArtistsAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.VideoContentAggregateResponseModel>> getVideoContentAggregateAsync(@Url String url);

    /**
     * A POST that uploads the SendFcmTokenBody; only the status comes back.
     */
    @POST("/users/_self/notification-token")
    Deferred<Response<Void>> getSendFcmTokenRequest(@Body SendFcmTokenBody body);

    /**
     * Both list calls parse into VideosListResponseModel; only the URL passed in differs.
     */
    @GET
    Deferred<Response<CoreResponse.VideosListResponseModel>> getVideosListAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.VideosListResponseModel>> getVideoByFilterAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.VideoDetailResponseModel>> getVideoDetailAsync(@Url String url);

    /**
     * The live, HLS and survey-participant lookups all parse into HlsUrlResponseModel and differ
     * only in the URL passed.
     */
    @GET
    Deferred<Response<CoreResponse.HlsUrlResponseModel>> getLiveUrlAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.ArtistDetailResponseModel>> getArtistDetailAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.HlsUrlResponseModel>> getHlsUrlAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.VideoCommentsListResponseModel>> getVideoCommentsAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.CinemaOnlineResponseModel>> requestCinemaOnlineAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.SeasonsResponseModel>> getSeasonsAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.TagDetailResponseModel>> getTagDetailAsync(@Url String url);

    @GET
    Deferred<Response<CoreResponse.HlsUrlResponseModel>> getSurveyParticipantHlsUrlAsync(@Url String url);

    @GET("/users/_self/ip")
    Deferred<Response<CoreResponse.UserNetInfoResponse>> getUserNetInfoAsync();

    /**
     * Posts a PlaybackReportBodyModel to a URL built by the caller; the live variant below posts
     * with no body.
     */
    @POST
    Deferred<Response<Void>> sendPlaybackReportAsync(@Url String url,
                                                     @Body PlaybackReportBodyModel body);

    @POST
    Deferred<Response<Void>> sendLivePlaybackReportAsync(@Url String url);
}
