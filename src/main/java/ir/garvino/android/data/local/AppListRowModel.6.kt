package ir.garvino.android.data.local

import androidx.core.text.HtmlCompat
import dev.elsazo.android.data.ElsazoListRowModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.VideoFileModel

abstract class AppListRowModel : ElsazoListRowModel() {

    open val navigationConfiguration: NavigationConfigurationModel? = null

    data class HeaderList(val items: List<AppListRowModel>,val viewLayoutId : Int,val text: CharSequence) : AppListRowModel() {
        override val type: Int
            get() = 100
    }
    abstract class Summery : AppListRowModel() {
        abstract val body: String

        data class Category(
                            override val body: String,
                            override val spanSize: Int
        ) : Summery() {
            /**
             * Category, Artist and Tag share view type 200 and differ only by id.
             */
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
     * Type and id come from the caller, unlike the rows with fixed values.
     */
    data class Share(override val id: String,
                     override val type: Int,
                     override val spanSize: Int,
                     override var navigationConfiguration: NavigationConfigurationModel.Share): AppListRowModel(){
    }

    abstract class VideoOverview : AppListRowModel()
    {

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
            /**
             * Declared in the body, so it takes no part in the data class's equals and hashCode
             * and must be assigned after construction.
             */
            override var navigationConfiguration: NavigationConfigurationModel.WithUrl? =null
        }

        data class Trailer(
                var fileModel : VideoFileModel,
                override var spanSize : Int
        ) : VideoOverview()
        {
            /**
             * Type defaults to 0 and id to null until assigned, and neither takes part in
             * equality.
             */
            override var type =0
            override var id: String? = null
            override var navigationConfiguration: NavigationConfigurationModel.Trailer? =null
        }
    }

    data class Casts(
    var items: List<CastList>?,val title: String) : AppListRowModel(){
        override val type: Int =155
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null
        override val id: String = "id_videos_overview_cast_list"
    }

    data class Gallery(
            val items: List<GalleryItem.List>,
            override val spanSize: Int
    ) : AppListRowModel() {
        override val id: String = "id_video_overview_gallery"
        override val type: Int = 156
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null
    }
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
     * As a data class, equals and hashCode include the mutable isSelected, isFocused, isLast,
     * hasMore and countDownTimerValue, so changing them changes equality and hash.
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
        /**
         * Evaluated once at construction, so later writes to hasMore do not change the view type:
         * 57 with more, 56 without.
         */
        override val type: Int = if (hasMore) 57 else 56
        // Summary rendered from HTML with trailing whitespace removed
        val formattedSummery: CharSequence? = episodeModel.summery?.let {
            // A null summery leaves this null rather than an empty sequence.
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd()
        }
        /**
         * Also fixed at construction. fastPlaying chooses playback of this episode over opening
         * its detail page. Playback receives the episode id twice and the seasons map by
         * reference, so later edits to that map are visible through this configuration.
         */
        override val navigationConfiguration: NavigationConfigurationModel.WithModel = if (fastPlaying) NavigationConfigurationModel.WithModel.PlayBack(PlayerFileModel.Video.Episode(
                episodeModel.id,
                episodeModel.id,
                episodeModel.posterImage,
                episodeModel.coverImage,
                episodeModel.formattedVideoTitle(),
                seasons
        ), episodeModel) else NavigationConfigurationModel.WithModel.VideoDetail(episodeModel)

        override val id: String = episodeModel.id
    }

    /**
     * Not a data class, so two instances with the same title and spanSize are not equal.
     */
    class VideoDetailWrappersTitle (val   title: String,override val spanSize: Int)  : AppListRowModel(){
        override val type: Int=259
        override val id: String = "id_footer_collection_details"
    }

    abstract class GalleryItem : AppListRowModel() {
        /**
         * Extends AppListRowModel directly, so an `is GalleryItem` check does not match it despite
         * the nesting.
         */
        data class List(val url: String?, val videoId: String, val typeVideo: String) : AppListRowModel() {
            override val id: String = "id_gallery_list"
            override val type: Int =RowData.GALLERY_ITEM
            override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null
        }

        object Detail {
            /**
             * The view type is a constructor default, so callers may pass a different one. The
             * same holds for the other Detail rows.
             */
            data class Artist(
                              override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                              val name: CharSequence?,
                              override val id: String,
                              override val type: Int = 704
            ) : GalleryItem()

            data class Category(
                    override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                    val title: CharSequence,
                    override val id: String,
                    override val type: Int = 705
            ) : GalleryItem()

            data class Tag(override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                           val title: CharSequence?,
                           override val id: String,
                           override val type: Int = 703)
                : GalleryItem()
            data class Survey(
                    override val navigationConfiguration: NavigationConfigurationModel.WithModel,
                    val title: CharSequence,
                    override val id: String,
                    override val type: Int = 1504
            ) : GalleryItem()
        }
    }
}
