package ir.garvino.android.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.PromotedVideoItemModel
import ir.garvino.android.data.SubscriptionModel
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.TransactionModel
import ir.garvino.android.data.VideoGalleryItem
import ir.garvino.android.data.WidgetModel
import java.util.Locale

sealed class AppListRowModel : ElsazoListRowModel() {

    /**
     * Rows that do not override this have no navigation target, as with Ticket, Subscription,
     * Transactions and GalleryItem.Pager.
     */
    open val navigationConfiguration: NavigationConfigurationModel? = null

    sealed class WidgetSlider : AppListRowModel() {

        data class Main(
             override val id: String,
             val appWidgetModel: WidgetModel,
             val items: List<SliderList>,
             override val spanSize: Int
        ) : WidgetSlider() {
            override val type = 1100
            /**
             * This narrows the base type to WithUrl and is read from the widget's configuration
             * once, when the row is built.
             */
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }

        data class Wide(
             override val id: String,
             val appWidgetModel: WidgetModel,
             val items: List<VideoContent.List>,
             override val spanSize: Int
        ) : WidgetSlider() {
            override val type = 1101
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }
    }

    data class WidgetPoster(
         override val id: String,
         private val appWidgetModel: WidgetModel,
         val posterModel: LandscapePosterModel,
         override val spanSize: Int
    ) : AppListRowModel() {
        override val type = 1200
        /**
         * The click event pairs the poster's id with the title of the widget that holds it.
         */
        override val clickEventInfoModel =
            EventInfoModel.Click(ClickedItem.Poster, posterModel.id, appWidgetModel.displayTitle)
        override val navigationConfiguration = posterModel.navigationConfiguration
    }

    data class WidgetPromotedVideo(
         override val id: String,
         private val appWidgetModel: WidgetModel,
         private val tagOne: String?,
         private val tagTwo: String?,
         private val country: String?,
         val data: PromotedVideoItemModel,
         override val spanSize: Int
    ) : AppListRowModel() {
        override val type = 1300
        override val navigationConfiguration =
            NavigationConfigurationModel.WithModel.PromotedVideoDetails(data.content)
    }

    data class Ticket(
         val item: TicketModel
    ) : AppListRowModel() {

        override val type = 120
        override val id = item.id
    }

    /**
     * The status is lowercased with a fixed locale so that "ACTIVE" still matches "active" on
     * devices whose default locale changes the case of "I", such as Turkish.
     */
    data class Subscription(
         val item: SubscriptionModel
    ) : AppListRowModel() {

        // Active subscriptions use a different row layout than inactive ones
        override val type = if (item.status.lowercase(Locale.US) == "active") 140 else 141
        override val id = item.id
    }

    /**
     * header is mutable but is still part of the data-class equals and hashCode, so changing it
     * also changes how equal rows compare.
     */
    data class Transactions(
         val item: TransactionModel,
         var header: String,
         override val headerId: Long
    ) : AppListRowModel() {
        override val type = 170
        override val id = item.id
    }

    sealed class GalleryItem : AppListRowModel() {
        abstract val galleryItem: VideoGalleryItem

        data class List(
             override val galleryItem: VideoGalleryItem,
             private val allGalleryItems: kotlin.collections.List<VideoGalleryItem>,
             private val position: Int,
             override val spanSize: Int
        ) : GalleryItem() {
            override val type = 210
            override val id = galleryItem.id
            /**
             * Navigation carries the whole gallery list plus this row's position, not only the
             * tapped item.
             */
            override val navigationConfiguration =
                NavigationConfigurationModel.GalleryImages(position, allGalleryItems)
        }

        data class Pager(
             override val galleryItem: VideoGalleryItem
        ) : GalleryItem() {
            override val type = 211
            override val id = galleryItem.id
        }
    }
}
