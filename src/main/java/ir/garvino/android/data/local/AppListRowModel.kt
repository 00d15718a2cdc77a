/*
 * Models every kind of row that list screens show, as one closed hierarchy under AppListRowModel.
 * Each subclass wraps a data model or a few display values. From them it derives an id, a numeric
 * view type and, where the layout needs one, a span size, a navigation target, a click-event
 * record or a sticky-header id. Most derived values are computed once at construction from flags
 * such as isGrid, a survey type or a status string, while fixed ids and codes come from getters.
 * Carousel, slider, cast, gallery and season rows hold lists of other rows.
 */
package ir.garvino.android.data.local

import androidx.core.text.HtmlCompat
import dev.elsazo.android.data.ElsazoListRowModel
import dev.elsazo.android.widget.data.MessageModel
import ir.garvino.android.data.Artist
import ir.garvino.android.data.Category
import ir.garvino.android.data.CinemaOnlineTicketModel
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.CommentModel
import ir.garvino.android.data.ExclusiveModel
import ir.garvino.android.data.FranchiseModel
import ir.garvino.android.data.ImageModel
import ir.garvino.android.data.IspModel
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.PackageModel
import ir.garvino.android.data.PromotedVideoItemModel
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.SubscriptionModel
import ir.garvino.android.data.SurveyGroupModel
import ir.garvino.android.data.SurveyItemModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Tag
import ir.garvino.android.data.TicketInfo
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.TransactionModel
import ir.garvino.android.data.TvChannelModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.VideoFileModel
import ir.garvino.android.data.VideoGalleryItem
import ir.garvino.android.data.VitrineModel
import ir.garvino.android.data.WidgetModel
import ir.garvino.android.data.response.SessionModel
import ir.garvino.android.data.response.VideoArtistCompactModel
import ir.garvino.android.data.response.VideoCastCompactModel
import ir.garvino.android.utils.ApplyDiscountCodeInterface
import java.util.Locale
import kotlin.math.max

/**
 * Every row supplies an id and a type; the id is either a fixed string or copied from the wrapped
 * model.
 *
 * Every row kind has its own pair of type codes. The grid form is the list code plus one, e.g.
 * 1800 list and 1801 grid for VitrineList.
 *
 * Sealed, so a `when` over its subclasses is exhaustive, and adding a row kind forces every such
 * `when` to handle it.
 */
sealed class AppListRowModel : ElsazoListRowModel() {
    /**
     * Every instance of a class whose getter returns a fixed string shares that one id. Ids
     * assigned in a class body are read once from the wrapped model at construction and stored.
     */
    abstract override val id: String
    /**
     * Null by default; rows that do not override these have no navigation target, as with Ticket,
     * Subscription, Transactions and GalleryItem.Pager.
     */
    open val navigationConfiguration: NavigationConfigurationModel? = null
    /**
     * Null unless overridden. ExclusiveList, VitrineList, SliderList and WidgetPoster build one
     * from their model, and VideoContent.WideSlider receives one from its caller.
     */
    open val clickEventInfoModel: EventInfoModel.Click? = null
    /**
     * Rows with the same headerId are grouped under one sticky header; only Transactions sets it.
     */
    open val headerId: Long = 0

    /**
     * Both subclasses override title with a String and leave titleRes null. They share view type
     * 154 and differ only in their fixed ids.
     */
    sealed class Header : AppListRowModel() {
        open val title: CharSequence? = null
        open val titleRes: Int? = null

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
     * The id and type are defined once here, so every More row, whatever its variant, has id
     * "id_load_more" and type 1. The variants differ only in class and in the URL target they
     * hold.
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


    /**
     * Unlike More, this row carries no navigation target. It holds a message and a span size, and
     * its id and type getters return the same fixed values as More.
     */
    data class LoadMore(val messageModel: MessageModel, override val spanSize: Int) : AppListRowModel() {
        override val id: String
            get() = "id_load_more"
        override val type: Int
            get() = 1
    }

    /**
     * The id is read once from the ticket model at construction, and the row has no navigation
     * target.
     */
    data class CinemaOnlineTicket(val cinemaOnlineTicket: CinemaOnlineTicketModel) : AppListRowModel() {
        override val id: String = cinemaOnlineTicket.id
        override val type: Int
            get() = 280
    }

    /**
     * Every field is nullable. With no contentId the id getter returns an empty string, so all
     * such rows without a content id share one id. videoId is a separate field and is not used for
     * the id.
     */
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
        override val id: String
            get() = contentId ?: ""
        override val type: Int
            get() = 286
    }

    /**
     * Takes its id from the package model. The rows down to PackageSupportButton use fixed ids and
     * the consecutive types 221 to 225, so each of those classes is told apart by its type alone.
     */
    data class Package(val packageModel: PackageModel) : AppListRowModel() {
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
     * Both fields are var and part of the generated equals, so changing discountCode after the row
     * is built makes it unequal to an earlier copy. The callback is compared by its own equals,
     * which for most objects means identity.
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

