package ir.garvino.android.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import ir.garvino.android.data.CityModel
import ir.garvino.android.data.CommentModel
import ir.garvino.android.data.IspModel
import ir.garvino.android.data.JobModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.ProvinceModel
import ir.garvino.android.data.TvChannelModel
import ir.garvino.android.data.response.SessionModel

/**
 * Every row type below returns one of these codes from type, and the values are distinct from one
 * another, so a new code must not reuse any of them.
 */
sealed class AppListRowModel : ElsazoListRowModel() {

    companion object {
        const val VIEW_TYPE_ACTIVE_SESSION = 110
        const val VIEW_TYPE_COMMENT_LIST = 130
        const val VIEW_TYPE_COMMENT_LIST_PLACEHOLDER = 131
        const val VIEW_TYPE_COMMENT_LIST_WRITE_COMMENT = 132
        const val VIEW_TYPE_SEARCHABLE_CITY_MODEL = 160
        const val VIEW_TYPE_TV_CHANNELS_LIST = 240
        const val VIEW_TYPE_ISP_CHANNELS_LIST = 230
    }

    abstract val id: String

    sealed class FilterGrid : AppListRowModel() {
        companion object {
            const val VIEW_TYPE_CATEGORY_GRID = 22
            const val VIEW_TYPE_GENRE_GRID = 33
            const val VIEW_TYPE_TERRITORY_GRID = 180
            const val VIEW_TYPE_SORT_BY_GRID = 190
        }

        abstract var selected: Boolean

        abstract val title: String

        /**
         * Only id is compared here, so two rows with the same id but different selected or title
         * count as equal. hashCode uses the same id to stay consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FilterGrid) return false

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        data class CategoryGridRow(
            val category: ir.garvino.android.data.Category.DetailModel,
            override var selected: Boolean
        ) : FilterGrid() {
            override val type: Int
                get() = VIEW_TYPE_CATEGORY_GRID

            /**
             * Declared in the body, so id and title are fixed at construction and, for this data
             * class, are left out of the generated equals, hashCode and copy.
             */
            override val id: String = category.id

            override val title: String = category.title
        }

        data class GenreGridRow(
            val genreModel: ir.garvino.android.data.Category.DetailModel,
            override var selected: Boolean
        ) : FilterGrid() {
            override val type: Int
                get() = VIEW_TYPE_GENRE_GRID

            override val id: String = genreModel.id

            override val title: String = genreModel.title
        }

        data class TerritoryGridRow(
            val territoryModel: ir.garvino.android.data.Category.DetailModel,
            override var selected: Boolean
        ) : FilterGrid() {
            override val type: Int
                get() = VIEW_TYPE_TERRITORY_GRID

            override val id: String = territoryModel.id

            override val title: String = territoryModel.title

        }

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

    data class ActiveSessions(val sessionModel: SessionModel) : AppListRowModel() {
        override val id: String = sessionModel.key

        override val type: Int = VIEW_TYPE_ACTIVE_SESSION

        var ip: String? = sessionModel.ipAddress

        init {
            // The platform is read here but not kept
            sessionModel.deviceModel.platform
        }

        /**
         * Declared in the body rather than the constructor, so selected is not part of equality
         * and is reset to false by copy().
         */
        var selected: Boolean = false
    }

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
         * Computed once at construction: only a horizontal row with a known videoId opens the
         * comments list. Vertical rows or a null videoId give null.
         */
        override val navigationConfiguration: NavigationConfigurationModel.WithUrl? =
            if (!verticalList && videoId != null) NavigationConfigurationModel.WithUrl(
                null,
                null,
                videoId,
                "comments_list"
            ) else null
    }

    data class MoreComment(
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null

        override val type: Int = VIEW_TYPE_COMMENT_LIST_PLACEHOLDER

        /**
         * A fixed id means two MoreComment rows in one list share the same id.
         */
        override val id: String = "id_videos_more_comment"
    }

    data class AddComment(val avatarUrl: String?) : AppListRowModel() {
        override var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null

        override val type: Int = VIEW_TYPE_COMMENT_LIST_WRITE_COMMENT

        /**
         * A fixed id means two AddComment rows in one list share the same id.
         */
        override val id: String = "id_videos_add_comment"

    }

    sealed class SearchableText : AppListRowModel() {
        /**
         * City, Province and Job all report the same view type, so one layout renders all three
         * from text and checked.
         */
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
            override val text: String = model.title

            override val id: String = model.id
        }
    }

    data class TvChannelsList(
        val tvChannelModel: TvChannelModel
    ) : AppListRowModel() {
        override val type: Int = VIEW_TYPE_TV_CHANNELS_LIST

        override val id: String = tvChannelModel.id

    }

    data class IspList(
        val ispModel: IspModel
    ) : AppListRowModel() {
        override val type: Int = VIEW_TYPE_ISP_CHANNELS_LIST

        override val id: String = ispModel.id

    }

}
