/*
 * Holds a content filter's state: a type, three pairs of available and selected category lists, a
 * sort order and several flags. Selected lists change only through the update methods, and each
 * one also recomputes a cached title string. That string joins the titles with a localized comma,
 * or falls back to a localized default label. The titles stay null until an update method runs,
 * even when the constructor is given selections. isSet reports any change from the defaults, clear
 * resets the state, and equality uses the cached titles rather than the lists.
 */
package ir.garvino.android.data

import ir.garvino.android.CoreApplication
import ir.garvino.android.R
import ir.garvino.android.data.local.SortByModel
import ir.garvino.android.utils.FilterUtils

class FilterModel(

    var type: String? = null,
    val categories: List<Category.DetailModel>? = null,
    private var _selectedCategories: List<Category.DetailModel> = arrayListOf(),
    val genres: List<Category.DetailModel>? = null,
    private var _selectedGenres: List<Category.DetailModel> = arrayListOf(),
    val territories: List<Category.DetailModel>? = null,
    private var _selectedTerritories: List<Category.DetailModel> = arrayListOf(),

    var sortBy: SortByModel = FilterUtils.sortByDefault,
    hd: Boolean = false,
    _4k: Boolean = false,
    var dubbed: Boolean = false,
    var subtitle: Boolean = false,
    freeTraffic: Boolean = false,
    val artistId: String? = null,
    private val tags: String? = null
) {

    /**
     * These three flags start from constructor arguments, but their setters are private, so here
     * only clear changes them afterwards.
     */
    var hd: Boolean = hd
        private set

    var _4k: Boolean = _4k
        private set

    var freeTraffic: Boolean = freeTraffic
        private set

    /**
     * These are read-only views of the selections; to replace a list, call the matching update
     * method so that its title is refreshed as well.
     */
    val selectedCategories: List<Category.DetailModel>
        get() = _selectedCategories

    val selectedGenres: List<Category.DetailModel>
        get() = _selectedGenres

    val selectedTerritories: List<Category.DetailModel>
        get() = _selectedTerritories

    var selectedCategoriesTitles: String? = null
        private set

    var selectedGenresTitles: String? = null
        private set

    var selectedTerritoriesTitles: String? = null
        private set

    fun updateSelectedCategories(selectedCategories: List<Category.DetailModel>) {
        _selectedCategories = selectedCategories
        updateSelectedCategoriesTitles()
    }

    fun updateSelectedGenres(selectedGenres: List<Category.DetailModel>) {
        _selectedGenres = selectedGenres
        updateSelectedGenresTitles()
    }

    fun updateSelectedTerritories(selectedTerritories: List<Category.DetailModel>) {
        _selectedTerritories = selectedTerritories
        updateSelectedTerritoriesTitles()
    }

    /**
     * Categories and genres can be kept by passing false. Territories, type, sort order and all
     * flags are always reset, and each cleared list also resets its title to the default label.
     */
    fun clear(clearCategories: Boolean = true, clearGenres: Boolean = true) {
        type = null

        if (clearCategories)
            updateSelectedCategories(arrayListOf())

        if (clearGenres)
            updateSelectedGenres(arrayListOf())

        updateSelectedTerritories(arrayListOf())

        sortBy = FilterUtils.sortByDefault
        hd = false
        _4k = false
        dubbed = false
        subtitle = false
        freeTraffic = false
    }

    /**
     * The lists are combined as categories, then genres, then territories. Because the selected
     * lists are never null, the result is their concatenation; for example, [c], [g] and [t] give
     * [c, g, t].
     */
    fun getAllSelectedCategories() = getCombinedCategories(
            _selectedCategories, getCombinedCategories(_selectedGenres, _selectedTerritories))

    // Both lists joined when both are present, otherwise the second one
    fun getCombinedCategories(
            categories1: List<Category>?, categories2: List<Category>?)
            : List<Category>? {

        // When only the first list is present, the result is null rather than the first list: temp
        // becomes null and the code falls through to return categories2.
        categories1?.let {
            var temp: List<Category>? = it
            temp = if (categories2 != null) temp?.plus(categories2) else null
            temp?.let {
                return temp
            }
        }

        return categories2
    }

    fun updateSelectedCategoriesTitles() {
        selectedCategoriesTitles =
                getSelectedCategoriesTitles(_selectedCategories, R.string.button_filter_categories)
    }

    fun updateSelectedGenresTitles() {
        selectedGenresTitles =
                getSelectedCategoriesTitles(_selectedGenres, R.string.button_filter_genres)
    }

    fun updateSelectedTerritoriesTitles() {
        selectedTerritoriesTitles =
                getSelectedCategoriesTitles(_selectedTerritories, R.string.button_filter_territories)
    }

    /**
     * The titles A and B give "A", then the comma string, then "B". A null or empty list, or a
     * single item with an empty title, gives the default label instead.
     */
    fun getSelectedCategoriesTitles(
        selectedCategories: List<Category.DetailModel>?, defaultTitle: Int): String {
        var titles = selectedCategories?.joinToString(separator =
        CoreApplication.application.getString(R.string.comma)) { it.title }

        if (titles.isNullOrEmpty())
            titles = CoreApplication.application.getString(defaultTitle)

        return titles
    }

    /**
     * A selection counts only when its matching list of available options is non-empty. artistId
     * and tags never make the filter count as set.
     */
    fun isSet(): Boolean {
        if (categories?.isNotEmpty() == true && _selectedCategories.isNotEmpty()) return true

        if (genres?.isNotEmpty() == true && _selectedGenres.isNotEmpty()) return true

        if (territories?.isNotEmpty() == true && _selectedTerritories.isNotEmpty()) return true

        if (sortBy != FilterUtils.sortByDefault || !type.isNullOrEmpty() || hd || _4k
                || dubbed || subtitle || freeTraffic) return true

        return false
    }

    /**
     * Two filters whose cached title strings match compare equal even if the selected objects
     * differ. The available lists, artistId and tags are not compared.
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
     * Uses the same fields as equals, in the same order, so equal filters hash alike.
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
        return "FilterModel(type=$type, categories=$categories, _selectedCategories=$_selectedCategories, genres=$genres, _selectedGenres=$_selectedGenres, territories=$territories, _selectedTerritories=$_selectedTerritories, sortBy=$sortBy, hd=$hd, _4k=$_4k, dubbed=$dubbed, subtitle=$subtitle, freeTraffic=$freeTraffic, artistId=$artistId, tags=$tags)"
    }
}
