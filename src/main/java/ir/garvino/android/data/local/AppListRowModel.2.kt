package ir.garvino.android.data.local

import dev.elsazo.android.data.ElsazoListRowModel
import ir.garvino.android.data.Artist
import ir.garvino.android.data.Category
import ir.garvino.android.data.ExclusiveModel
import ir.garvino.android.data.FranchiseModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.garvino.android.data.VitrineModel
import ir.garvino.android.data.response.VideoArtistCompactModel

/**
 * Every row kind has its own pair of type codes. The grid form is the list code plus one, e.g.
 * 1800 list and 1801 grid for VitrineList.
 */
sealed class AppListRowModel : ElsazoListRowModel() {

    data class ArtistList(
        val artist: Artist.ListModel,
        val isGrid: Boolean,
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        /**
         * Switching isGrid changes only the type code. The id and navigation target stay the same,
         * so one artist keeps the same id in either layout.
         */
        override val type = if (isGrid) 11 else 10
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.ArtistDetail(artist)
        override val id: String = artist.id
    }

    data class CategoryList(
        val category: Category.ListModel,
        val isGrid: Boolean
    ) : AppListRowModel() {
        override val type = if (isGrid) 21 else 20
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.CategoryDetail(category)
        override val id: String = category.id
    }

    data class GenreList(
        val genreModel: Category.ListModel,
        val isGrid: Boolean
    ) : AppListRowModel() {
        /**
         * Genres share Category.ListModel and CategoryDetail navigation with CategoryList. Only
         * the codes 30/31 tell them apart.
         */
        override val type = if (isGrid) 31 else 30
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.CategoryDetail(genreModel)
        override val id: String = genreModel.id
    }

    data class FranchiseList(
        val data: FranchiseModel,
        val isGrid: Boolean,
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        override val type = if (isGrid) 1401 else 1400
        /**
         * Navigation opens the wrapped content's video, while the id below is the franchise's own
         * id, not the content's.
         */
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.VideoDetail(data.content)
        override val id: String = data.id
    }

    data class ExclusiveList(
        val data: ExclusiveModel,
        val isGrid: Boolean,
        val country: String?,
        val genres: List<String>? = null,
        override val spanSize: Int = 1
    ) : AppListRowModel() {
        /**
         * The click event records the wrapper's id but the content's title.
         */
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
     * The spanSize has no default here, so every caller must pass it.
     */
    data class CastList(
        val artistCompact: VideoArtistCompactModel,
        val isGrid: Boolean,
        override val spanSize: Int
    ) : AppListRowModel() {
        override val type = if (isGrid) 2001 else 2000
        override val navigationConfiguration: NavigationConfigurationModel =
            NavigationConfigurationModel.WithModel.ArtistDetail(artistCompact.artist)
        /**
         * The id is the nested artist's id, the same key an ArtistList row uses for that artist.
         */
        override val id: String = artistCompact.artist.id
    }
}
