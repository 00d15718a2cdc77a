/*
 * Holds the filter state of a listing screen: the option lists on offer (categories, genres,
 * territories), the user's picks from each, a display string per pick list, a sort order and
 * several boolean flags. After a selected list changes, its matching update...Titles method must
 * be called, because equality and hashing compare those title strings rather than the lists. clear
 * resets the picks to empty lists and recomputes their titles. isSet reports whether anything
 * differs from the defaults, and getAllSelectedCategories merges the three pick lists into one.
 */
package ir.belvivia.garvino.data.local

import ir.belvivia.garvino.MyApplication
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.belvivia.garvino.play.R
import ir.garvino.android.data.local.SortByModel
import ir.garvino.android.utils.FilterUtils

class FilterModel(
    var type: String? = null,
    val categories: List<CategoryModel>? = null,
    var selectedCategories: List<CategoryModel>? = null,
    var selectedCategoriesTitles: String? = null,
    val genres: List<CategoryModel>? = null,
    var selectedGenres: List<CategoryModel>? = null,
    var selectedGenresTitles: String? = null,
    val territories: List<CategoryModel>? = null,
    var selectedTerritories: List<CategoryModel>? = null,
    var selectedTerritoriesTitles: String? = null,
    var sortBy: SortByModel = FilterUtils.sortByDefault,
    var hd: Boolean = false,
    var _4k: Boolean = false,
    var dubbed: Boolean = false,
    var subtitle: Boolean = false,
    var freeTraffic: Boolean = false,
    val artistId: String? = null,
    val tags:String? = null
) {

    /**
     * Passing false keeps the selected categories or genres as they are, but type, territories,
     * sort order and all flags are reset every time. The picks become empty lists rather than
     * null, so each recomputed title falls back to its button label.
     */
    fun clear(clearCategories: Boolean = true, clearGenres: Boolean = true) {
        type = null
        if (clearCategories) {
            selectedCategories = ArrayList()
            updateSelectedCategoriesTitles()
        }
        if (clearGenres) {
            selectedGenres = ArrayList()
            updateSelectedGenresTitles()
        }
        selectedTerritories = ArrayList()
        updateSelectedTerritoriesTitles()
        sortBy = FilterUtils.sortByDefault
        hd = false
        _4k = false
        dubbed = false
        subtitle = false
        freeTraffic = false
    }

    /**
     * The order is categories, then genres, then territories, and the result is null only when all
     * three are null. For example, categories [A], genres null and territories [T] give [A, T].
     */
    fun getAllSelectedCategories(): List<CategoryModel>? {
        return getCombinedCategories(
            selectedCategories,
            getCombinedCategories(selectedGenres, selectedTerritories)
        )
    }

    /**
     * Both lists non-null gives a new concatenated list; otherwise it returns whichever one is
     * non-null, or null when both are.
     */
    fun getCombinedCategories(
        categories: List<CategoryModel>?,
        genres: List<CategoryModel>?
    ): List<CategoryModel>? {
        return if (categories != null)
            if (genres != null) categories + genres else categories
        else genres
    }

    fun updateSelectedCategoriesTitles() {
        selectedCategoriesTitles =
            getSelectedCategoriesTitles(selectedCategories, R.string.button_filter_categories)
    }

    fun updateSelectedGenresTitles() {
        selectedGenresTitles =
            getSelectedCategoriesTitles(selectedGenres, R.string.button_filter_genres)
    }

    fun updateSelectedTerritoriesTitles() {
        selectedTerritoriesTitles =
            getSelectedCategoriesTitles(selectedTerritories, R.string.button_filter_territories)
    }

    /**
     * Titles are joined with the app's comma string, so [Drama, Comedy] becomes "Drama" + comma +
     * "Comedy". A null or empty list, or a join that comes out empty, yields the button label
     * instead, so the result is never null or empty in practice. This needs
     * MyApplication.application to be initialised.
     */
    fun getSelectedCategoriesTitles(
        selectedCategories: List<CategoryModel>?,
        buttonTitleResId: Int
    ): String? {
        var categories =
            selectedCategories?.joinToString(MyApplication.application.getString(R.string.comma)) { it.title }
        if (categories.isNullOrEmpty()) {
            categories = MyApplication.application.getString(buttonTitleResId)
        }
        return categories
    }

    /**
     * A pick counts only when its option list is also non-empty, so picks with no offered options
     * do not mark the filter as set.
     */
    fun isSet(): Boolean {
        if (!categories.isNullOrEmpty() && !selectedCategories.isNullOrEmpty()) {
            return true
        }
        if (!genres.isNullOrEmpty() && !selectedGenres.isNullOrEmpty()) {
            return true
        }
        if (!territories.isNullOrEmpty() && !selectedTerritories.isNullOrEmpty()) {
            return true
        }
        // Otherwise it is set when the sort differs from the default, type is non-empty, or any
        // flag is true.
        return (sortBy != FilterUtils.sortByDefault) || !(type.isNullOrEmpty() && !hd && !_4k && !dubbed && !subtitle && !freeTraffic)
    }

    /**
     * Equality ignores the option lists, the selected lists, artistId and tags. Two models whose
     * title strings match compare equal even if their lists differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FilterModel

        if (type != other.type) return false
        if (selectedCategoriesTitles != other.selectedCategoriesTitles) return false
        if (selectedGenresTitles != other.selectedGenresTitles) return false
        if (selectedTerritoriesTitles != other.selectedTerritoriesTitles) return false
        if (sortBy != other.sortBy) return false
        if (hd != other.hd) return false
        if (_4k != other._4k) return false
        if (dubbed != other.dubbed) return false
        if (subtitle != other.subtitle) return false
        if (freeTraffic != other.freeTraffic) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal models hash alike.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (selectedCategoriesTitles?.hashCode() ?: 0)
        result = 31 * result + (selectedGenresTitles?.hashCode() ?: 0)
        result = 31 * result + (selectedTerritoriesTitles?.hashCode() ?: 0)
        result = 31 * result + sortBy.hashCode()
        result = 31 * result + hd.hashCode()
        result = 31 * result + _4k.hashCode()
        result = 31 * result + dubbed.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + freeTraffic.hashCode()
        return result
    }

    override fun toString(): String {
        return "FilterModel(type=$type, categories=$categories, selectedCategories=$selectedCategories, selectedCategoriesTitles=$selectedCategoriesTitles, genres=$genres, selectedGenres=$selectedGenres, selectedGenresTitles=$selectedGenresTitles, territories=$territories, selectedTerritories=$selectedTerritories, selectedTerritoriesTitles=$selectedTerritoriesTitles, sortBy=$sortBy, hd=$hd, _4k=$_4k, dubbed=$dubbed, subtitle=$subtitle, freeTraffic=$freeTraffic, artistId=$artistId, tags=$tags)"
    }


}
