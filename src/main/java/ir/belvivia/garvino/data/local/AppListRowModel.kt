/*
 * A closed hierarchy of list row models. Each concrete row wraps one domain model (or a list of
 * child rows), takes its string id from that model or from a fixed string, and reports an integer
 * type drawn from the private constants at the bottom. Rows that lead to a detail screen build a
 * NavigationConfigurationModel for their wrapped model when they are constructed. Widget carousel
 * and slider rows hold lists of the plain item rows. Filter grid rows replace data-class equality
 * with id-only equality.
 */
package ir.belvivia.garvino.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.Artist.ListModel as ArtistModel
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.garvino.android.data.CommentModel
import ir.garvino.android.data.IspModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.PackageModel
import ir.garvino.android.data.SubscriptionModel
import ir.garvino.android.data.Tag.ListModel as TagModel
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.TransactionModel
import ir.garvino.android.data.TvChannelModel
import ir.garvino.android.data.VideoFileModel
import ir.garvino.android.data.VideoGalleryItem
import ir.garvino.android.data.Video.ListModel as VideoModel
import ir.garvino.android.data.WidgetModel
import ir.garvino.android.data.local.IspHeaderModel
import ir.garvino.android.data.local.SortByModel
import ir.garvino.android.data.response.SessionModel

import java.util.Locale

/**
 * Being sealed, every row kind is declared in this file, so a `when` over AppListRowModel can be
 * checked for exhaustiveness by the compiler.
 */
sealed class AppListRowModel : ElsazoListRowModel() {
    /**
     * The id is the fixed ID_LOAD_MORE string, so every instance reports the same id whatever its
     * message. messageModel is a constructor var, so reassigning it changes this instance's equals
     * and hashCode.
     */
    data class LoadMoreRowModel(
        var messageModel: MessageModel,
        override val spanSize: Int
    ) : AppListRowModel() {
        override val type: Int
            get() = ID_LOAD_MORE_TYPE
        override val id: String
            get() = ID_LOAD_MORE
    }

    /**
     * isGrid takes part in the generated equals because it is a constructor property, so two rows
     * with the same genre but different layouts are not equal.
     */
    data class GenreListRowModel(val genreModel: CategoryModel, private val isGrid: Boolean) :
        AppListRowModel() {
        /**
         * Built once in the property initializer and declared in the body, so it is left out of
         * equals, hashCode and toString; copy() rebuilds it from the copied genreModel.
         */
        val navigationModel: NavigationConfigurationModel.WithModel.CategoryDetail =
            NavigationConfigurationModel.WithModel.CategoryDetail(genreModel)

        override val id: String
            get() = genreModel.id

        /**
         * Grid rows give type 31 and list rows give 30.
         */
        override val type: Int
            get() = when {
                isGrid -> ID_GENRE_GRID_TYPE
                else -> ID_GENRE_LIST_TYPE
            }
    }

    /**
     * The id comes from the session's key, not from an id field.
     */
    data class ActiveSessionsRowModel(val sessionModel: SessionModel) : AppListRowModel() {
        override val id: String
            get() = sessionModel.key

        override val type: Int
            get() = ID_ACTIVE_SESSIONS_TYPE
    }

    /**
     * The caller supplies the id directly, so two text rows with the same id but different text
     * differ only by text when compared.
     */
    data class TextRowModel(override val id: String, val text: String) : AppListRowModel() {
        override val type: Int
            get() = ID_TEXT_ROW_TYPE
    }

    /**
     * Wraps the same CategoryModel type as GenreListRowModel and builds the same CategoryDetail
     * navigation, but reports the category types 20 and 21 instead of 30 and 31.
     */
    data class CategoryListRowModel(val categoryModel: CategoryModel, private val isGrid: Boolean) :
        AppListRowModel() {
        val navigationModel: NavigationConfigurationModel.WithModel.CategoryDetail =
            NavigationConfigurationModel.WithModel.CategoryDetail(categoryModel)

        override val id: String
            get() = categoryModel.id

        override val type: Int
            get() = when {
                isGrid -> ID_CATEGORY_GRID_TYPE
                else -> ID_CATEGORY_LIST_TYPE
            }
    }

