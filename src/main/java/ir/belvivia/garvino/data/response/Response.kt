package ir.belvivia.garvino.data.response

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.CinemaOnlineTicketModel
import ir.garvino.android.data.FileInfoModel
import ir.garvino.android.data.PurchaseApproachModel
import ir.garvino.android.data.SurveyGroupModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.response.ConditionalPropsCompactResponse
import ir.garvino.android.data.response.MetaResponseModel
import ir.garvino.android.data.response.Urlss

/**
 * The app's own answers (purchases, surveys, downloads), in the same shape as CoreResponse:
 * {"data": <payload>, "meta": <MetaResponseModel>}.
 */
sealed class Response {

    @SerializedName("meta")
    val metaResponseModel: MetaResponseModel = MetaResponseModel()

    /**
     * The package option priced again with the discount code.
     */
    class CheckDiscountCodeResponseModel(
        @SerializedName("data") val data: PurchaseApproachModel
    ) : Response()

    class PackageApproachesResponseModel(
        @SerializedName("data") val items: List<PurchaseApproachModel>?
    ) : Response()

    class PurchaseResponseModel(
        @SerializedName("data") val purchaseActionModel: PurchaseActionModel
    ) : Response()

    class ReferenceIdStatusResponseModel(
        @SerializedName("data") val referenceIdStatusResponse: ReferenceIdStatus
    ) : Response() {

        /**
         * Whether the payment behind a reference id went through, and what was paid.
         */
        class ReferenceIdStatus(
            @SerializedName("is_successful") val isSuccessful: Boolean,
            @SerializedName("effective_price") val effectivePrice: Double?
        )
    }

    /**
     * The ticket invoice of an online-cinema screening, with its payment options.
     */
    class CinemaOnlineTicketsResponseModel(
        @SerializedName("data") val cinemaOnlineTicket: CinemaOnlineTicketModel
    ) : Response()

    class ConditionalCompactsResponseModel(
        @SerializedName("data") val conditions: List<ConditionalPropsCompactResponse>
    ) : Response()

    class DownloadUrlResponseModel(
        @SerializedName("data") val data: FileInfoModel
    ) : Response()

    /**
     * The downloadable MP4 files of a video, one per quality.
     */
    class DownloadVideos(
        @SerializedName("data") val data: Urlss
    ) : Response()

    class SurveyGroupResponseModel(
        @SerializedName("data") val surveyGroup: SurveyGroupModel
    ) : Response()

    class SurveyResponseModel(
        @SerializedName("data") val survey: SurveyModel.Detail
    ) : Response()

    /**
     * The support ticket just created.
     */
    class TicketResponseModel(
        @SerializedName("data") val ticket: TicketModel
    ) : Response()
}
