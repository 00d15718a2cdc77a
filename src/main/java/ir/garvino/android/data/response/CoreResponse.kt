/*
 * Models the JSON answers of the API, one subclass per endpoint. Each subclass maps the payload
 * under the "data" key to one typed field through Gson's @SerializedName, and inherits the shared
 * meta field from the base class. A caller names the subclass as Gson's target type, and Gson
 * fills both fields from the same JSON object. Nested types such as Isps describe payloads that
 * have no class of their own. Mp4UrlResponseModel adds a computed view over its payload.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.Artist
import ir.garvino.android.data.Category
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.CommentModel
import ir.garvino.android.data.IspModel
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.PackageModel
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.SubscriptionModel
import ir.garvino.android.data.Tag
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.TransactionModel
import ir.garvino.android.data.TvChannelModel
import ir.garvino.android.data.UserModel
import ir.garvino.android.data.UserNetInfo
import ir.garvino.android.data.Video
import ir.garvino.android.data.VideoContentAggregateModel
import ir.garvino.android.data.VideoGalleryItem
import ir.garvino.android.data.WidgetModel

/**
 * The answers of the API. Every answer is {"data": <payload>, "meta": <MetaResponseModel>}: each
 * class below names its payload the way its callers read it. meta carries the paging
 * (next_url) and the server's result code and messages.
 */
sealed class CoreResponse {

    /**
     * Every subclass inherits this field, so code can read the result code, messages and next_url
     * without knowing which answer it holds. When the JSON has a "meta" key, Gson sets this field
     * from it.
     */
    @SerializedName("meta")
    val meta: MetaResponseModel = MetaResponseModel()

    /**
     * The sign-in options the server offers, read before the user picks one.
     */
    class SignInApproaches(
        @SerializedName("data") val data: SignInApproachesResponseData
    ) : CoreResponse()

    /**
     * The code is sent by SMS; the answer carries nothing else.
     */
    class RequestForOtp : CoreResponse()

    class SignIn(
        @SerializedName("data") val data: SignInResponseData
    ) : CoreResponse()

    class InitialConfigurationModel(
        @SerializedName("data") val configurationModel: ConfigurationModel
    ) : CoreResponse()

    /**
     * widgets is nullable, so a missing or null "data" key gives a null list here, not an empty
     * one.
     */
    class HomeWidgetsResponse(
        @SerializedName("data") val widgets: List<WidgetModel>?
    ) : CoreResponse()

    class UserSyncResponse(
        @SerializedName("data") val userModel: UserModel
    ) : CoreResponse()

    class SearchResultResponseModel(
        @SerializedName("data") val searchResultData: SearchResultData
    ) : CoreResponse()

    /**
     * One group of categories per pager tab (categories, genres, ...).
     */
    class CategoriesPagerResponseModel(
        @SerializedName("data") val items: List<CategoriesDataResponseModel>?
    ) : CoreResponse()

    class CategoryDetailResponseModel(
        @SerializedName("data") val categoryModel: Category.DetailModel
    ) : CoreResponse()

    class CinemaOnlineResponseModel(
        @SerializedName("data") val categoryModel: Category.CinemaOnline
    ) : CoreResponse()

    class TagDetailResponseModel(
        @SerializedName("data") val tagModel: Tag.DetailModel
    ) : CoreResponse()

    class ArtistDetailResponseModel(
        @SerializedName("data") val artistModel: Artist.DetailModel
    ) : CoreResponse()

    /**
     * items is declared non-null, unlike most lists in this file. Gson does not run Kotlin's null
     * checks, so a null or absent "data" key can still leave it null. The same holds for the other
     * non-null payloads here.
     */
    class VideoArtistsListResponseModel(
        @SerializedName("data") val items: List<VideoArtistModel>
    ) : CoreResponse()

    class CarouselArtistsListResponseModel(
        @SerializedName("data") val items: List<Artist.ListModel>
    ) : CoreResponse()

    class VideoContentAggregateResponseModel(
        @SerializedName("data") val data: VideoContentAggregateModel
    ) : CoreResponse()

    class VideosListResponseModel(
        @SerializedName("data") val videos: List<Video.ListModel>
    ) : CoreResponse()

    /**
     * An answer from the server is always read into the Server variant of Video.DetailModel. Code
     * that keeps a video on the device works with the Local variant.
     */
    class VideoDetailResponseModel(
        @SerializedName("data") val video: Video.DetailModel.Server
    ) : CoreResponse()

    class SeasonsResponseModel(
        @SerializedName("data") val seriesModel: SeriesModel
    ) : CoreResponse()

    /**
     * The playable file of a video, a live channel or a survey entry.
     */
    class HlsUrlResponseModel(
        @SerializedName("data") val file: HlsFileInfoModel
    ) : CoreResponse()

    /**
     * The MP4 files of a video, one per quality, the best last.
     */
    class Mp4UrlResponseModel(
        @SerializedName("data") val urlsData: Urlss
    ) : CoreResponse() {
        /**
         * Nothing is stored here: each read returns urlsData.urls as it is at that moment. Gson
         * fills only urlsData, from "data", so this getter is the only way the files reach callers
         * as a list.
         */
        val items: List<DownloadVideoFile>
            get() = urlsData.urls
    }

    /**
     * The list is nullable, so an answer with no comments may give null rather than an empty list.
     */
    class VideoCommentsListResponseModel(
        @SerializedName("data") val items: List<CommentModel>?
    ) : CoreResponse()

    class VideoGalleryItemsResponseModel(
        @SerializedName("data") val items: List<VideoGalleryItem>?
    ) : CoreResponse()

    class UserNetInfoResponse(
        @SerializedName("data") val userNetInfo: UserNetInfo
    ) : CoreResponse()

    class PackagesResponseModel(
        @SerializedName("data") val items: List<PackageModel>?
    ) : CoreResponse()

    class SubscriptionsListResponseModel(
        @SerializedName("data") val items: List<SubscriptionModel>?
    ) : CoreResponse()

    class TransactionsListResponseModel(
        @SerializedName("data") val items: List<TransactionModel>?
    ) : CoreResponse()

    class TicketsListResponseModel(
        @SerializedName("data") val items: List<TicketModel>?
    ) : CoreResponse()

    class TvChannelsListResponseModel(
        @SerializedName("data") val items: List<TvChannelModel>
    ) : CoreResponse()

    class ProvincesListResponseModel(
        @SerializedName("data") val items: List<ProvinceModel>?
    ) : CoreResponse()

    class CitiesListResponseModel(
        @SerializedName("data") val items: List<CityModel>?
    ) : CoreResponse()

    class JobsListResponseModel(
        @SerializedName("data") val items: List<JobModel>?
    ) : CoreResponse()

    /**
     * The ISPs whose traffic is free, and those whose traffic is half price.
     */
    class IspsListResponseModel(
        @SerializedName("data") val data: Isps
    ) : CoreResponse() {

        /**
         * Each list is nullable: a key missing from the JSON leaves its list null. Callers must
         * handle that apart from an empty list.
         */
        class Isps(
            @SerializedName("free_items") val freeItems: List<IspModel>?,
            @SerializedName("half_price_items") val halfPriceItems: List<IspModel>?
        )
    }
}