    /**
     * type is 11 in grid and 10 in list, fixed at construction. The navigation target always opens
     * the artist detail with this same ListModel, and spanSize defaults to 1.
     */
    data class ArtistList(
        val artist: Artist.ListModel,
        val isGrid: Boolean,
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        override val type = if (isGrid) 11 else 10
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.ArtistDetail(artist)
        override val id: String = artist.id
    }

    /**
     * Gets 21 in grid and 20 in list, and opens the category detail for the wrapped model. No
     * spanSize is overridden here.
     */
    data class CategoryList(
        val category: Category.ListModel,
        val isGrid: Boolean
    ) : AppListRowModel() {
        override val type = if (isGrid) 21 else 20
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.CategoryDetail(category)
        override val id: String = category.id
    }

    /**
     * Holds a Category.ListModel like CategoryList and opens the same CategoryDetail target. Only
     * the type codes, 31 in grid and 30 in list, set it apart.
     */
    data class GenreList(
        val genreModel: Category.ListModel,
        val isGrid: Boolean
    ) : AppListRowModel() {
        override val type = if (isGrid) 31 else 30
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.CategoryDetail(genreModel)
        override val id: String = genreModel.id
    }

    /**
     * The row id is the franchise's own id, while navigation opens the detail of data.content. Two
     * franchises pointing at one content item therefore still get distinct ids.
     */
    data class FranchiseList(
        val data: FranchiseModel,
        val isGrid: Boolean,
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        override val type = if (isGrid) 1401 else 1400
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.VideoDetail(data.content)
        override val id: String = data.id
    }

    /**
     * country and genres affect neither type nor navigation, but as constructor properties they
     * take part in equals and copy. The click record pairs the exclusive's id with the content
     * title: an exclusive with id "x" over content titled "T" records ("x", "T") under
     * ExclusiveItem.
     */
    data class ExclusiveList(
        val data: ExclusiveModel,
        val isGrid: Boolean,
        val country: String?,
        val genres: List<String>? = null,
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        override val clickEventInfoModel: EventInfoModel.Click = EventInfoModel.Click(
            ClickedItem.ExclusiveItem,
            data.id,
            data.content.title,
        )
        override val type = if (isGrid) 1701 else 1700
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.VideoDetail(data.content)
        override val id: String = data.id
    }

    /**
     * Built the same way as ExclusiveList. It differs only in the ClickedItem value it records and
     * in the types 1801 and 1800.
     */
    data class VitrineList(
        val data: VitrineModel,
        val isGrid: Boolean,
        val country: String?,
        val genres: List<String>? = null,
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        override val clickEventInfoModel: EventInfoModel.Click = EventInfoModel.Click(
            ClickedItem.VitrineItem,
            data.id,
            data.content.title,
        )
        override val type = if (isGrid) 1801 else 1800
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.VideoDetail(data.content)
        override val id: String = data.id
    }

    /**
     * The id and the navigation target both come from the nested artist, so one artist listed
     * twice in a cast gets the same id in both rows. spanSize has no default here and must be
     * passed.
     */
    data class CastList(
        val artistCompact: VideoArtistCompactModel,
        val isGrid: Boolean,
        override val spanSize: Int
    ) : AppListRowModel() {
        override val type = if (isGrid) 2001 else 2000
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.ArtistDetail(artistCompact.artist)
        override val id: String = artistCompact.artist.id
    }

    /**
     * Both subclasses copy is4K and isNew from video once at construction, so reading them from
     * the row gives the video's values as they were when the row was built.
     */
    sealed class VideoContent() : AppListRowModel() {
        abstract val video: Video.ListModel
        abstract val isNew: Boolean
        abstract val is4K: Boolean

        /**
         * The type is fixed at 90 whatever video.type is. The click record is supplied by the
         * caller rather than built from the video.
         */
        data class WideSlider(
            override val video: Video.ListModel,
            override val clickEventInfoModel: EventInfoModel.Click
        ) : VideoContent() {
            override val navigationConfiguration = NavigationConfigurationModel.WithModel.VideoDetail(video)

            override val type: Int = 90

            override val id: String = video.id

            override val is4K: Boolean = video.is4K

            override val isNew: Boolean = video.isNew
        }