    data class PackageRowModel(val packageModel: PackageModel) : AppListRowModel() {
        override val type: Int
            get() = ID_PACKAGE_TYPE
        override val id: String
            get() = packageModel.id
    }

    data class SubscriptionRowModel(val item: SubscriptionModel) : AppListRowModel() {
        /**
         * The status is lowercased with Locale.US so that locale-specific casing, such as the
         * dotless ı in a Turkish locale, cannot change the match. For example, "ACTIVE" gives 140,
         * while "Expired" or any other value, including an empty one, gives 141.
         */
        override val type: Int
            get() = when (item.status.lowercase(Locale.US)) {
                "active" -> ID_SUBSCRIPTION_ACTIVE_TYPE
                else -> ID_SUBSCRIPTION_EXPIRED_TYPE
            }

        override val id: String
            get() = item.id
    }


    data class TransactionsRowModel(val item: TransactionModel) : AppListRowModel() {
        override val type: Int
            get() = ID_TRANSACTIONS_TYPE
        override val id: String
            get() = item.id
    }

    data class TvChannelsListRowModel(val tvChannelModel: TvChannelModel) : AppListRowModel() {
        override val type: Int
            get() = ID_TV_CHANNELS_TYPE
        override val id: String
            get() = tvChannelModel.id
    }

    /**
     * spanSize defaults to 1 here, while LoadMoreRowModel and the widget rows require the caller
     * to pass it.
     */
    data class ArtistListRowModel(
        val artistModel: ArtistModel,
        private val isGrid: Boolean,
        override val spanSize: Int = 1
    ) :
        AppListRowModel() {
        val navigationModel: NavigationConfigurationModel.WithModel.ArtistDetail =
            NavigationConfigurationModel.WithModel.ArtistDetail(artistModel)

        override val id: String
            get() = artistModel.id

        override val type: Int
            get() = when {
                isGrid -> ID_ARTIST_GRID_TYPE
                else -> ID_ARTIST_LIST_TYPE
            }
    }

    data class IspListRowModel(val ispModel: IspModel) : AppListRowModel() {
        override val type: Int
            get() = ID_ISP_LIST_TYPE
        override val id: String
            get() = ispModel.id
    }

    data class VideoListRowModel(val videoModel: VideoModel, private val isGrid: Boolean) :
        AppListRowModel() {
        val navigationModel: NavigationConfigurationModel.WithModel.VideoDetail =
            NavigationConfigurationModel.WithModel.VideoDetail(videoModel)

        override val id: String
            get() = videoModel.id

        /**
         * Matching on videoModel.type is exact and case-sensitive. For example, "episode" with
         * isGrid true gives 55. Any string not listed, including "Episode", falls to the series
         * pair 50 and 51.
         */
        override val type: Int
            get() = when (videoModel.type) {
                "video_content_list" -> when {
                    isGrid -> ID_VIDEO_CONTENT_GRID_TYPE
                    else -> ID_VIDEO_CONTENT_LIST_TYPE
                }
                "single_video" -> when {
                    isGrid -> ID_SINGLE_VIDEO_GRID_TYPE
                    else -> ID_SINGLE_VIDEO_LIST_TYPE
                }
                "season_of_series" -> when {
                    isGrid -> ID_SEASON_GRID_TYPE
                    else -> ID_SEASON_LIST_TYPE
                }
                "episode" -> when {
                    isGrid -> ID_EPISODE_GRID_TYPE
                    else -> ID_EPISODE_LIST_TYPE
                }
                else -> when {
                    isGrid -> ID_SERIES_GRID_TYPE
                    else -> ID_SERIES_LIST_TYPE
                }
            }
    }

