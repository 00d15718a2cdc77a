/*
 * Turns server and widget data into the AppListRowModel rows the lists display, and prepares
 * related local models. Video pages and widget configurations are mapped item by item into row
 * variants, with country and genre labels taken from each video's category groups.
 * addPreviousItems then puts an earlier page in front of an existing mutable list and drops that
 * page's trailing load-more row. Every function is a pure mapping except addPreviousItems, which
 * changes the list it is given; the object itself keeps no state.
 */
package ir.garvino.android.utils

import ir.garvino.android.data.Artist
import ir.garvino.android.data.ArtistCarouselItemModel
import ir.garvino.android.data.Category
import ir.garvino.android.data.CategoryCarouselItemModel
import ir.garvino.android.data.ConfigurationModel
import ir.garvino.android.data.ExclusiveModel
import ir.garvino.android.data.FranchiseModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.PromotedVideoItemModel
import ir.garvino.android.data.Tag
import ir.garvino.android.data.TagCarouselItemModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.VideoCarouselItemModel
import ir.garvino.android.data.VitrineModel
import ir.garvino.android.data.WidgetModel
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.ClickedItem
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.data.local.WatermarkInfoModel
import ir.garvino.android.data.response.CategoriesDataResponseModel
import ir.garvino.android.data.response.HlsFileInfoModel
import kotlinx.coroutines.coroutineScope

object CoreDataProviderUtils {

    /**
     * Converts the server video detail into its local model
     * */
    suspend fun makeVideoDetailReady(video: Video.DetailModel.Server): Video.DetailModel.Local =
        coroutineScope {
            // The conversion is done by makeLocalModel; coroutineScope only runs it as a suspend
            // call, and any exception it throws reaches the caller.
            video.makeLocalModel()
        }

    /**
     * Returns null for a null list and an empty list for an empty one, with one grid row per video
     * in the same order. The country is the title of the first item in the first category group
     * typed "territory"; it is null if there is no such group or the group has no items. For
     * example, groups [genre: Drama, Comedy; territory: Iran, France] give country "Iran".
     */
    fun makeVideosRowsReady(
        list: List<Video.ListModel>?,
        showProgress: Boolean = false,
        showOption: Boolean = true,
        clickItem: String? = null,
        eventName: String? = null,
    ): List<AppListRowModel>? =
        list?.mapIndexed { index, item ->

            val territory = list[index].categoriesDataList
                ?.firstOrNull { it.type == "territory" }
                ?.items
                ?.getOrNull(0)
                ?.title

            // Takes every item title of the first "genre" group, so the example above gives genres
            // ["Drama", "Comedy"]; without such a group it is null.
            val genres = list[index].categoriesDataList
                ?.firstOrNull { it.type == "genre" }
                ?.items
                ?.map {
                    it.title
                }?.toList()
            // A page of videos shows them as a grid.
            AppListRowModel.VideoContent.List(
                video = item,
                isGrid = true,
                isBookmark = false,
                country = territory,
                genres = genres,
                isLive = false
            )
        }

    /**
     * Picks a row variant by the runtime type of the widget's configuration and returns one row
     * per item, in order. Each branch casts its items to the expected item model, so an item of
     * another type throws ClassCastException and aborts the whole mapping.
     */
    fun makeWidgetsItemsReady(
        widgetModel: WidgetModel,
    ): List<AppListRowModel> =