        /**
         * Of the constructor properties only playable is var, and changing it makes the row
         * unequal to a copy made before the change. isLive has no default although it follows
         * defaulted parameters, so callers that skip those defaults must pass it by name.
         */
        data class List(
            override val video: Video.ListModel,
            val isGrid: Boolean,
            val isBookmark: Boolean,
            val country: String?,
            val categoryTitle: String? = null,
            val artistTitle: String? = null,
            val genres: kotlin.collections.List<String>? = null,
            val isRecommendation: Boolean = false,
            override val spanSize: Int = 1,
            val isLive: Boolean,
            val liveDescription: String? = null,
            var playable: Boolean = false,
            val startTime: String? = null,
            val endTime: String? = null
        ) : VideoContent() {

            /**
             * This property and every other one declared in this body sit outside the primary
             * constructor. equals, hashCode and toString therefore ignore them, and copy
             * recomputes them from the new arguments.
             */
            override val navigationConfiguration = NavigationConfigurationModel.WithModel.VideoDetail(video)

            // View type chosen by content kind and by grid or list layout
            override val type: Int = if (isRecommendation) {
                // isRecommendation is checked first, so a recommended video gets 1601 in grid or
                // 1600 in list whatever its video.type.
                if (isGrid) 1601 else 1600
            } else {
                // Matching is on the exact string. A non-recommended "episode" in grid gets 55 and
                // a "season_of_series" in list gets 52. Any string not listed, including one in
                // different letter case, falls to the else branch, giving 51 in grid or 50 in
                // list.
                when (video.type) {
                    "video_content_list" -> if (isGrid) 41 else 40
                    "single_video" -> if (isGrid) 61 else 60
                    "episode" -> if (isGrid) 55 else 54
                    "season_of_series" -> if (isGrid) 53 else 52
                    else -> if (isGrid) 51 else 50
                }
            }

            override val id: String = video.id

            override val is4K: Boolean = video.is4K

            override val isNew: Boolean = video.isNew

            /**
             * Exists only on List, not on WideSlider or the VideoContent parent, so code holding a
             * VideoContent must check for List before reading it.
             */
            val isOnlineCinema: Boolean = video.isOnlineCinema
        }
    }

    /**
     * Each subclass narrows items to its own row kind; for example, Regular holds
     * VideoContent.List rows. The navigation target is read from the widget's configuration model
     * and is null when that model has none.
     */
    sealed class WidgetCarousel : AppListRowModel() {
        abstract val appWidgetModel: WidgetModel
        abstract val items: kotlin.collections.List<AppListRowModel>

        /**
         * View type 1003. Its items are ArtistList rows, each with its own artist-detail
         * navigation.
         */
        data class Artist(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: kotlin.collections.List<ArtistList>,
            override val spanSize: Int
        ) : WidgetCarousel() {
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? = appWidgetModel.configurationModel.navigationConfigurationModel
            override val type = 1003
            private val more = navigationConfiguration?.let { More.Artist(NavigationConfigurationModel.WithUrl(it.apiUrl, null, null, "persons"))}
        }

        /**
         * View type 1002. Its items are CategoryList rows, each opening its category's detail.
         */
        data class Category(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: kotlin.collections.List<CategoryList>,
            override val spanSize: Int
        ) : WidgetCarousel() {
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? = appWidgetModel.configurationModel.navigationConfigurationModel
            override val type = 1002
            private val more = navigationConfiguration?.let { More.Category(NavigationConfigurationModel.WithUrl(it.apiUrl, null, null, "categories"))}
        }


        /**
         * Uses the public TYPE_WIDGET_PROMOTED code, 1000, and holds WidgetPromotedVideo rows.
         */
        data class Promoted(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<WidgetPromotedVideo>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_WIDGET_PROMOTED

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

            init {
                appWidgetModel.configurationModel.navigationConfigurationModel?.let { navigationConfigurationModel ->
                    if (navigationConfigurationModel.type != "none") {
                        More.Video(
                            NavigationConfigurationModel.WithUrl(
                                navigationConfigurationModel.apiUrl,
                                navigationConfigurationModel.url,
                                navigationConfigurationModel.referenceId,
                                navigationConfigurationModel.type
                            )
                        )
                    }
                }
            }
        }

        /**
         * Uses the private TYPE_WIDGET code, 1001. Its items are VideoContent.List rows.
         */
        data class Regular(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VideoContent.List>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_WIDGET

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

            init {
                appWidgetModel.configurationModel.navigationConfigurationModel?.let { navigationConfigurationModel ->
                    if (navigationConfigurationModel.type != "none") {
                        More.Video(
                            NavigationConfigurationModel.WithUrl(
                                navigationConfigurationModel.apiUrl,
                                navigationConfigurationModel.url,
                                navigationConfigurationModel.referenceId,
                                navigationConfigurationModel.type
                            )
                        )
                    }
                }
            }

        }

        /**
         * Has the same item type and navigation source as Regular. Only the view type,
         * TYPE_WIDGET_LIVE_STREAM or 1011, differs.
         */
        data class LiveStream(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VideoContent.List>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_WIDGET_LIVE_STREAM

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

            init {
                appWidgetModel.configurationModel.navigationConfigurationModel?.let { navigationConfigurationModel ->
                    if (navigationConfigurationModel.type != "none") {
                        More.Video(
                            NavigationConfigurationModel.WithUrl(
                                navigationConfigurationModel.apiUrl,
                                navigationConfigurationModel.url,
                                navigationConfigurationModel.referenceId,
                                navigationConfigurationModel.type
                            )
                        )
                    }
                }
            }

        }
        /**
         * Uses TYPE_TAGS, 1004, with TagList items that each open their tag's detail.
         */
        data class Tag(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<TagList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_TAGS

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }

