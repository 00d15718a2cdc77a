package ir.garvino.android.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.Tag
import ir.garvino.android.data.Video
import ir.garvino.android.data.WidgetModel

// Part 3 of 8 of the AppListRowModel class: its nested video content,
// slider, tag and widget carousel row types, with their constructors, accessors and equality.
// Members declared in other parts and used here:
//   abstract val id: String
//   abstract class More : AppListRowModel
//   class ArtistList : AppListRowModel
//   class CategoryList : AppListRowModel
sealed class AppListRowModel : ElsazoListRowModel() {
    /**
     * Null by default; rows without a navigation target keep these nulls.
     */
    open val navigationConfiguration: NavigationConfigurationModel? = null
    open val clickEventInfoModel: EventInfoModel.Click? = null

    /**
     * Subclasses read id, is4K and isNew from video once, at construction, so they don't follow
     * later changes to video.
     */
    sealed class VideoContent() : AppListRowModel() {
        abstract val video: Video.ListModel
        abstract val isNew: Boolean
        abstract val is4K: Boolean

        data class WideSlider(
            override val video: Video.ListModel,
            override val clickEventInfoModel: EventInfoModel.Click
        ) : VideoContent() {
            override val navigationConfiguration = NavigationConfigurationModel.WithModel.VideoDetail(video)

            override val type: Int = 90

            override val id: String = video.id

            override val is4K: Boolean = video.is4K()

            override val isNew: Boolean = video.isNew()
        }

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

            override val navigationConfiguration = NavigationConfigurationModel.WithModel.VideoDetail(video)

            // View type chosen by content kind and by grid or list layout
            override val type: Int = if (isRecommendation) {
                if (isGrid) 1601 else 1600
            } else {
                when (video.type) {
                    "video_content_list" -> if (isGrid) 41 else 40
                    "single_video" -> if (isGrid) 61 else 60
                    "episode" -> if (isGrid) 55 else 54
                    "season_of_series" -> if (isGrid) 53 else 52
                    else -> if (isGrid) 51 else 50
                }
            }

            override val id: String = video.id

            override val is4K: Boolean = video.is4K()

            override val isNew: Boolean = video.isNew()

            val isOnlineCinema: Boolean = video.isOnlineCinema()
        }
    }

    sealed class WidgetCarousel : AppListRowModel() {
        abstract val appWidgetModel: WidgetModel
        abstract val items: kotlin.collections.List<AppListRowModel>

        data class Artist(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: kotlin.collections.List<ArtistList>,
            override val spanSize: Int
        ) : WidgetCarousel() {
            // Narrowed to WithUrl? so its apiUrl can feed the "more" row below.
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? = appWidgetModel.configurationModel.navigationConfigurationModel
            override val type = 1003
            // Built only when the widget has a navigation configuration; otherwise null. It reuses
            // that apiUrl with the "persons" type.
            private val more = navigationConfiguration?.let { More.Artist(NavigationConfigurationModel.WithUrl(it.apiUrl, null, null, "persons"))}
        }

        data class Category(
            override val id: String,
            override val appWidgetModel: WidgetModel,
            override val items: kotlin.collections.List<CategoryList>,
            override val spanSize: Int
        ) : WidgetCarousel() {
            override val navigationConfiguration: NavigationConfigurationModel.WithUrl? = appWidgetModel.configurationModel.navigationConfigurationModel
            override val type = 1002
            /**
             * Same as the artist carousel, but tagged "categories"; null when the widget has no
             * navigation configuration.
             */
            private val more = navigationConfiguration?.let { More.Category(NavigationConfigurationModel.WithUrl(it.apiUrl, null, null, "categories"))}
        }
    }

    data class SliderList(
        val landscapePosterModel: LandscapePosterModel
    ) : AppListRowModel() {
        override val clickEventInfoModel: EventInfoModel.Click
        override val type: Int
        override val id: String

        init {
            // A missing poster title is reported as "Not Provided", so the click event always
            // carries a non-null label.
            clickEventInfoModel = EventInfoModel.Click(
                ClickedItem.MainSliderItem,
                landscapePosterModel.id,
                landscapePosterModel.title ?: "Not Provided"
            )
            type = 70
            id = landscapePosterModel.id
        }

        override val navigationConfiguration = landscapePosterModel.navigationConfiguration
    }

    data class TagList(
        val tag: Tag.ListModel
    ) : AppListRowModel() {
        override val id: String = tag.id
        override val type: Int = 100
        override val navigationConfiguration = NavigationConfigurationModel.WithModel.TagDetail(tag)
    }
}
