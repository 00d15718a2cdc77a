/*
 * Defines the closed set of models for pager pages, grouped into nested sealed families for
 * categories, bookmarks, video detail and intro screens. The base defaults the type to -1 and the
 * icon, title and title resource to null. The category, bookmark and video-detail families
 * redeclare the title resource as a non-null Int, so each of their pages must supply one.
 * Video-detail pages also carry the full video model or an id string.
 */
package ir.belvivia.garvino.data.local

import dev.elsazo.android.data.ElsazoFragmentPagerItemModel
import ir.garvino.android.data.Video

/**
 * Sealed with a private constructor, so the only subclasses are the nested ones declared here, and
 * a `when` over this type can cover every case.
 */
sealed class AppFragmentPagerItemModel private constructor() : ElsazoFragmentPagerItemModel() {

    override val type: Int = -1
    override val iconRes: Int? = null
    override val title: String? = null
    override val titleRes: Int? = null

    sealed class Categories private constructor() : AppFragmentPagerItemModel() {
        /**
         * Redeclaring the property as abstract non-null Int overrides the base's null default and
         * forces each data class below to pass a resource.
         */
        abstract override val titleRes: Int

        data class Main(override val titleRes: Int) : Categories()
        data class Genre(override val titleRes: Int) : Categories()
    }

    sealed class Bookmarks private constructor() : AppFragmentPagerItemModel() {
        abstract override val titleRes: Int

        data class SingleMovie(override val titleRes: Int) : Bookmarks()
        data class Series(override val titleRes: Int) : Bookmarks()
        data class Bundles(override val titleRes: Int) : Bookmarks()
    }

    sealed class VideoDetail private constructor() : AppFragmentPagerItemModel() {
        abstract override val titleRes: Int

        data class Overview(override val titleRes: Int, val video: Video.DetailModel) :
            VideoDetail()

        data class Episodes(override val titleRes: Int, val videoId: String) : VideoDetail()
        data class BundleContent(override val titleRes: Int, val bundleId: String) : VideoDetail()
        data class Artists(override val titleRes: Int, val videoId: String) : VideoDetail()
        data class Comments(override val titleRes: Int, val videoId: String) : VideoDetail()
        data class Voting(override val titleRes: Int, val video: Video.DetailModel) : VideoDetail()
    }

    /**
     * Intro pages are singletons with no fields, so they keep the base's null titles and -1 type.
     */
    sealed class Intro private constructor() : AppFragmentPagerItemModel() {
        object First : Intro()
        object Second : Intro()
    }

}