        /**
         * Uses TYPE_FRANCHISE, 1005. Its items are FranchiseList rows that open the franchise
         * content.
         */
        data class Franchise(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<FranchiseList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_FRANCHISE

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }
        /**
         * Uses TYPE_EXCLUSIVE, 1009. Its items are ExclusiveList rows, each recording its own
         * click event.
         */
        data class Exclusive(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<ExclusiveList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_EXCLUSIVE

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }
        /**
         * Uses TYPE_VITRINE, 1010. Its items are VitrineList rows, each recording its own click
         * event.
         */
        data class Vitrine(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: List<VitrineList>,
            override val spanSize: Int
        ) : WidgetCarousel() {

            override val type: Int = TYPE_VITRINE

            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel

        }

    }

    /**
     * The three vals have no initialisers, so Kotlin requires init to assign each exactly once.
     * The click record's title falls back to "Not Provided" when the poster has none; id and type
     * do not depend on the title.
     */
    data class SliderList(
        val landscapePosterModel: LandscapePosterModel
    ) : AppListRowModel() {
        override val clickEventInfoModel: EventInfoModel.Click
        override val type: Int
        override val id: String

        init {
            clickEventInfoModel = EventInfoModel.Click(
                ClickedItem.MainSliderItem,
                landscapePosterModel.id,
                landscapePosterModel.title ?: "Not Provided"
            )
            type = 70
            id = landscapePosterModel.id
        }

        /**
         * Initialised after the init block, because property initialisers and init blocks run in
         * the order written. The target is the poster model's own, with whatever type that
         * property declares.
         */
        override val navigationConfiguration = landscapePosterModel.navigationConfiguration
    }

    /**
     * type 100. It takes its id from the tag and opens the tag's detail with the wrapped
     * ListModel.
     */
    data class TagList(
        val tag: Tag.ListModel
    ) : AppListRowModel() {
        override val id: String = tag.id
        override val type: Int = 100
        override val navigationConfiguration = NavigationConfigurationModel.WithModel.TagDetail(tag)
    }

    /**
     * Unlike WidgetCarousel, this parent declares no appWidgetModel or items. Code holding a
     * WidgetSlider must therefore check for Main or Wide before reading them.
     */
    sealed class WidgetSlider : AppListRowModel() {

        data class Main(
             override val id: String,
             val appWidgetModel: WidgetModel,
             val items: List<SliderList>,
             override val spanSize: Int
        ) : WidgetSlider() {
            /**
             * Main uses 1100 and Wide 1101. Both read their navigation target from the widget
             * configuration.
             */
            override val type = 1100
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }

        data class Wide(
             override val id: String,
             val appWidgetModel: WidgetModel,
             val items: List<VideoContent.List>,
             override val spanSize: Int
        ) : WidgetSlider() {
            override val type = 1101
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
                appWidgetModel.configurationModel.navigationConfigurationModel
        }
    }

    /**
     * appWidgetModel is private and is read here only for its displayTitle, so the click record
     * pairs the poster's id with the widget's title. The row id is passed in rather than taken
     * from the poster.
     */
    data class WidgetPoster(
         override val id: String,
         private val appWidgetModel: WidgetModel,
         val posterModel: LandscapePosterModel,
         override val spanSize: Int
    ) : AppListRowModel() {
        override val type = 1200
        override val clickEventInfoModel =
            EventInfoModel.Click(ClickedItem.Poster, posterModel.id, appWidgetModel.displayTitle)
        override val navigationConfiguration = posterModel.navigationConfiguration
    }

    /**
     * The private parameters are still constructor properties, so they count in equals and
     * hashCode although callers cannot read them. Navigation opens the promoted-video details of
     * data.content.
     */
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

    /**
     * Type 120, with an id taken from the ticket model. There is no navigation target and no click
     * record.
     */
    data class Ticket(
         val item: TicketModel
    ) : AppListRowModel() {

        override val type = 120
        override val id = item.id
    }

    /**
     * The status is lowercased with Locale.US, so the check does not depend on the device locale.
     * For example, "Active" or "ACTIVE" becomes "active" and gives 140; any other status gives
     * 141.
     */
    data class Subscription(
         val item: SubscriptionModel
    ) : AppListRowModel() {

        // Active subscriptions use a different row layout than inactive ones
        override val type = if (item.status.lowercase(Locale.US) == "active") 140 else 141
        override val id = item.id
    }

    /**
     * header is var, so its text can change after the row is built. headerId comes from the
     * caller, so rows meant to sit under one sticky header must be built with the same value.
     */
    data class Transactions(
         val item: TransactionModel,
         var header: String,
         override val headerId: Long
    ) : AppListRowModel() {
        override val type = 170
        override val id = item.id
    }

    /**
     * Subclasses take their ids from the wrapped galleryItem, so List and Pager rows for one item
     * have the same id.
     */
    sealed class GalleryItem : AppListRowModel() {
        abstract val galleryItem: VideoGalleryItem

        /**
         * The navigation target receives the whole gallery and this row's position, both supplied
         * by the caller. allGalleryItems is written as kotlin.collections.List because inside
         * GalleryItem the bare name List means this class.
         */
        data class List(
             override val galleryItem: VideoGalleryItem,
             private val allGalleryItems: kotlin.collections.List<VideoGalleryItem>,
             private val position: Int,
             override val spanSize: Int
        ) : GalleryItem() {
            override val type = 210
            override val id = galleryItem.id
            override val navigationConfiguration =
                NavigationConfigurationModel.GalleryImages(position, allGalleryItems)
        }