    /**
     * Slider items take their id from the landscape poster. The WidgetSliderRowModel.Main
     * container groups them under type 1100, while each item reports 70.
     */
    data class SliderListRowModel(val landscapePosterModel: LandscapePosterModel) :
        AppListRowModel() {
        override val type: Int
            get() = ID_SLIDER_TYPE
        override val id: String
            get() = landscapePosterModel.id
    }

    /**
     * This is a single wide slider item with type 90. The wide slider widget container,
     * WidgetSliderRowModel.Wide, uses 1101 and holds VideoListRowModel items rather than rows of
     * this class.
     */
    data class WideSliderListRowModel(val videoModel: VideoModel) : AppListRowModel() {
        val navigationModel: NavigationConfigurationModel.WithModel.VideoDetail =
            NavigationConfigurationModel.WithModel.VideoDetail(videoModel)
        override val type: Int
            get() = ID_WIDE_SLIDER_TYPE
        override val id: String
            get() = videoModel.id
    }

    data class TagListRowModel(val tagModel: TagModel) : AppListRowModel() {
        val navigationModel: NavigationConfigurationModel.WithModel.TagDetail =
            NavigationConfigurationModel.WithModel.TagDetail(tagModel)
        override val id: String
            get() = tagModel.id

        override val type: Int
            get() = ID_TAG_TYPE
    }

