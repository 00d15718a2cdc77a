package ir.garvino.android.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import dev.elsazo.android.widget.data.MessageModel
import ir.garvino.android.data.CinemaOnlineTicketModel
import ir.garvino.android.data.ImageModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.PackageModel
import ir.garvino.android.data.TicketInfo
import ir.garvino.android.utils.ApplyDiscountCodeInterface

/**
 * Every row supplies an id and a type; the id is either a fixed string or copied from the wrapped
 * model.
 */
sealed class AppListRowModel : ElsazoListRowModel() {
    abstract override val id: String
    open val navigationConfiguration: NavigationConfigurationModel? = null
    open val clickEventInfoModel: EventInfoModel.Click? = null

    sealed class Header : AppListRowModel() {
        open val title: CharSequence? = null
        open val titleRes: Int? = null

        /**
         * VideoSummary and VideoComments share type 154 and differ only by their fixed id.
         */
        data class VideoSummary(override val title: String, override val spanSize: Int) : Header() {
            override val id: String get() = "id_header_videos_summary"
            override val type: Int get() = 154
        }

        data class VideoComments(override val title: String, override val spanSize: Int) : Header() {
            override val id: String get() = "id_header_videos_comment"
            override val type: Int get() = 154
        }
    }

    /**
     * All three More variants report the same id and type, and LoadMore uses that same pair, so
     * only the class and navigationConfiguration tell these rows apart.
     */
    sealed class More : AppListRowModel() {
        data class Video(override val navigationConfiguration: NavigationConfigurationModel.WithUrl) : More()
        data class Category(override val navigationConfiguration: NavigationConfigurationModel.WithUrl) : More()
        data class Artist(override val navigationConfiguration: NavigationConfigurationModel.WithUrl) : More()

        override val id: String
            get() = "id_load_more"
        override val type: Int
            get() = 1
    }


    data class LoadMore(val messageModel: MessageModel, override val spanSize: Int) : AppListRowModel() {
        override val id: String
            get() = "id_load_more"
        override val type: Int
            get() = 1
    }

    data class CinemaOnlineTicket(val cinemaOnlineTicket: CinemaOnlineTicketModel) : AppListRowModel() {
        /**
         * The id is read once when the row is built, not on each access.
         */
        override val id: String = cinemaOnlineTicket.id
        override val type: Int
            get() = 280
    }

    data class CinemaOnlineModel(
        val contentId: String?,
        val videoId: String?,
        val title: String?,
        val director: String?,
        val imageModel: ImageModel?,
        val ticketModel: TicketInfo?,
        val video: ir.garvino.android.data.Video.DetailModel.Local?,
        val playButtonText: String?
    ) : AppListRowModel() {
        /**
         * A null contentId gives an empty id, so every row without a contentId has the same id.
         */
        override val id: String
            get() = contentId ?: ""
        override val type: Int
            get() = 286
    }

    data class Package(val packageModel: PackageModel) : AppListRowModel() {
        /**
         * Copied from packageModel once at construction.
         */
        override val id: String = packageModel.id
        override val type: Int
            get() = 220
    }

    data class PackageDescription(val displayDescription: CharSequence?) : AppListRowModel() {
        override val id: String
            get() = "id_package_description"
        override val type: Int
            get() = 221
    }

    /**
     * Both fields are var and are part of the data-class equals and hashCode, so reassigning them
     * changes how this row compares.
     */
    data class PackageApplyDiscountCode(var discountCode: String?, var callBack: ApplyDiscountCodeInterface?) : AppListRowModel() {
        override val id: String
            get() = "id_package_apply_discount_code"
        override val type: Int
            get() = 222
    }

    data class PackageRemoveDiscountCode(val discountCode: CharSequence?) : AppListRowModel() {
        override val id: String
            get() = "id_package_remove_discount_code"
        override val type: Int
            get() = 223
    }

    data class PackagePricesDescription(val displayDescription: CharSequence?) : AppListRowModel() {
        override val id: String
            get() = "id_package_prices_description"
        override val type: Int
            get() = 224
    }

    data class PackageSupportButton(val displayDescription: CharSequence?) : AppListRowModel() {
        override val id: String
            get() = "id_package_support_button"
        override val type: Int
            get() = 225
    }
}