        /**
         * Type 211, with no navigation target, in contrast to List.
         */
        data class Pager(
             override val galleryItem: VideoGalleryItem
        ) : GalleryItem() {
            override val type = 211
            override val id = galleryItem.id
        }

        /**
         * The Detail rows extend AppListRowModel directly, so an `is GalleryItem` check does not
         * match them despite the nesting.
         */
        object Detail {
            /**
             * Each Detail row takes its type as a constructor parameter with a default, so a
             * caller can pass another code. The navigation target must be a WithModel.
             */
            data class Artist(
                              override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                              val name: CharSequence?,
                              override val id: String,
                              override val type: Int = 704
            ) : AppListRowModel()

            /**
             * Unlike the Artist and Tag detail rows, title here is non-null. The default type is
             * 705.
             */
            data class Category(
                    override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                    val title: CharSequence,
                    override val id: String,
                    override val type: Int = 705
            ) : AppListRowModel()

            data class Tag(override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                           val title: CharSequence?,
                           override val id: String,
                           override val type: Int = 703)
                : AppListRowModel()
            /**
             * Like Category, title is non-null. The default type is 1504.
             */
            data class Survey(
                    override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                    val title: CharSequence,
                    override val id: String,
                    override val type: Int = 1504
            ) : AppListRowModel()
        }
    }

    /**
     * Holds a nested list of rows and a layout resource id. Its getters return fixed values, so
     * every HeaderList has type 100 and the same id.
     */
    data class HeaderList(val items: List<AppListRowModel>,val viewLayoutId : Int,val text: CharSequence) : AppListRowModel() {
        override val type: Int
            get() = 100
        override val id: String
            get() = "id_header_list"
    }
    /**
     * Abstract rather than sealed, so its subclasses are not a closed set and a when over them
     * needs an else branch. Category, Artist and Tag share type 200 and differ by fixed id; Video
     * uses 152, Survey 1505 and CinemaOnline 285.
     */
    abstract class Summery : AppListRowModel() {
        abstract val body: String

        data class Category(
                            override val body: String,
                            override val spanSize: Int
        ) : Summery() {
            override val type: Int
                get() = 200

            override val id: String
                get() = "id_category_summary"
        }

        data class Artist(override val body: String, override val spanSize: Int) : Summery() {
            override val type: Int
                get() = 200

            override val id: String
                get() = "id_artist_summary"
        }

        data class Tag(override val body: String, override val spanSize: Int) : Summery() {
            override val type: Int
                get() = 200

            override val id: String
                get() = "id_tag_summery"
        }

        data class Video(override val body: String, override val spanSize: Int) : Summery() {
            override val id: String
                get() = "id_video_overview_summery"
            override val type: Int
                get() = 152
        }

        data class Survey(override val body: String, override val spanSize: Int) : Summery() {

            override val id: String
                get() = "id_survey_summery"
            override val type: Int
                get() = 1505
        }
        data class CinemaOnline(
            override val body: String,
            override val spanSize: Int
        ) : Summery() {

            override val id: String
                get() = "id_cinema_online_summery"
            override val type: Int
                get() = 285
        }

    }

    /**
     * Every value comes from the caller, so this row has no fixed type code.
     * navigationConfiguration is a var narrowed to a Share target.
     */
    data class Share(override val id: String,
                     override val type: Int,
                     override val spanSize: Int,
                     override var navigationConfiguration: NavigationConfigurationModel.Share): AppListRowModel(){
    }

    /**
     * Abstract like Summery, so its set of subclasses is open and a when over it needs an else
     * branch.
     */
    abstract class VideoOverview : AppListRowModel()
    {

        /**
         * isSelected is var and part of equals, so toggling it makes the row differ from a copy
         * made before. navigationConfiguration is declared in the body, starts null and is left
         * out of equals and copy.
         */
        data class SeasonPicker(
                val seasonModel: SeasonModel,
                val seasonsCount: Int,
                var isSelected: Boolean = false,
                override val spanSize: Int
        ) : VideoOverview() {
            override val type: Int
                get() = 153
            override val id: String
                get() = "id_video_overview_season_picker"
            override var navigationConfiguration: NavigationConfigurationModel.WithUrl? =null
        }

        data class Trailer(
                var fileModel : VideoFileModel,
                override var spanSize : Int
        ) : VideoOverview()
        {
            /**
             * Type defaults to 0 and id to "" until assigned, and neither takes part in
             * equality.
             */
            override var type =0
            override var id: String = ""
            /**
             * Like type and id, this starts unset and is not carried over by copy, so a copied
             * Trailer needs all three assigned again.
             */
            override var navigationConfiguration: NavigationConfigurationModel.Trailer? =null
        }
    }

    /**
     * items may be null and is var. The id is fixed, so every Casts instance has the same id, and
     * navigationConfiguration, declared in the body, is outside equals.
     */
    data class Casts(
    var items: List<CastList>?,val title: String) : AppListRowModel(){
        override val type: Int =155
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null
        override val id: String = "id_videos_overview_cast_list"
    }

