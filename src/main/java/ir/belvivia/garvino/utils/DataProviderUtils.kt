package ir.belvivia.garvino.utils

import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.garvino.data.ArtistCarouselItemModel
import ir.belvivia.garvino.data.CategoryCarouselItemModel
import ir.belvivia.garvino.data.CategoryModel
import ir.belvivia.garvino.data.ConfigurationModel
import ir.belvivia.garvino.data.LandscapePosterModel
import ir.belvivia.garvino.data.SeasonModel
import ir.belvivia.garvino.data.TagCarouselItemModel
import ir.belvivia.garvino.data.TicketModel
import ir.belvivia.garvino.data.TvChannelModel
import ir.belvivia.garvino.data.VideoCarouselItemModel
import ir.belvivia.garvino.data.VideoGalleryItem
import ir.belvivia.garvino.data.VideoGalleryItemsResponseModel
import ir.belvivia.garvino.data.VideoModel
import ir.belvivia.garvino.data.WidgetModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.data.local.IspHeaderModel
import ir.belvivia.garvino.data.local.SummeryTextModel
import ir.belvivia.garvino.data.response.ArtistDetailResponseModel
import ir.belvivia.garvino.data.response.CarouselArtistsListResponseModel
import ir.belvivia.garvino.data.response.CategoryDetailResponseModel
import ir.belvivia.garvino.data.response.CitiesListResponseModel
import ir.belvivia.garvino.data.response.HomeWidgetsResponse
import ir.belvivia.garvino.data.response.IspsListResponseModel
import ir.belvivia.garvino.data.response.JobsListResponseModel
import ir.belvivia.garvino.data.response.PackagesResponseModel
import ir.belvivia.garvino.data.response.ProvincesListResponseModel
import ir.belvivia.garvino.data.response.SearchResultResponseModel
import ir.belvivia.garvino.data.response.SeasonsResponseModel
import ir.belvivia.garvino.data.response.SessionModel
import ir.belvivia.garvino.data.response.SubscriptionsListResponseModel
import ir.belvivia.garvino.data.response.TagDetailResponseModel
import ir.belvivia.garvino.data.response.TicketsListResponseModel
import ir.belvivia.garvino.data.response.TransactionsListResponseModel
import ir.belvivia.garvino.data.response.TvChannelsListResponseModel
import ir.belvivia.garvino.data.response.VideoArtistsListResponseModel
import ir.belvivia.garvino.data.response.VideoCommentsListResponseModel
import ir.belvivia.garvino.data.response.VideosListResponseModel
import ir.belvivia.garvino.play.R

object DataProviderUtils {

    fun makeWidgetsReady(
        responseResult: HomeWidgetsResponse?,
        page: Int,
        hasMoreUrl: Boolean,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        val rows = responseResult?.widgets.makeWidgetsRowsReady(page)
        // This must run before the load-more row is appended. Otherwise the old load-more row
        // could sit in the middle of the merged list. When isLoadMoreMode is false, previousItems
        // are ignored and the new page replaces them.
        if (isLoadMoreMode) addPreviousItems(previousItems, rows)
        // A null rows result gets no load-more row, and null is returned as is.
        if (hasMoreUrl && rows != null) {
            rows += page.getLoadMoreRow()
        }
        return rows
    }

    fun makeCategoriesReady(items: List<CategoryModel>?) =
        items?.map { AppListRowModel.CategoryListRowModel(it, true) }?.toMutableList()

    fun makeGenresReady(items: List<CategoryModel>?) =
        items?.map { AppListRowModel.GenreListRowModel(it, true) }?.toMutableList()

    fun makeCategoryDetailReady(
        categoryDetail: CategoryDetailResponseModel,
        page: Int,
        hasMoreUrl: Boolean
    ): List<AppListRowModel> {

        // The summary row is always placed first, before widgets and videos.
        val bodyRow = listOf(
            AppListRowModel.CategoryDetailRowModel.Summary(
                SummeryTextModel(categoryDetail.categoryModel.body),
                page
            )
        )

        val widgetsRows = categoryDetail.categoryModel.widgets.makeWidgetsRowsReady(page)

        val items = categoryDetail.categoryModel.videos.makeVideosRowsReady()

        val resultItems = arrayListOf<AppListRowModel>()
        resultItems.addAll(bodyRow)
        widgetsRows?.let(resultItems::addAll)
        items?.let(resultItems::addAll)

        // The summary row is always added above, so this list is never empty here. Whether a
        // load-more row is added depends only on hasMoreUrl.
        if (resultItems.isNotEmpty() && hasMoreUrl) {
            resultItems += page.getLoadMoreRow()
        }

        return resultItems
    }