    /**
     * Each carousel takes its id explicitly rather than from the widget model, and carries the
     * widget model alongside the already-built child rows it displays.
     */
    sealed class WidgetCarouselRowModel : AppListRowModel() {
        /**
         * Promoted and Regular have identical fields and both hold VideoListRowModel items; only
         * their type differs, 1000 versus 1001.
         */
        data class Promoted(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<VideoListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {
            override val type: Int
                get() = ID_PROMOTED_ITEM_CAROUSEL
        }

        data class Regular(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<VideoListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {
            override val type: Int
                get() = ID_REGULAR_ITEM_CAROUSEL
        }

        data class Category(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<CategoryListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {
            override val type: Int
                get() = ID_CATEGORY_ITEM_CAROUSEL
        }

        data class Artist(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<ArtistListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {
            override val type: Int
                get() = ID_Artist_ITEM_CAROUSEL
        }

        data class Tag(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<TagListRowModel>,
            override val spanSize: Int
        ) : WidgetCarouselRowModel() {
            override val type: Int
                get() = ID_TAG_ITEM_CAROUSEL
        }
    }

    /**
     * These slider containers work like the carousels: an explicit id, the widget model and a list
     * of child rows, with the types 1100 and 1101.
     */
    sealed class WidgetSliderRowModel : AppListRowModel() {
        data class Main(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<SliderListRowModel>,
            override val spanSize: Int
        ) : WidgetSliderRowModel() {
            override val type: Int
                get() = ID_ITEM_MAIN_SLIDER
        }

        data class Wide(
            override val id: String,
            val appWidgetModel: WidgetModel,
            val items: List<VideoListRowModel>,
            override val spanSize: Int
        ) : WidgetSliderRowModel() {
            override val type: Int
                get() = ID_ITEM_WIDE_SLIDER
        }
    }

    /**
     * This row shows one poster rather than a list. The id comes from the caller, and
     * appWidgetModel is private but still takes part in the generated equals.
     */
    data class WidgetPosterRowModel(
        override val id: String,
        private val appWidgetModel: WidgetModel,
        val posterModel: LandscapePosterModel,
        override val spanSize: Int
    ) : AppListRowModel() {
        override val type: Int
            get() = ID_WIDGET_POSTER
    }

    data class TicketRowModel(val item: TicketModel) : AppListRowModel() {
        override val type: Int
            get() = ID_TICKET_TYPE
        override val id: String
            get() = item.id
    }

    /**
     * The id comes from the header model, and spanSize is set by the caller.
     */
    data class IspGridHeaderRowModel(val ispHeaderModel: IspHeaderModel, override val spanSize: Int) :
        AppListRowModel() {
        override val type: Int
            get() = ID_ISP_GRID_HEADER_TYPE
        override val id: String
            get() = ispHeaderModel.id
    }


    data class CommentListRowModel(val comment: CommentModel) : AppListRowModel() {
        override val type: Int
            get() = ID_COMMENT_LIST_ROW_TYPE
        override val id: String
            get() = comment.id

    }

    /**
     * The nested name List hides kotlin.collections.List inside GalleryItem's body, so code
     * written there needs the qualified name for the collection type.
     */
    sealed class GalleryItem : AppListRowModel() {
        abstract val galleryItem: VideoGalleryItem

        /**
         * List and Pager can wrap the same gallery item and then share its id; only their types
         * differ, 210 versus 211.
         */
        data class List(override val galleryItem: VideoGalleryItem) : GalleryItem() {
            override val type: Int
                get() = ID_GALLERY_LIST_TYPE
            override val id: String
                get() = galleryItem.id
        }

        data class Pager(override val galleryItem: VideoGalleryItem) : GalleryItem() {
            override val type: Int
                get() = ID_GALLERY_PAGER_TYPE
            override val id: String
                get() = galleryItem.id
        }
    }

    /**
     * Each overview row has a fixed string id, so two Trailer rows, two Gallery rows or two
     * Summery rows always report the same id as each other, whatever model they carry.
     */
    sealed class VideoOverviewRowModel : AppListRowModel() {
        data class Trailer(val fileModel: VideoFileModel) : VideoOverviewRowModel(){
            override val type: Int
                get() = ID_VIDEO_OVERVIEW_TRAILER_TYPE
            override val id: String
                get() = "id_video_overview_trailer"
        }

        /**
         * This row carries the raw gallery items together with their GalleryItem.List rows;
         * nothing here keeps the two lists in step.
         */
        data class Gallery(
            val galleryItems: List<VideoGalleryItem>,
            val items: List<GalleryItem.List>
        ) : VideoOverviewRowModel(){
            override val type: Int
                get() = ID_VIDEO_OVERVIEW_GALLERY_TYPE
            override val id: String
                get() = "id_video_overview_gallery"
        }

        data class Summery(val summeryTextModel: SummeryTextModel) : VideoOverviewRowModel(){
            override val type: Int
                get() = ID_VIDEO_OVERVIEW_SUMMERY_TYPE
            override val id: String
                get() = "id_video_overview_summery"

        }

    }

    /**
     * This is the episode row of a video detail page, with its own type 56, distinct from the list
     * and grid episode types 54 and 55 used by VideoListRowModel.
     */
    data class VideoDetailEpisode(val episodeModel: VideoModel) : AppListRowModel() {
        override val type: Int
            get() = ID_EPISODE_DETAIL_TYPE
        override val id: String
            get() = episodeModel.id
        val navigationModel: NavigationConfigurationModel.WithModel.VideoDetail =
            NavigationConfigurationModel.WithModel.VideoDetail(episodeModel)
    }

    sealed class ArtistDetailRowModel : AppListRowModel() {
        /**
         * The type and id are stored values assigned at construction rather than getters. Because
         * they are declared in the class body, the generated equals compares only artistModel and
         * spanSize.
         */
        data class Info(val artistModel: ArtistModel, override val spanSize: Int) : ArtistDetailRowModel() {
            override val type: Int = 12
            override val id: String = "id_artist_info"
        }

        data class Summary(val summeryTextModel: SummeryTextModel, override val spanSize: Int) :
            ArtistDetailRowModel() {
            /**
             * ARTIST_DETAIL_SUMMARY_TYPE is 200, the same number as the category and tag summary
             * types, so the type alone does not tell these three summary rows apart.
             */
            override val type: Int
                get() = ARTIST_DETAIL_SUMMARY_TYPE
            override val id: String
                get() = "id_artist_summary"
        }
    }


    sealed class CategoryDetailRowModel : AppListRowModel() {
        data class Info(val categoryModel: CategoryModel, override val spanSize: Int) : CategoryDetailRowModel() {
            /**
             * Like ArtistDetailRowModel.Info, this row stores the literal 22 as its type, and the
             * type is not part of the generated equals.
             */
            override val type: Int = 22
            override val id: String = "id_category_info"
        }

        data class Summary(val summeryTextModel: SummeryTextModel, override val spanSize: Int) :
            CategoryDetailRowModel() {
            override val type: Int
                get() = CATEGORY_DETAIL_SUMMARY_TYPE
            override val id: String
                get() = "id_category_summary"
        }
    }

    sealed class TagDetailRowModel : AppListRowModel() {
        data class Info(val tagModel: TagModel, override val spanSize: Int): TagDetailRowModel(){
            /**
             * The literal 310 is stored as this row's type and, being a body property, is not part
             * of equals.
             */
            override val type: Int = 310
            override val id: String = "id_tag_info"
        }
        data class Summery(val summeryTextModel: SummeryTextModel, override val spanSize: Int): TagDetailRowModel(){
            override val type: Int
                get() = ID_TAG_DETAIL_SUMMERY_TYPE
            override val id: String
                get() = "id_tag_summery"
        }
    }

    /**
     * The subclasses are data classes, but a final equals and hashCode in a superclass stop Kotlin
     * from generating its own versions, so these two methods apply to every filter row.
     */
    sealed class FilterGridRowModel: AppListRowModel(){
        /**
         * Only id is compared, and across subclasses too. For example, a GenreGridRow and a
         * CategoryGridRow whose models both have id "5" are equal, and so are two GenreGridRow
         * rows with the same id but different titles.
         */
        final override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterGridRowModel) return false
            return id == other.id
        }

        /**
         * This hashes the same single field that equals compares, so rows that are equal always
         * share a hash.
         */
        final override fun hashCode(): Int {
            return id.hashCode()
        }

        abstract val title: String
        /**
         * The id and title are copied from the model once, at construction, so later changes to a
         * mutable model would not show in this row.
         */
        data class GenreGridRow(val genreModel: CategoryModel): FilterGridRowModel(){
            override val type: Int = ID_FILTER_GENRE_GRID_ROW
            override val id: String = genreModel.id
            override val title: String = genreModel.title
        }

        data class CategoryGridRow(val categoryModel: CategoryModel):FilterGridRowModel(){
            override val type: Int = ID_FILTER_CATEGORY_GRID_ROW
            override val id: String = categoryModel.id
            override val title: String = categoryModel.title
        }

        data class TerritoryGridRow(val territoryModel: CategoryModel):FilterGridRowModel(){
            override val type: Int = ID_FILTER_TERRITORY_GRID_ROW
            override val id: String = territoryModel.id
            override val title: String = territoryModel.title
        }

        data class SortByGridRow(val sortByModel: SortByModel): FilterGridRowModel(){
            override val type: Int = ID_FILTER_SORT_BY_GRID_ROW
            override val id: String = sortByModel.id
            override val title: String = sortByModel.title
        }
    }

    /**
     * The constants are private, so only the rows in this file can produce these type numbers.
     */
    companion object {
        /**
         * Every LoadMoreRowModel reports this id.
         */
        private const val ID_LOAD_MORE = "id_load_more"

        private const val ID_LOAD_MORE_TYPE = 1

        // artist
        private const val ID_ARTIST_LIST_TYPE = 10
        /**
         * The value 200 is also used by CATEGORY_DETAIL_SUMMARY_TYPE and
         * ID_TAG_DETAIL_SUMMERY_TYPE.
         */
        private const val ARTIST_DETAIL_SUMMARY_TYPE = 200
        private const val ID_ARTIST_GRID_TYPE = 11

        // category
        private const val ID_CATEGORY_LIST_TYPE = 20
        private const val CATEGORY_DETAIL_SUMMARY_TYPE = 200
        private const val ID_CATEGORY_GRID_TYPE = 21

        // genre
        private const val ID_GENRE_LIST_TYPE = 30
        private const val ID_FILTER_GENRE_GRID_ROW = 33
        /**
         * This is the category filter's value, 23, even though it sits in the genre block; the
         * genre filter beside it is 33.
         */
        private const val ID_FILTER_CATEGORY_GRID_ROW= 23
        private const val ID_GENRE_GRID_TYPE = 31

        // video
        private const val ID_SERIES_LIST_TYPE = 50
        private const val ID_SEASON_LIST_TYPE = 52
        private const val ID_SEASON_GRID_TYPE = 53
        private const val ID_EPISODE_LIST_TYPE = 54
        private const val ID_EPISODE_GRID_TYPE = 55
        private const val ID_EPISODE_DETAIL_TYPE = 56
        private const val ID_SERIES_GRID_TYPE = 51
        private const val ID_SINGLE_VIDEO_GRID_TYPE = 61
        private const val ID_SINGLE_VIDEO_LIST_TYPE = 60
        private const val ID_VIDEO_CONTENT_GRID_TYPE = 41
        private const val ID_VIDEO_CONTENT_LIST_TYPE = 40

        // slider
        private const val ID_SLIDER_TYPE = 70

        // tag
        private const val ID_TAG_TYPE = 100
        private const val ID_TAG_DETAIL_SUMMERY_TYPE = 200

        // widget
        private const val ID_WIDGET_POSTER = 1200
        /**
         * The widget container types are 1000–1004 for carousels, 1100–1101 for sliders and 1200
         * for the poster; the single wide slider item type, 90, is set just below.
         */
        private const val ID_ITEM_MAIN_SLIDER = 1100
        private const val ID_ITEM_WIDE_SLIDER = 1101
        private const val ID_WIDE_SLIDER_TYPE = 90
        private const val ID_PROMOTED_ITEM_CAROUSEL = 1000
        private const val ID_REGULAR_ITEM_CAROUSEL = 1001
        private const val ID_CATEGORY_ITEM_CAROUSEL = 1002
        private const val ID_Artist_ITEM_CAROUSEL = 1003
        private const val ID_TAG_ITEM_CAROUSEL = 1004

        // ticket
        private const val ID_TICKET_TYPE = 120
        /**
         * These are the two subscription types chosen by SubscriptionRowModel, 140 for active and
         * 141 for anything else.
         */
        private const val ID_SUBSCRIPTION_ACTIVE_TYPE = 140
        private const val ID_SUBSCRIPTION_EXPIRED_TYPE = 141
        private const val ID_TRANSACTIONS_TYPE = 170
        private const val ID_ACTIVE_SESSIONS_TYPE = 110

        // video content
        private const val ID_COMMENT_LIST_ROW_TYPE = 130
        private const val ID_VIDEO_OVERVIEW_TRAILER_TYPE = 150
        private const val ID_VIDEO_OVERVIEW_GALLERY_TYPE = 151
        private const val ID_VIDEO_OVERVIEW_SUMMERY_TYPE = 152

        // gallery
        private const val ID_GALLERY_LIST_TYPE = 210
        private const val ID_GALLERY_PAGER_TYPE = 211

        private const val ID_PACKAGE_TYPE = 220

        private const val ID_TEXT_ROW_TYPE = 160
        private const val ID_ISP_LIST_TYPE = 230
        private const val ID_ISP_GRID_HEADER_TYPE = 231
        private const val ID_TV_CHANNELS_TYPE = 240
        /**
         * Sort-by is 190 and territory is 180, separate from the genre (33) and category (23)
         * filter values above.
         */
        private const val ID_FILTER_SORT_BY_GRID_ROW = 190
        private const val ID_FILTER_TERRITORY_GRID_ROW = 180
    }
}