    /**
     * Each GalleryItem.List it holds carries its own navigation to the gallery images, while this
     * row's own target starts null.
     */
    data class Gallery(
            val items: List<GalleryItem.List>,
            override val spanSize: Int
    ) : AppListRowModel() {
        override val id: String = "id_video_overview_gallery"
        override val type: Int = 156
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null
    }
    /**
     * Every field is var and part of equals. The id getter returns a fixed string, so all Comment
     * rows share one id whatever their video or text.
     */
    data class Comment(
                       var videoId: String,
                       var name : String?,
                       var text: String?,
                       var dateTime: String?,
                       override var spanSize: Int
    ) : AppListRowModel() {
        override val id: String
            get() = "id_comment_section"
        override val type: Int
            get() = 159
    }

    /**
     * type is fixed at construction from hasMore, so setting hasMore later does not move the row
     * from 56 to 57. isSelected, isFocused, isLast, hasMore and countDownTimerValue are var and
     * count in equals.
     */
    data class VideoDetailEpisode(
            val episodeModel: Video.ListModel,
            var isSelected: Boolean,
            var isFocused: Boolean = false,
            val index: Int = 0,
            var isLast: Boolean = false,
            val fastPlaying: Boolean = false,
            var hasMore: Boolean = false,
            var countDownTimerValue: Long? = null,
            val seasons: LinkedHashMap<SeasonModel, MutableList<Video.ListModel>> = linkedMapOf()
    ) : AppListRowModel() {
        override val type: Int = if (hasMore) 57 else 56
        // Summary rendered from HTML with trailing whitespace removed
        val formattedSummery: CharSequence? = episodeModel.summery?.let {
            // A null summery gives null. Otherwise the HTML is parsed in compact mode, once at
            // construction and again for each copy.
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd()
        }
        /**
         * With fastPlaying the row opens playback directly, passing the episode id in both id
         * slots, the poster and cover images, the formatted title and the season map. Otherwise it
         * opens the video detail. The cast holds because LinkedHashMap extends HashMap, and the
         * changed value type is unchecked and erased at runtime.
         */
        override val navigationConfiguration: NavigationConfigurationModel.WithModel = if (fastPlaying) NavigationConfigurationModel.WithModel.PlayBack(PlayerFileModel.Video.Episode(
                episodeModel.id,
                episodeModel.id,
                episodeModel.posterImage,
                episodeModel.coverImage,
                episodeModel.formattedVideoTitle(),
                seasons as HashMap<SeasonModel, List<Video.ListModel>>
        ), episodeModel) else NavigationConfigurationModel.WithModel.VideoDetail(episodeModel)

        override val id: String = episodeModel.id
    }

    /**
     * A plain class, not a data class, so equality is identity and two rows with the same title
     * are not equal. The id is a fixed string.
     */
    class VideoDetailWrappersTitle (val   title: String,override val spanSize: Int)  : AppListRowModel(){
        override val type: Int=259
        override val id: String = "id_footer_collection_details"
    }

    sealed class FilterGrid : AppListRowModel() {
        /**
         * View types of the four grid rows, public so code outside the class can match on them.
         */
        companion object {
            const val VIEW_TYPE_CATEGORY_GRID = 22
            const val VIEW_TYPE_GENRE_GRID = 33
            const val VIEW_TYPE_TERRITORY_GRID = 180
            const val VIEW_TYPE_SORT_BY_GRID = 190
        }

        /**
         * selected is var but ignored by the equals below, so a toggled row still equals its
         * earlier state.
         */
        abstract var selected: Boolean

        abstract val title: String

        /**
         * Only id is compared here, so two rows with the same id but different selected or title
         * count as equal. hashCode uses the same id to stay consistent with this. Both are final,
         * so the data rows below do not generate their own.
         */
        final override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any FilterGrid subclass passes this check. A CategoryGridRow and a GenreGridRow
            // built from models with the same id therefore compare equal.
            if (other !is FilterGrid) return false

            if (id != other.id) return false

            return true
        }

        final override fun hashCode(): Int {
            return id.hashCode()
        }

        /**
         * Uses VIEW_TYPE_CATEGORY_GRID, 22. selected is the only value here that can change after
         * construction.
         */
        data class CategoryGridRow(
            val category: ir.garvino.android.data.Category.DetailModel,
            override var selected: Boolean
        ) : FilterGrid() {
            override val type: Int
                get() = VIEW_TYPE_CATEGORY_GRID

            /**
             * Declared in the body, so id and title are fixed at construction and left out of the
             * generated copy.
             */
            override val id: String = category.id

            override val title: String = category.title
        }

        /**
         * Same shape as CategoryGridRow with type 33, reading its id and title from genreModel.
         */
        data class GenreGridRow(
            val genreModel: ir.garvino.android.data.Category.DetailModel,
            override var selected: Boolean
        ) : FilterGrid() {
            override val type: Int
                get() = VIEW_TYPE_GENRE_GRID

            override val id: String = genreModel.id

            override val title: String = genreModel.title
        }