        when (val configuration = widgetModel.configurationModel) {
            is ConfigurationModel.MainSliderConfigurationModel -> {
                // Each main slider item must be a LandscapePosterModel and is wrapped as a slider
                // row.
                val models = configuration.models.mapIndexed { index, item ->
                    /**
                     * Widget item can be a slider item, that represent a landscape poster
                     * */
                    val content = configuration.models[index] as LandscapePosterModel
                    AppListRowModel.SliderList(
                        landscapePosterModel = content
                    )
                }
                models
            }
            is ConfigurationModel.WideSliderConfigurationModel -> {
                val models = configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent a video
                     * */
                    val content = (configuration.itemModels[index] as VideoCarouselItemModel).content
                    // The click info carries the video's id and title tagged as WideSlider, so a
                    // tap on this row identifies which video it was.
                    AppListRowModel.VideoContent.WideSlider(
                        video = content,
                        clickEventInfoModel = EventInfoModel.Click(
                            clickedItem = ClickedItem.WideSlider,
                            id = content.id,
                            title = content.title
                        )
                    )
                }
                models
            }
            is ConfigurationModel.PosterConfigurationModel -> {
                // Poster widgets always throw IllegalStateException here, so callers must build
                // their rows some other way before calling this function.
                error("Poster configuration can not be handled here")
            }
            is ConfigurationModel.ArtistCarouselConfigurationModel -> {
                configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent a artist
                     * */
                    val content = (configuration.itemModels[index] as ArtistCarouselItemModel).content
                    AppListRowModel.ArtistList(
                        artist = content,
                        isGrid = false
                    )
                }
            }
            is ConfigurationModel.PromotedVideoConfigurationModel -> {
                // Every promoted row carries the widget's id and the whole widget model, plus up
                // to two tag titles and a country.
                configuration.itemModels.mapIndexed { index, item ->

                    val tag1 = configuration.itemModels[index].let {
                        (it as PromotedVideoItemModel).content.tagsList?.getOrNull(0)?.title
                    }
                    // tag1 and tag2 are the titles of the first and second tags; with tags
                    // [Action] they become "Action" and null, and with no tag list both are null.
                    val tag2 = configuration.itemModels[index].let {
                        (it as PromotedVideoItemModel).content.tagsList?.getOrNull(1)?.title
                    }
                    val territory = configuration.itemModels[index].let {
                        (it as PromotedVideoItemModel).content.categoriesDataList
                            ?.firstOrNull { video -> video.type == "territory" }?.items?.getOrNull(0)?.title
                    }


                    AppListRowModel.WidgetPromotedVideo(
                        id = widgetModel.id,
                        appWidgetModel = widgetModel,
                        tagOne = tag1,
                        tagTwo = tag2,
                        country = territory,
                        data = configuration.itemModels[index] as PromotedVideoItemModel,
                        spanSize = 1
                    )

                }
            }
            is ConfigurationModel.RegularCarouselConfigurationModel -> {
                // Regular carousel rows use the same territory and genre rules as
                // makeVideosRowsReady, but they are not grids and can be live.
                configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent a video
                     * */
                    val content = (configuration.itemModels[index] as VideoCarouselItemModel).content
                    val territory = configuration.itemModels[index].let {
                        (it as VideoCarouselItemModel).content.categoriesDataList
                            ?.firstOrNull { video -> video.type == "territory" }?.items?.getOrNull(0)?.title
                    }
                    val genres = configuration.itemModels[index].let {
                        (it as VideoCarouselItemModel).content.categoriesDataList
                            ?.firstOrNull { video -> video.type == "genre" }?.items?.map {
                                it.title
                            }?.toList()
                    }
                    // isLive comes from the widget, so it is the same for every row of one
                    // carousel, while the live description, start and end times come from each
                    // item.
                    AppListRowModel.VideoContent.List(
                        video = content,
                        isGrid = false,
                        isBookmark = false,
                        country = territory,
                        genres = genres,
                        isLive = isLiveWidget(widgetModel),
                        liveDescription = configuration.itemModels[index].let { (it as VideoCarouselItemModel).liveDescription },
                        endTime = configuration.itemModels[index].let { (it as VideoCarouselItemModel).liveEndTime },
                        startTime = configuration.itemModels[index].let { (it as VideoCarouselItemModel).liveStartTime }
                    )
                }
            }
            is ConfigurationModel.CategoryCarouselConfigurationModel -> {
                configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent a category
                     * */
                    val content = (configuration.itemModels[index] as CategoryCarouselItemModel).content
                    AppListRowModel.CategoryList(
                        category = content,
                        isGrid = false
                    )
                }
            }
            is ConfigurationModel.TagsCarouselConfigurationModel -> {
                // Tag items expose their data as tag rather than content.
                configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent a tag
                     * */
                    val content = (configuration.itemModels[index] as TagCarouselItemModel).tag
                    AppListRowModel.TagList(
                        tag = content
                    )
                }
            }
            is ConfigurationModel.FranchiseCarouselConfigurationModel -> {
                // The franchise item itself, not a nested content, becomes the row data.
                configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent a franchise
                     * */
                    val content = (configuration.itemModels[index] as FranchiseModel)
                    AppListRowModel.FranchiseList(
                        data = content,
                        isGrid = false
                    )
                }
            }
            is ConfigurationModel.ExclusiveCarouselConfigurationModel -> {
                // In the exclusive and vitrine branches, category holds the first territory title
                // and is passed on as the row's country; genres follow the genre rule used above.
                configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent an exclusive item
                     * */
                    val category = configuration.itemModels[index].let {
                        (it as ExclusiveModel).content.categoriesDataList
                            ?.firstOrNull { video -> video.type == "territory" }
                            ?.items?.getOrNull(0)?.title
                    }
                    val content = (configuration.itemModels[index] as ExclusiveModel)
                    val genres = configuration.itemModels[index].let {
                        (it as ExclusiveModel).content.categoriesDataList
                            ?.firstOrNull { video -> video.type == "genre" }?.items?.map {
                            it.title
                        }?.toList()
                    }
                    AppListRowModel.ExclusiveList(
                        data = content,
                        isGrid = false,
                        country = category,
                        genres = genres
                    )

                }
            }
            is ConfigurationModel.VitrineCarouselConfigurationModel -> {
                configuration.itemModels.mapIndexed { index, item ->
                    /**
                     * Widget item can be a carousel item, that represent a vitrine item
                     * */
                    val category = configuration.itemModels[index].let {
                        (it as VitrineModel).content.categoriesDataList
                            ?.firstOrNull { video -> video.type == "territory" }
                            ?.items?.getOrNull(0)?.title
                    }
                    val content = (configuration.itemModels[index] as VitrineModel)

                    val genres = configuration.itemModels[index].let {
                        (it as VitrineModel).content.categoriesDataList
                            ?.firstOrNull { video -> video.type == "genre" }?.items?.map {
                            it.title
                        }?.toList()
                    }
                    
                    AppListRowModel.VitrineList(
                        data = content,
                        isGrid = false,
                        country = category,
                        genres = genres
                    )
                }
            }
        }


    /**
     * Is true only when contentCategoryType equals "live_stream"; a null type gives false.
     */
    fun isLiveWidget(widgetModel: WidgetModel): Boolean =
        widgetModel.contentCategoryType != null && widgetModel.contentCategoryType == "live_stream"

    /**
     * Prepends items to currentList in place; it does nothing if either argument is null. For
     * example, newItems [a, b, LoadMore] and current [c, d] first become [a, b, LoadMore, c, d],
     * and removing index 2 then leaves [a, b, c, d].
     */
    fun addPreviousItems(
        items: List<AppListRowModel>?,
        currentList: MutableList<AppListRowModel>?
    ) {
        items?.let { newItems ->

            currentList?.addAll(0, newItems)

            // The loading row of the prepended items now sits at their last index
            if (newItems.hasLoadingRow() && currentList != null)
                // newItems.size - 1 is the right index only because the insert happened at
                // position 0; inserting anywhere else would remove a different row.
                currentList.removeAt(newItems.size - 1)
        }
    }

    /**
     * Is false for an empty list and true only when the last row is a LoadMore row.
     */
    fun List<AppListRowModel>.hasLoadingRow() =
        this.isNotEmpty() && this[this.lastIndex] is AppListRowModel.LoadMore

    suspend fun makeWatermarkInfoReady(hlsFileInfoModel: HlsFileInfoModel?): WatermarkInfoModel.Local? =
        coroutineScope {
            // Returns null when the model or its watermark image is null, so a file without a
            // watermark image yields no watermark info.
            hlsFileInfoModel?.waterMarkImage?.let {
                // The raw position value is turned into a position by
                // CoreMediaUtils.getWaterMarkPosition, and the image is kept as given.
                WatermarkInfoModel.Local(
                    image = it,
                    position = CoreMediaUtils.getWaterMarkPosition(hlsFileInfoModel.waterMarkPosition)
                )
            }
        }
}