    fun makeSearchResultRowsReady(
        requestResult: SearchResultResponseModel,
        page: Int,
        hasMoreUrl: Boolean
    ): List<AppListRowModel> {
        val widgetsRows = requestResult.searchResultData.widgets.makeWidgetsRowsReady(page)
        val items = requestResult.searchResultData.videos.makeVideosRowsReady()
        val resultItems = arrayListOf<AppListRowModel>()
        widgetsRows?.let(resultItems::addAll)
        items?.let(resultItems::addAll)

        // With no summary row, an empty result gets no load-more row, even when hasMoreUrl is
        // true.
        if (resultItems.isNotEmpty() && hasMoreUrl) {
            resultItems += page.getLoadMoreRow()
        }

        return resultItems
    }

    fun makeTicketsListReady(
        requestResult: TicketsListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        // A null items list from the response stays null; no previous rows are merged and no
        // load-more row is added.
        val items: MutableList<AppListRowModel>? =
            requestResult.items?.map { AppListRowModel.TicketRowModel(it) }?.toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl && items != null) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    fun makeTicketRowReady(ticketModel: TicketModel): AppListRowModel = AppListRowModel.TicketRowModel(ticketModel)

    fun makeSubscriptionsListReady(
        requestResult: SubscriptionsListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {

        val items: MutableList<AppListRowModel>? =
            requestResult.items?.map { AppListRowModel.SubscriptionRowModel(it) }?.toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl && items != null) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    fun makeTransactionsListReady(
        requestResult: TransactionsListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {

        val items: MutableList<AppListRowModel>? =
            requestResult.items?.map { AppListRowModel.TransactionsRowModel(it) }?.toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl && items != null) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    fun makeVideosListReady(
        requestResult: VideosListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        // This cast relies on makeVideosRowsReady building its list with toMutableList. A
        // read-only list would still pass the cast, because the JVM has one List type, but the add
        // below would then fail.
        val items = requestResult.videos.makeVideosRowsReady() as MutableList<AppListRowModel>?
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl && items != null) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    fun makeTagDetailReady(
        tagDetailResponse: TagDetailResponseModel,
        page: Int,
        hasMoreUrl: Boolean
    ): List<AppListRowModel> {
        val descriptionRow = listOf(
            AppListRowModel.TagDetailRowModel.Summery(
                SummeryTextModel(tagDetailResponse.tagModel.body),
                page
            )
        )
        val widgetsRows = tagDetailResponse.tagModel.widgets.makeWidgetsRowsReady(page)
        val items = tagDetailResponse.tagModel.videos.makeVideosRowsReady()

        val resultItems = arrayListOf<AppListRowModel>()
        resultItems.addAll(descriptionRow)
        widgetsRows?.let(resultItems::addAll)
        items?.let(resultItems::addAll)

        if (resultItems.isNotEmpty() && hasMoreUrl) {
            resultItems += page.getLoadMoreRow()
        }
        return resultItems
    }

    fun makeArtistDetailReady(
        artistDetailResponse: ArtistDetailResponseModel,
        page: Int,
        hasMoreUrl: Boolean
    ): List<AppListRowModel> {
        val bodyRow = listOf(
            AppListRowModel.ArtistDetailRowModel.Summary(
                SummeryTextModel(artistDetailResponse.artistModel.summary),
                page
            )
        )
        val widgetsRows = artistDetailResponse.artistModel.widgets.makeWidgetsRowsReady(page)
        val items = artistDetailResponse.artistModel.videos.makeVideosRowsReady()

        val resultItems = arrayListOf<AppListRowModel>()
        resultItems.addAll(bodyRow)
        widgetsRows?.let(resultItems::addAll)
        items?.let(resultItems::addAll)

        if (resultItems.isNotEmpty() && hasMoreUrl) {
            resultItems += page.getLoadMoreRow()
        }

        return resultItems
    }

    fun makeSessionsReady(items: List<SessionModel>?) =
        items?.map { AppListRowModel.ActiveSessionsRowModel(it) }?.toMutableList()

    fun makeVideoArtistsListReady(
        response: VideoArtistsListResponseModel,
        page: Int,
        hasMoreUrl: Boolean,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel> {
        // apply changes the artist model inside the response itself, copying the role title onto
        // it before it is wrapped in a row.
        val items: MutableList<AppListRowModel> = response.items.map {
            it.artistModel.apply { roleTitle = it.personRole.title }
                .let { AppListRowModel.ArtistListRowModel(it, true, page) }
        }.toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        // items is never null here, so hasMoreUrl alone decides whether the load-more row is
        // added.
        if (hasMoreUrl) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    fun makeCarouselArtistsListReady(
        responseResult: CarouselArtistsListResponseModel,
        page: Int,
        hasMoreUrl: Boolean,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel> {
        val items: MutableList<AppListRowModel> = responseResult.items.map { AppListRowModel.ArtistListRowModel(it, true, page) }
            .toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    fun makePackagesListReady(response: PackagesResponseModel) =
        response.items?.map { AppListRowModel.PackageRowModel(it) }?.toMutableList()

    fun makeVideoCommentsListReady(
        responseResult: VideoCommentsListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        val items: MutableList<AppListRowModel>? =
            responseResult.items?.map { AppListRowModel.CommentListRowModel(it) }?.toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl && items != null) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    fun makeTvChannelsListReady(
        responseResult: TvChannelsListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel> {
        // Every item is cast to TvChannelModel, and any other type throws ClassCastException.
        val items: MutableList<AppListRowModel> = responseResult.items.map { AppListRowModel.TvChannelsListRowModel(it as TvChannelModel) }
            .toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    /**
     * Free-traffic ISPs come first, then half-price ones. A header row is added only for a group
     * that is non-empty, so a missing or empty group leaves no orphan header.
     */
    fun makeIspsListReady(response: IspsListResponseModel, page: Int): List<AppListRowModel> {
        val items = arrayListOf<AppListRowModel>()
        response.data.freeItems?.let {
            if (it.isNotEmpty()) {
                items += AppListRowModel.IspGridHeaderRowModel(
                    IspHeaderModel("id_isp_free_traffic", R.string.isp_header_free),
                    page
                )
                items += it.map { model -> AppListRowModel.IspListRowModel(model) }
            }
        }
        response.data.halfPriceItems?.let {
            if (it.isNotEmpty()) {
                items += AppListRowModel.IspGridHeaderRowModel(
                    IspHeaderModel("id_isp_half_traffic", R.string.isp_header_half),
                    page
                )
                items += it.map { model -> AppListRowModel.IspListRowModel(model) }
            }
        }
        return items
    }

    fun makeVideoOverviewItemsReady(
        responseResult: VideoGalleryItemsResponseModel,
        videoModel: VideoModel
    ): List<AppListRowModel> {
        // Rows are built in a fixed order: summary, then trailer, then gallery, then similar
        // videos. Each row appears only when its data is present.
        val items = arrayListOf<AppListRowModel>()
        if (!videoModel.summery.isNullOrEmpty()) {
            items += AppListRowModel.VideoOverviewRowModel.Summery(SummeryTextModel(videoModel.summery))
        }
        videoModel.videoFiles?.trailerFiles?.let {
           if (!it.isNullOrEmpty()) {
               // Only the first trailer file is shown.
               items += AppListRowModel.VideoOverviewRowModel.Trailer(it.first())
           }
        }
        // The gallery row is added whenever items is non-null, even if the list is empty.
        responseResult.items?.let {
            val galleryItems = makeVideoGalleryItemsReady(it)
            items += AppListRowModel.VideoOverviewRowModel.Gallery(it, galleryItems)
        }
        videoModel.similarVideosWidget?.let {widget ->
            items += widget.run {
                // The similar-videos widget is always shown as a regular carousel, whatever its
                // own type. The element cast is unchecked, as in makeWidgetsRowsReady.
                AppListRowModel.WidgetCarouselRowModel.Regular(id, this, makeWidgetsItemsReady() as List<AppListRowModel.VideoListRowModel>, 2)
            }
        }
        return items
    }

    /**
     * A season is selected if its own id or one of its episodes' ids matches the selected video. A
     * later match overwrites an earlier one. With no match, the first season is used, and an empty
     * seasons list makes first() throw NoSuchElementException.
     */
    fun makeSeasonsReady(
        selectedVideo: VideoModel,
        requestResult: SeasonsResponseModel
    ): Pair<SeasonModel, HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>> {
        var selectedSeason: SeasonModel? = null
        val mappedSeasons = hashMapOf<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>()
        val seasons = requestResult.seriesModel.seasons
        seasons.forEach { season ->
            if (selectedVideo.id == season.id) selectedSeason = season
            // Each episode is cast to VideoModel, so any other element type throws
            // ClassCastException.
            val episodes = season.episodes.map { it as VideoModel }.map { episode ->
                if (selectedVideo.id == episode.id) selectedSeason = season
                AppListRowModel.VideoDetailEpisode(episode)
            }
            mappedSeasons[season] = episodes
        }
        return Pair(selectedSeason ?: seasons.first(), mappedSeasons)
    }

    fun makeProvincesListReady(requestResult: ProvincesListResponseModel) =
        requestResult.items?.map { AppListRowModel.TextRowModel(it.id, it.name) }?.toMutableList()

    fun makeCitiesListReady(requestResult: CitiesListResponseModel) =
        requestResult.items?.map { AppListRowModel.TextRowModel(it.id, it.name) }?.toMutableList()

    fun makeJobsListReady(requestResult: JobsListResponseModel) =
        requestResult.items?.map { AppListRowModel.TextRowModel(it.id, it.title) }?.toMutableList()

    /**
     * A null input gives an empty list rather than null.
     */
    fun makeGalleryPagerItemsReady(items: List<VideoGalleryItem>?) =
        items?.map { AppListRowModel.GalleryItem.Pager(it) } ?: emptyList()

    fun makeVideoGalleryItemsReady(items: List<VideoGalleryItem>?) =
        items?.map { AppListRowModel.GalleryItem.List(it) } ?: emptyList()

    /**
     * Returns null for a null input, unlike the gallery helpers, which fall back to an empty list.
     * Rows built here default isSlave to true, while rows built inside widgets pass false.
     */
    fun List<VideoModel>?.makeVideosRowsReady(isSlave: Boolean = true): List<AppListRowModel>? =
        this?.map { video -> AppListRowModel.VideoListRowModel(video, isSlave) }?.toMutableList()

    /**
     * The casts on each branch are unchecked because generics are erased. An element of the wrong
     * type only fails later, when it is read as that type.
     */
    fun List<WidgetModel>?.makeWidgetsRowsReady(pageIndex: Int): MutableList<AppListRowModel>? = this?.map { widget ->
        when (widget.type) {
            "main_slider" ->
                AppListRowModel.WidgetSliderRowModel.Main(
                    widget.id,
                    widget,
                    (widget.makeWidgetsItemsReady() as List<AppListRowModel.SliderListRowModel>),
                    pageIndex
                )
            "wide_slider" ->
                AppListRowModel.WidgetSliderRowModel.Wide(
                    widget.id,
                    widget,
                    (widget.makeWidgetsItemsReady() as List<AppListRowModel.VideoListRowModel>),
                    pageIndex
                )
            "promoted_carousel" ->
                AppListRowModel.WidgetCarouselRowModel.Promoted(
                    widget.id,
                    widget,
                    (widget.makeWidgetsItemsReady() as List<AppListRowModel.VideoListRowModel>),
                    pageIndex
                )
            "tag_carousel" ->
                AppListRowModel.WidgetCarouselRowModel.Tag(
                    widget.id,
                    widget,
                    (widget.makeWidgetsItemsReady() as List<AppListRowModel.TagListRowModel>),
                    pageIndex
                )
            "regular_carousel" ->
                AppListRowModel.WidgetCarouselRowModel.Regular(
                    widget.id,
                    widget,
                    (widget.makeWidgetsItemsReady() as List<AppListRowModel.VideoListRowModel>),
                    pageIndex
                )
            "artist_carousel" ->
                AppListRowModel.WidgetCarouselRowModel.Artist(
                    widget.id,
                    widget,
                    (widget.makeWidgetsItemsReady() as List<AppListRowModel.ArtistListRowModel>),
                    pageIndex
                )
            "category_carousel" ->
                AppListRowModel.WidgetCarouselRowModel.Category(
                    widget.id,
                    widget,
                    (widget.makeWidgetsItemsReady() as List<AppListRowModel.CategoryListRowModel>),
                    pageIndex
                )
            else -> AppListRowModel.WidgetPosterRowModel(
                widget.id,
                widget,
                (widget.configurationModel as ConfigurationModel.PosterConfigurationModel).models[0] as LandscapePosterModel,
                pageIndex
            )
        }
    }?.toMutableList()

    fun WidgetModel.makeWidgetsItemsReady(): List<AppListRowModel> = when (val config = configurationModel) {
        is ConfigurationModel.MainSliderConfigurationModel -> {
            config.models.map {
                AppListRowModel.SliderListRowModel(it as LandscapePosterModel)
            }.toMutableList()
        }
        is ConfigurationModel.WideSliderConfigurationModel -> {
            config.itemModels.map {
                AppListRowModel.WideSliderListRowModel((it as VideoCarouselItemModel).content)
            }.toMutableList()
        }
        is ConfigurationModel.PosterConfigurationModel -> {
            // Poster widgets are built by the else branch of makeWidgetsRowsReady without calling
            // this function. Reaching this branch throws.
            throw IllegalStateException("Poster configuration can not be handled here")
        }
        is ConfigurationModel.ArtistCarouselConfigurationModel -> {
            config.itemModels.map {
                AppListRowModel.ArtistListRowModel((it as ArtistCarouselItemModel).content, false)
            }.toMutableList()
        }
        is ConfigurationModel.RegularCarouselConfigurationModel -> {
            config.itemModels.map {
                AppListRowModel.VideoListRowModel((it as VideoCarouselItemModel).content, false)
            }.toMutableList()
        }
        is ConfigurationModel.CategoryCarouselConfigurationModel -> {
            config.itemModels.map {
                AppListRowModel.CategoryListRowModel((it as CategoryCarouselItemModel).content, false)
            }.toMutableList()
        }
        is ConfigurationModel.TagsCarouselConfigurationModel -> {
            config.itemModels.map {
                AppListRowModel.TagListRowModel((it as TagCarouselItemModel).tag)
            }.toMutableList()
        }
    }

    /**
     * The receiver page number is stored in the row.
     */
    fun Int.getLoadMoreRow(): AppListRowModel {
        return AppListRowModel.LoadMoreRowModel(MessageModel(1), this)
    }

    /**
     * Prepends the rows already shown to the new page's rows, in place, and drops the old trailing
     * load-more row. For example, previous [A, B, LoadMore] and new [C, D] become [A, B, LoadMore,
     * C, D]; removeAt(2) removes the old load-more row and leaves [A, B, C, D]. Callers append the
     * new load-more row only after this call. If items is null, nothing is merged and the caller
     * still returns null.
     */
    fun addPreviousItems(previousItems: List<AppListRowModel>?, items: MutableList<AppListRowModel>?) {
        // Add previous items if they are not null
        previousItems?.let {
            // Add previous items at the beginning of the list
            items?.addAll(0, it)
            // If we had the loading row in previous items, we remove it
            if (previousItems.hasLoadingRow()) {
                // it.lastIndex is the old row's position only because the previous rows were
                // inserted at index 0 in the line above. If the insert position changes, this
                // index must change with it.
                items?.removeAt(it.lastIndex)
            }
        }
    }

    /**
     * An empty list counts as having no loading row, so last() is never called on it.
     */
    fun List<AppListRowModel>.hasLoadingRow() = if (isNotEmpty())
        last() is AppListRowModel.LoadMoreRowModel else false
}