        /**
         * Same shape with type 180, reading its id and title from territoryModel.
         */
        data class TerritoryGridRow(
            val territoryModel: ir.garvino.android.data.Category.DetailModel,
            override var selected: Boolean
        ) : FilterGrid() {
            override val type: Int
                get() = VIEW_TYPE_TERRITORY_GRID

            override val id: String = territoryModel.id

            override val title: String = territoryModel.title

        }

        /**
         * Wraps a SortByModel rather than a category model, with type 190. It still shares the
         * id-only equality of its siblings.
         */
        data class SortByGridRow(
            val sortByModel: SortByModel,
            override var selected: Boolean
        ) : FilterGrid() {
            override val type: Int
                get() = VIEW_TYPE_SORT_BY_GRID

            override val id: String = sortByModel.id

            override val title: String = sortByModel.title


        }
    }

    /**
     * The id is the session's key. ip and selected are vars declared in the body, so they can
     * change after construction but take no part in equals. A copy resets ip from the model and
     * selected to false.
     */
    data class ActiveSessions(val sessionModel: SessionModel) : AppListRowModel() {
        override val id: String = sessionModel.key

        override val type: Int = VIEW_TYPE_ACTIVE_SESSION

        var ip: String? = sessionModel.ipAddress

        init {
            // The platform is read here but not kept
            sessionModel.deviceModel.platform
        }

        var selected: Boolean = false
    }

    /**
     * isLike and isDisLike are var and part of equals, so flipping either makes the row unequal to
     * an earlier copy.
     */
    data class CommentList(
        val comment: CommentModel,
        val verticalList: Boolean = false,
        var isLike: Boolean = false,
        var isDisLike: Boolean = false,
        val videoId: String? = null
    ) :
        AppListRowModel() {
        override val type: Int
            get() = VIEW_TYPE_COMMENT_LIST

        override val id: String = comment.id

        /**
         * A horizontal row (verticalList false) with videoId "v1" opens the "comments_list" target
         * for "v1". A vertical row, or one with no videoId, has no target.
         */
        override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
            if (!verticalList && videoId != null) NavigationConfigurationModel.WithUrl(
                null,
                null,
                videoId,
                "comments_list"
            ) else null
    }

    /**
     * Fixed id and type 131. The navigation target is a var outside equals that starts null.
     */
    data class MoreComment(
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null

        override val type: Int = VIEW_TYPE_COMMENT_LIST_PLACEHOLDER

        override val id: String = "id_videos_more_comment"
    }

    /**
     * Type 132. The avatar URL may be null, and the navigation target starts null outside equals.
     */
    data class AddComment(val avatarUrl: String?) : AppListRowModel() {
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null

        override val type: Int = VIEW_TYPE_COMMENT_LIST_WRITE_COMMENT

        override val id: String = "id_videos_add_comment"

    }

    /**
     * The type is defined once here, as 160, so City, Province and Job rows share one view type
     * and differ in the model they wrap. checked is var and counts in equals.
     */
    sealed class SearchableText : AppListRowModel() {
        override val type: Int
            get() = VIEW_TYPE_SEARCHABLE_CITY_MODEL

        abstract var checked: Boolean

        abstract val text: String

        data class City(
            val model: CityModel,
            override var checked: Boolean
        ) : SearchableText() {
            override val text: String = model.name

            override val id: String = model.id
        }

        data class Province(
            val model: ProvinceModel,
            override var checked: Boolean
        ) : SearchableText() {
            override val text: String = model.name

            override val id: String = model.id
        }

        data class Job(
            val model: JobModel,
            override var checked: Boolean
        ) : SearchableText() {
            /**
             * Job reads its text from the model's title, where City and Province read name.
             */
            override val text: String = model.title

            override val id: String = model.id
        }
    }

    /**
     * Type 240, with an id from the channel model.
     */
    data class TvChannelsList(
        val tvChannelModel: TvChannelModel
    ) : AppListRowModel() {
        override val type: Int = VIEW_TYPE_TV_CHANNELS_LIST

        override val id: String = tvChannelModel.id

    }

    /**
     * Type 230, with an id from the ISP model.
     */
    data class IspList(
        val ispModel: IspModel
    ) : AppListRowModel() {
        override val type: Int = VIEW_TYPE_ISP_CHANNELS_LIST

        override val id: String = ispModel.id

    }


    /**
     * Type 231, with a span size from the caller and an id from the header model.
     */
    data class IspGridHeader(val ispHeaderModel: IspHeaderModel, override val spanSize: Int) :
    AppListRowModel() {
        override val type: Int = 231

        override val id: String = ispHeaderModel.id
    }

    /**
     * isSelected is a val here, so a change of selection needs a new row or a copy. Type 261.
     */
    data class SeasonEpisode(val episodeModel: ir.garvino.android.data.Video.ListModel, val isSelected: Boolean) :
    AppListRowModel() {
        override val type: Int = 261

        override val id: String = episodeModel.id
    }

