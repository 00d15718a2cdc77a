/*
 * Builds the relative API paths, query strings, deep-link return addresses and request bodies that
 * the app's network calls use, as a stateless singleton on top of ElsazoConnectionUtils. Most
 * members place ids into a fixed path template with String.format. getFilterQuery turns a
 * FilterModel into a query string that both the video filter and search paths append. The
 * remaining helpers resolve server file URLs, wrap an image file for multipart upload, choose a
 * purchase status path by purchase kind, and sort playback errors by HTTP code.
 */
package ir.belvivia.garvino.utils

import dev.elsazo.android.data.ErrorModel
import dev.elsazo.android.utils.ElsazoConnectionUtils
import ir.garvino.android.data.Category
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.PurchaseModel
import ir.garvino.android.data.local.UrlParameterModel
import ir.garvino.android.data.send.PostTicketBoddy
import ir.garvino.android.utils.FilterUtils
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object BaseConnectionUtils : ElsazoConnectionUtils() {
    fun getVideoContentFilterUrl(model: FilterModel?) = "/video-contents?${getFilterQuery(model)}"

    fun getArtistDetailUrl(artistId: String) = String.format("/artists/%s", artistId)

    fun getTagDetailUrl(tagId: String) = String.format("/tags/%s", tagId)

    fun getCategoryDetailUrl(categoryId: String) = String.format("/categories/%s", categoryId)

    /**
     * The filter query follows an "&", e.g. query "abc" with only dubbed set gives
     * "/search?query=abc&dubbed=true".
     */
    fun getSearchUrl(query: String?, model: FilterModel?) = String.format("/search?query=%s", query) + "&${getFilterQuery(model)}"

    fun getVideoArtistsListUrl(videoId: String) = String.format("/video-contents/%s/artists", videoId)

    fun getVideoCommentsUrl(videoId: String) = String.format("/video-contents/%s/comments", videoId)

    /**
     * Offset and count are fixed, so this path always skips the first 20 comments and asks for the
     * next 20.
     */
    fun getVideoCommentsAggregateUrl(videoId: String) = String.format("/video-contents/%s/comments?offset=20&count=20", videoId)

    /**
     * Gives the same path as getVideoCommentsUrl; only the request that uses it differs.
     */
    fun getPostCommentUrl(videoId: String) = String.format("/video-contents/%s/comments", videoId)

    fun getBundleContentsUrl(bundleId: String) = String.format("/video-contents/%s/items", bundleId)

    fun getVideoDetail(videoId: String) = String.format("/video-contents/%s", videoId)

    fun getVideoDetailAggregate(videoId: String) = String.format("/video-contents-aggregate/%s", videoId)

    fun getUserTicketsUrl() = "/users/_self/tickets"

    fun getVideoGalleryItems(videoId: String) = String.format("/video-contents/%s/galleries", videoId)

    fun getBookmarkedMoviesUrl() = getBookmarkedItemsUrl("single_video")

    fun getBookmarkedBundlesUrl() = getBookmarkedItemsUrl("video_content_list")

    fun getBookmarkedSeriesUrl() = getBookmarkedItemsUrl("series")

    /**
     * The three bookmark helpers above pass their own content type here, e.g. "series" gives
     * "/users/_self/bookmarks?video_content_type=series".
     */
    fun getBookmarkedItemsUrl(contentType: String?) = String.format("/users/_self/bookmarks?video_content_type=%s", contentType)

    fun getSeriesSeasonsUrl(videoId: String) = String.format("/video-contents/%s/series", videoId)

    fun getTransactionsUrl() = "/wallet-transactions"

    fun getUserSubscriptionsUrl() = "/users/_self/subscriptions"

    fun getPurchasedItemsUrl() = "/users/_self/purchases"

    /**
     * A null query becomes an empty term, giving "/provinces?count=100&term=".
     */
    fun getProvinceUrl(query: String?) = String.format("/provinces?count=100&term=%s", query.orEmpty())

    fun getTvChannelsListUrl() = "/live-channels"

    fun getPurchasePackageApproachesUrl(packageId: String) = String.format("/packages/%s/purchase-approaches", packageId)

    fun getCinemaCategoryDetailUrl() = "/cinema-online"

    fun getJobUrl(query: String?) = String.format("/jobs?term=%s", query.orEmpty())

    fun getCityUrl(provinceId: String?) = String.format("/cities?province_id=%s&count=1000", provinceId)

    fun getFetchIspsUrl() = "/isp"

    fun getFetchDownloadUrl(contentId: String, fileId: String, profile: String) = String.format("/video-contents/%s/files/%s/download-url/%s", contentId, fileId, profile)

    fun getHlsUrl(contentId: String, fileId: String) = String.format("/video-contents/%s/files/%s/url", contentId, fileId)

    fun getLiveUrl(id: String) = String.format("/live-channels/%s/url", id)

    fun getPlaybackReportUrl(contentId: String, fileId: String) = String.format("/video-contents/%s/files/%s/playback", contentId, fileId)

    fun getLivePlaybackReportUrl(id: String) = String.format("/live-channels/%s/playback", id)

    fun getSubmitRateUrl(contentId: String) = String.format("/video-contents/%s/rates", contentId)

    fun getSubmitLikeUrl(contentId: String) = String.format("/video-contents/%s/like", contentId)

    fun getSubmitDisLikeUrl(contentId: String) = String.format("/video-contents/%s/dislike", contentId)

    /**
     * Resolves a file URL the server gave against the API host, e.g. "/files/a.m3u8" with
     * "https://host" gives "https://host/files/a.m3u8"; an absolute URL stays as it is. Null when
     * there is no URL or the two cannot make a web address.
     */
    fun getAbsoluteUrl(url: String?, baseUrl: String): String? {
        url ?: return null
        return baseUrl.toHttpUrlOrNull()?.resolve(url)?.toString()
    }

    fun getImageBody(file: File?): MultipartBody.Part? {
        return if (file == null) {
            null
        } else {
            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        }
    }

    /**
     * The format is the last path segment, e.g. video "v", file "f", "mp4-url" gives
     * "/video-contents/v/files/f/mp4-url".
     */
    fun getDownloadVideoLinksUrls(videoId: String, fileId: String, format: String) = "/video-contents/$videoId/files/$fileId/$format"

    /**
     * The MP4 links of a file, the same list the download quality picker reads.
     */
    fun getMp4Url(contentId: String, fileId: String) = getDownloadVideoLinksUrls(contentId, fileId, "mp4-url")

    /**
     * Only an IncreaseWallet model picks the wallet status path; any other model, or the null
     * default, picks the subscriptions path.
     */
    fun getPurchaseStatus(referenceId: String, model: PurchaseModel? = null) = (if (model is PurchaseModel.IncreaseWallet) String.format("/wallet/purchase/%s/status", referenceId) else String.format("/subscriptions/%s/status", referenceId))

    fun getCinemaOnlinePurchaseStatus(referenceId: String) = String.format("/cinema-online/%s/status", referenceId)

    /**
     * With a package id, the deep link opens that package's contents; with null, it falls back to
     * the same profile link the wallet return uses.
     */
    fun getPurchasePackageReturnUrl(packageId: String?) = packageId?.let { "android://garvino.ir/contents/$packageId" } ?: "android://garvino.ir/profile"

    fun getPurchaseTicketReturnUrl(videoId: String) = "android://garvino.ir/cinemaOnline/$videoId"

    fun getIncreaseWalletReturnUrl() = "android://garvino.ir/profile"

    val increaseWalletReturnUrl: String
        /**
         * Without this JvmName, the getter's JVM name would be getIncreaseWalletReturnUrl(), the
         * same as the function above, and the two would clash; Java callers reach it as
         * increaseWalletReturnUrl().
         */
        @JvmName("increaseWalletReturnUrl") get() = getIncreaseWalletReturnUrl()

    fun getFilterQuery(model: FilterModel?): String {
        // A null model gives "", and so does a model that adds no parameter.
        return model?.run {
            val temp = ArrayList<UrlParameterModel>()
            if (_4k) temp.add(UrlParameterModel("_4k", "true"))
            if (freeTraffic) temp.add(UrlParameterModel("free_traffic", "true"))
            if (dubbed) temp.add(UrlParameterModel("dubbed", "true"))
            if (subtitle) temp.add(UrlParameterModel("subtitle", "true"))
            if (hd) temp.add(UrlParameterModel("hd", "true"))
            // The order key is sent only when sortBy differs from FilterUtils.sortByDefault, so
            // the default sort leaves no trace in the query.
            if (sortBy != FilterUtils.sortByDefault) temp.add(UrlParameterModel("order", sortBy.value))
            artistId?.let { temp.add(UrlParameterModel("person", it)) }
            type?.let { temp.add(UrlParameterModel("types", it)) }
            getAllSelectedCategories()?.forEach {
                getAllSelectedCategories()?.isNotEmpty()?.letTrue {
                    temp.add(UrlParameterModel("categories", it.id))
                }
            }
            // Pairs are joined with "&" and none is put before the first, e.g. only _4k and hd set
            // with the default sort gives "_4k=true&hd=true".
            var result = ""
            temp.forEachIndexed { index, urlParameterModel ->
                if (index != 0) result += "&"
                result += "${urlParameterModel.key}=${urlParameterModel.value}"
            }
            result
        } ?: ""
    }

    fun isSeriousReportPlaybackError(errorModel: ErrorModel): Boolean {
        // Only 403, 404 and 410 count as serious; every other code, 500 included, returns false.
        return when (errorModel.responseCode) {
            403,
            404,
            410 -> {
                true
            }
            else -> false
        }
    }

    fun getUnsubscribePackageUrl(subscriptionId: String) = String.format("/subscriptions/%s/unsubscribe", subscriptionId)

    /**
     * The body gets title, department, description and userIp in that order, which is not this
     * method's parameter order, so keep the swap when you edit either side.
     */
    fun getPostTicketBody(title: String, description: String, department: String, userIp: String) = PostTicketBoddy(
            title,
            department,
            description,
            userIp
    )

    fun getSurveyGroupByReferenceId(referenceId: String) = String.format("/survey-groups/%s", referenceId)

    fun getSurveyByReferenceId(referenceId: String) = String.format("/surveys/%s", referenceId)

    /**
     * Builds the same path as getSurveyByReferenceId; only the request that sends the votes
     * differs.
     */
    fun sendUserVotes(surveyId: String) = String.format("/surveys/%s", surveyId)
}
