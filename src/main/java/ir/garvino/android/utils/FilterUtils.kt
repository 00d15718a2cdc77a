/*
 * Builds the filter options for browsing. Fixed sort and video-type choices come from string
 * resources. Category, genre and territory lists are read from JSON that saveFilters stores in
 * shared preferences, under one key per kind. getFilterModel combines these into a FilterModel and
 * leaves out the option list of whichever kind was preselected. The stored lists are cached on
 * first read, so saves made afterwards show up only in a new process.
 */
package ir.garvino.android.utils

import com.google.gson.reflect.TypeToken
import ir.garvino.android.CoreApplication
import ir.garvino.android.R
import ir.garvino.android.data.Category
import ir.garvino.android.data.FilterModel
import ir.garvino.android.data.local.SortByModel
import ir.garvino.android.data.local.VideoTypeModel
import ir.garvino.android.data.response.CategoriesDataResponseModel

object FilterUtils : SharedPreferencesUtils() {


    /**
     * Built on first access from CoreApplication.application, so the application must be set up
     * before this or the lists below are read; its key and its value are both "default".
     */
    val sortByDefault by lazy { SortByModel("default", CoreApplication.application.getString(R.string.sort_by_default), "default") }

    val sortByFilters by lazy {
        // Keys and titles are paired by index, and each key serves as both key and value;
        // getFilterModel matches sortBy against that value.
        val sortByKeys = listOf("rate", "most_visited", "latest")
        val sortByTitles = listOf(
            CoreApplication.application.getString(R.string.sort_by_rate),
            CoreApplication.application.getString(R.string.sort_by_most_visited),
            CoreApplication.application.getString(R.string.sort_by_latest),
        )
        List(3) { index -> SortByModel(sortByKeys[index], sortByTitles[index], sortByKeys[index]) }
    }

    val videoTypeFilters by lazy {
        // Same index pairing as sortByFilters, again with each key reused as the value.
        val videoTypeKeys = listOf("single_video", "series", "video_content_list")
        val videoTypeTitles = listOf(
            CoreApplication.application.getString(R.string.button_movie),
            CoreApplication.application.getString(R.string.button_series),
            CoreApplication.application.getString(R.string.button_bundle)
        )
        List(3) { index -> VideoTypeModel(videoTypeKeys[index], videoTypeTitles[index], videoTypeKeys[index]) }
    }

    /**
     * Read from preferences only once; a later saveFilters call does not change this cached list,
     * and the same holds for genresList and territoriesList.
     */
    val categoriesList: List<Category.DetailModel> by lazy {
        categoryTypeModelsList("something_spuk_cali")
    }

    val genresList: List<Category.DetailModel> by lazy {
        categoryTypeModelsList("something_spuk_geli")
    }

    val territoriesList: List<Category.DetailModel> by lazy {
        categoryTypeModelsList("something_spuk_teli")
    }

    fun saveFilters(type: String, values: List<Category>?) {
        // Gson writes a null list as the text "null", which categoryTypeModelsList reads back as
        // an empty list.
        val listToJson = GsonUtils.gsonModel.toJson(values)
        saveString(type, listToJson)
    }

    fun saveFilters(response: List<CategoriesDataResponseModel>?) {
        // Only the three known types are stored and any other type is skipped; if a type repeats,
        // the last item list overwrites the earlier one. A null response stores nothing.
        response?.forEach {
            when (it.type) {
                "default" -> {
                    saveFilters(type = "something_spuk_cali", it.items)
                }
                "genre" -> {
                    saveFilters(type = "something_spuk_geli", it.items)
                }
                "territory" -> {
                    saveFilters(type = "something_spuk_teli", it.items)
                }
            }
        }
    }

    fun categoryTypeModelsList(key: String): List<Category.DetailModel> {
        val sharedPrefValues = getString(key, null)
        // Stored as Category but read back as Category.DetailModel. A missing key gives a null
        // string, which Gson turns into null and this line turns into an empty list.
        val listType = object : TypeToken<List<Category.DetailModel>>() {}.type
        val listModel = GsonUtils.gsonModel
            .fromJson<List<Category.DetailModel>>(sharedPrefValues, listType) ?: emptyList()

        return listModel
    }

    fun getFilterModel(
        categoryModel: Category.DetailModel? = null,
        text: String? = null,
        sortBy: String? = null
    ): FilterModel {

        // Each list holds at most the one preselected item, chosen by its type below; any other
        // type, or a null model, selects nothing and leaves both option lists full.
        val genreList: MutableList<Category.DetailModel?> = mutableListOf<Category.DetailModel?>()
        val selectedCategory: MutableList<Category.DetailModel?> =
            mutableListOf<Category.DetailModel?>()

        if (categoryModel?.type == "default") {
            categoryModel.let { selectedCategory.add(it) }
        }
        else if (categoryModel?.type == "genre") {
            categoryModel.let { genreList.add(it) }
        }

        // When an item is preselected, the option list for that kind is null instead of the stored
        // list. Territories always get the full list with nothing selected.
        // text is not part of the filter; sortBy is matched by its order value, and an unknown or
        // null value keeps the default order.
        return FilterModel(
            categories = if (selectedCategory.isNotEmpty()) null else categoriesList,
            _selectedCategories = selectedCategory.filterNotNull(),
            genres = if (genreList.isNotEmpty()) null else genresList,
            _selectedGenres = genreList.filterNotNull(),
            territories = territoriesList,
            _selectedTerritories = arrayListOf(),
            sortBy = sortByFilters.firstOrNull { it.value == sortBy } ?: sortByDefault
        )
    }


}