    /**
     * Holds its episode rows as SeasonEpisode items under type 260, identified by the season's id.
     */
    data class SeasonListHeader(
        val seasonModel: SeasonModel,
        val episodes: List<SeasonEpisode>,
        override val spanSize: Int
    ) : AppListRowModel() {
        override val type: Int = 260

        override val id: String = seasonModel.id
    }

    data class SurveyItemList(
        val data: SurveyItemModel,
        var isUpVoteEnable: Boolean,
        var isDownVoteEnable: Boolean = false,
        override val spanSize: Int = 1,
        val surveyType: String,
        val isSurveyActive: Boolean?
    ) : AppListRowModel() {

        /**
         * Matching is exact and case-sensitive: "increment" gives 1500, "like" gives 1501, and
         * anything else, such as "Like", gives 1502. isSurveyActive is not used for type or id.
         */
        override val type = when (surveyType) {
            "increment" -> 1500
            "like" -> 1501
            else -> 1502
        }

        override val id: String = data.id
    }

    sealed class Config : AppListRowModel() {
        /**
         * Type 250. selected is a val here, so a change of selection needs a copy.
         */
        data class ConfigList(val configModel: ConfigModel, val selected: Boolean = false) :
        Config() {
            override val type: Int = 250

            override val id: String = configModel.id
        }

        data class SectionList(
            val optionSectionModel: OptionSectionModel,
            var items: List<OptionList>,
            override val spanSize: Int
        ) : Config() {
            override val type: Int = 251

            /**
             * A section without a title falls back to one fixed id, so all untitled sections share
             * it. Sections with equal titles also share an id.
             */
            override val id: String = optionSectionModel.title ?: "id_config_one_section"
        }

        data class OptionList(
            val optionItemModel: OptionItemModel,
            val configType: String,
            val textSize: Float
        ) : Config() {
            override val type: Int = 252

            /**
             * An option with no title takes the string form of titleRes as its id. Options with
             * the same title get the same id, even in different sections.
             */
            override val id: String = optionItemModel.title ?: optionItemModel.titleRes.toString()
        }
    }

    /**
     * When the caller omits userRemainPoints, it is maxPoints minus userParticipatedPoints, with
     * null taken as 0, floored at 0. With a maximum of 10, 4 used gives 6, 12 used gives 0 and
     * none recorded gives 10. spanSize defaults to 2.
     */
    data class SurveyInformation(
        val survey: SurveyModel.Detail,
        val surveyGroup: SurveyGroupModel,
        var userRemainPoints: Int = max(
            (survey.policy.maxPoints - (survey.userParticipatedPoints ?: 0)),
            0
        ),
        override val spanSize: Int = 2
    ) : AppListRowModel() {
        /**
         * Type and id both read the survey group's policy, while the remaining-points default
         * reads the survey's. A null maxPoints gives 1504 and the without-limit id; any value,
         * even 0, gives 1503 and the with-limit id.
         */
        override val type: Int = when (surveyGroup.policy.maxPoints) {
            null -> 1504
            else -> 1503
        }

        override val id: String = when (surveyGroup.policy.maxPoints) {
            null -> "id_survey_information_without_limit_item"
            else -> "id_survey_information_with_limit_item"
        }
    }

    data class VideoCast(val cast: VideoCastCompactModel) : AppListRowModel() {
        /**
         * The id is the decimal string of the hash of cast.role + cast.artists, so two casts with
         * equal role and artists share an id.
         */
        override val id: String = (cast.role + cast.artists).hashCode().toString()

        override val type: Int = 1900
    }

    /**
     * Row type codes. Each value must stay distinct, so one code maps to exactly one row kind,
     * and a new code must not reuse any of them.
     */
    companion object {
        /**
         * The VIEW_TYPE_ codes are public, so code outside this class can refer to them.
         */
        const val VIEW_TYPE_ACTIVE_SESSION = 110
        const val VIEW_TYPE_COMMENT_LIST = 130
        const val VIEW_TYPE_COMMENT_LIST_PLACEHOLDER = 131
        const val VIEW_TYPE_COMMENT_LIST_WRITE_COMMENT = 132
        const val VIEW_TYPE_SEARCHABLE_CITY_MODEL = 160
        const val VIEW_TYPE_TV_CHANNELS_LIST = 240
        const val VIEW_TYPE_ISP_CHANNELS_LIST = 230

        /**
         * Private, so only code inside AppListRowModel, such as WidgetCarousel.Regular, can use
         * it.
         */
        private const val TYPE_WIDGET = 1001
        /**
         * Public, unlike the other TYPE_ codes, so code outside this class can refer to it.
         */
        const val TYPE_WIDGET_PROMOTED = 1000
        const val TYPE_WIDGET_LIVE_STREAM = 1011

        /**
         * Private carousel codes, used by WidgetCarousel.Tag, Franchise, Exclusive and Vitrine in
         * that order.
         */
        private const val TYPE_TAGS = 1004
        private const val TYPE_FRANCHISE = 1005
        private const val TYPE_EXCLUSIVE = 1009
        private const val TYPE_VITRINE = 1010
    }
}
