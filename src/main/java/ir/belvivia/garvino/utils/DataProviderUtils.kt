/*
 * Turns server responses and player settings into flat lists of row models for list adapters. It
 * builds two row families: the app's AppListRowModel and the core CoreRow. Paged builders share
 * one path: map the page's items to rows, prepend the rows already on screen through
 * addPreviousItems when loading more (dropping their trailing load-more row), then append a fresh
 * load-more row from getLoadMoreRow when the server reports another page. Widget lists go through
 * makeWidgetsRowsReady, which picks a row type by the widget's type string and fills it through
 * makeWidgetsItemsReady, which picks item rows by the configuration class. The player menu
 * functions run as a cycle: makePlayerConfigsReady builds the menu rows,
 * makePlayerSectionConfigsReady opens one, updatePlayerConfigSection marks a choice and
 * updatePlayerConfigs writes it back into the selected row.
 */
package ir.belvivia.garvino.utils

import android.content.Context
import dev.elsazo.android.player.data.VideoTrackModel
import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.data.response.Response
import ir.garvino.android.data.CinemaOnlineTicketModel
import ir.garvino.android.data.PackageModel
import ir.garvino.android.data.PurchaseApproachModel
import ir.garvino.android.data.SurveyGroupModel
import ir.garvino.android.data.SurveyModel
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.ConfigModel
import ir.garvino.android.data.local.OptionItemModel
import ir.garvino.android.data.local.OptionSectionModel
import ir.garvino.android.data.local.PlayerSeasonsModel
import ir.garvino.android.data.local.PlayerSettingsModel
import ir.garvino.android.data.local.PurchaseApproachButtonModel
import ir.garvino.android.data.local.PurchaseApproachesUiInfo
import ir.garvino.android.data.response.VideoCastCompactModel
import ir.garvino.android.utils.ApplyDiscountCodeInterface
import ir.garvino.android.utils.MediaUtils as CoreMediaDefaults
import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.ArtistCarouselItemModel
import ir.garvino.android.data.CategoryCarouselItemModel
import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.garvino.android.data.ConfigurationModel
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.TagCarouselItemModel
import ir.garvino.android.data.TicketModel
import ir.garvino.android.data.TvChannelModel
import ir.garvino.android.data.VideoCarouselItemModel
import ir.garvino.android.data.VideoGalleryItem
import ir.garvino.android.data.response.CoreResponse.VideoGalleryItemsResponseModel
import ir.garvino.android.data.Video.ListModel as VideoModel
import ir.garvino.android.data.WidgetModel
import ir.garvino.android.utils.CoreDataProviderUtils
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.garvino.android.data.local.AppListRowModel as CoreRow
import ir.garvino.android.data.local.IspHeaderModel
import ir.belvivia.garvino.data.local.SummeryTextModel
import ir.garvino.android.data.response.CoreResponse.ArtistDetailResponseModel
import ir.garvino.android.data.response.CoreResponse.CarouselArtistsListResponseModel
import ir.garvino.android.data.response.CoreResponse.CategoryDetailResponseModel
import ir.garvino.android.data.response.CoreResponse.CitiesListResponseModel
import ir.garvino.android.data.response.CoreResponse.HomeWidgetsResponse
import ir.garvino.android.data.response.CoreResponse.IspsListResponseModel
import ir.garvino.android.data.response.CoreResponse.JobsListResponseModel
import ir.garvino.android.data.response.CoreResponse.PackagesResponseModel
import ir.garvino.android.data.response.CoreResponse.ProvincesListResponseModel
import ir.garvino.android.data.response.CoreResponse.SearchResultResponseModel
import ir.garvino.android.data.response.CoreResponse.SeasonsResponseModel
import ir.garvino.android.data.response.SessionModel
import ir.garvino.android.data.response.CoreResponse.SubscriptionsListResponseModel
import ir.garvino.android.data.response.CoreResponse.TagDetailResponseModel
import ir.garvino.android.data.response.CoreResponse.TicketsListResponseModel
import ir.garvino.android.data.response.CoreResponse.TransactionsListResponseModel
import ir.garvino.android.data.response.CoreResponse.TvChannelsListResponseModel
import ir.garvino.android.data.response.CoreResponse.VideoArtistsListResponseModel
import ir.garvino.android.data.response.CoreResponse.VideoCommentsListResponseModel
import ir.garvino.android.data.response.CoreResponse.VideosListResponseModel
import ir.belvivia.garvino.play.R

/**
 * Keeps no state of its own between calls; apart from the DEFAULT_OPTION_TEXT_SIZE constant it has
 * no fields, though some functions change the lists or rows handed to them.
 */
object DataProviderUtils {

    /**
     * Builds the home page rows for one page. When the response or its widget list is null, the
     * result is null, and in load-more mode the previous rows are then not carried over. Example:
     * previous rows [A, B, LoadMore], new rows [C] and hasMoreUrl true give [A, B, C,
     * LoadMore(page)].
     */
    fun makeWidgetsReady(
        responseResult: HomeWidgetsResponse?,
        page: Int,
        hasMoreUrl: Boolean,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        // Each widget row carries this page index; the list is mutable so previous rows and the
        // load-more row can be added in place.
        val rows = responseResult?.widgets.makeWidgetsRowsReady(page)
        // The previous rows are prepended before the load-more row is appended, so the load-more
        // row always ends up last, where hasLoadingRow looks for it on the next page.
        if (isLoadMoreMode) addPreviousItems(previousItems, rows)
        if (hasMoreUrl && rows != null) {
            // Only one load-more row stays in the list, because addPreviousItems removes the old
            // trailing one before this new one is added.
            rows += page.getLoadMoreRow()
        }
        return rows
    }

    /**
     * Null input gives null rather than an empty list; every row is built with the flag true, the
     * flag makeWidgetsItemsReady sets to false for carousel items.
     */
    fun makeCategoriesReady(items: List<CategoryModel>?) =
        items?.map { AppListRowModel.CategoryListRowModel(it, true) }?.toMutableList()

    /**
     * Same mapping as makeCategoriesReady but into genre rows, so one category list can be shown
     * in either form.
     */
    fun makeGenresReady(items: List<CategoryModel>?) =
        items?.map { AppListRowModel.GenreListRowModel(it, true) }?.toMutableList()

    /**
     * Builds a category page of the app generation in a fixed order: the summary row from the
     * category body, then its widgets, then its videos. Because the summary row is always added
     * first, the list is never empty here, so the load-more row follows hasMoreUrl alone.
     */
    fun makeCategoryDetailReady(
        categoryDetail: CategoryDetailResponseModel,
        page: Int,
        hasMoreUrl: Boolean
    ): List<AppListRowModel> {

        // The summary row is built even when the body is empty or null; SummeryTextModel receives
        // the body as it is.
        val bodyRow = listOf(
            AppListRowModel.CategoryDetailRowModel.Summary(
                SummeryTextModel(categoryDetail.categoryModel.body),
                page
            )
        )

        // Widgets are built with the page index, the same way as on the home page; a null widget
        // list adds nothing.
        val widgetsRows = categoryDetail.categoryModel.widgets.makeWidgetsRowsReady(page)

        // Videos become rows with isSlave left at its default of true.
        val items = categoryDetail.categoryModel.videos.makeVideosRowsReady()

        // A plain ArrayList is used so that the optional parts can be added with addAll and the
        // load-more row with +=.
        val resultItems = arrayListOf<AppListRowModel>()
        resultItems.addAll(bodyRow)
        widgetsRows?.let(resultItems::addAll)
        items?.let(resultItems::addAll)

        if (resultItems.isNotEmpty() && hasMoreUrl) {
            resultItems += page.getLoadMoreRow()
        }

        return resultItems
    }

    /**
     * The rows of a live category page (the "mother live" page), of the core generation: its main
     * slider and its carousels (live-stream ones by contentCategoryType live_stream), spanSize
     * columns wide, in the page's order. The second value is the category itself; the third is
     * false when a widget of another kind was left out.
     */
    fun makeCategoryDetailReady(
        categoryDetail: CategoryDetailResponseModel,
        spanSize: Int
    ): Triple<List<CoreRow>, ir.garvino.android.data.Category.DetailModel, Boolean> {
        // Set to false inside the mapping lambda, so the flag reports whether any widget was
        // dropped from the result.
        var complete = true
        // A null widget list gives no rows. mapNotNull drops every widget whose configuration is
        // neither a main slider nor a regular carousel, and the order of the kept ones is
        // unchanged.
        val rows = categoryDetail.categoryModel.widgets.orEmpty().mapNotNull { widget ->
            when (widget.configurationModel) {
                is ConfigurationModel.MainSliderConfigurationModel -> CoreRow.WidgetSlider.Main(
                    widget.id, widget,
                    CoreDataProviderUtils.makeWidgetsItemsReady(widget).filterIsInstance<CoreRow.SliderList>(),
                    spanSize
                )
                is ConfigurationModel.RegularCarouselConfigurationModel -> {
                    // The core item builder can return several row kinds; only video content rows
                    // are kept, and any other kind is left out without changing the complete flag.
                    val items = CoreDataProviderUtils.makeWidgetsItemsReady(widget)
                        .filterIsInstance<CoreRow.VideoContent.List>()
                    // The same regular-carousel configuration becomes a live-stream carousel or a
                    // regular one, depending on what CoreDataProviderUtils.isLiveWidget reports
                    // for the widget.
                    if (CoreDataProviderUtils.isLiveWidget(widget))
                        CoreRow.WidgetCarousel.LiveStream(widget.id, widget, items, spanSize)
                    else CoreRow.WidgetCarousel.Regular(widget.id, widget, items, spanSize)
                }
                else -> {
                    complete = false
                    null
                }
            }
        }
        // The category model is returned as it came, so the caller gets the page's own details
        // along with the rows.
        return Triple(rows, categoryDetail.categoryModel, complete)
    }

    /**
     * Builds search results: widget rows first, then video rows. Example: no widgets and no videos
     * with hasMoreUrl true gives an empty list with no load-more row, because that row is only
     * added after at least one other row.
     */
    fun makeSearchResultRowsReady(
        requestResult: SearchResultResponseModel,
        page: Int,
        hasMoreUrl: Boolean
    ): List<AppListRowModel> {
        // Null widget or video lists add nothing rather than failing.
        val widgetsRows = requestResult.searchResultData.widgets.makeWidgetsRowsReady(page)
        val items = requestResult.searchResultData.videos.makeVideosRowsReady()
        val resultItems = arrayListOf<AppListRowModel>()
        widgetsRows?.let(resultItems::addAll)
        items?.let(resultItems::addAll)

        if (resultItems.isNotEmpty() && hasMoreUrl) {
            resultItems += page.getLoadMoreRow()
        }

        return resultItems
    }

    /**
     * Turns one page of tickets into rows. A null item list returns null, which also discards the
     * previous rows in load-more mode, since addPreviousItems writes into this same list.
     */
    fun makeTicketsListReady(
        requestResult: TicketsListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        val items: MutableList<AppListRowModel>? =
            requestResult.items?.map { AppListRowModel.TicketRowModel(it) }?.toMutableList()
        // The previous rows are placed before the new page and their old load-more row is removed.
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl && items != null) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    /**
     * Wraps a single ticket, for example one just changed, in the same row type the list builder
     * uses.
     */
    fun makeTicketRowReady(ticketModel: TicketModel): AppListRowModel = AppListRowModel.TicketRowModel(ticketModel)

    /**
     * Same paging steps as the ticket list, for subscriptions: null items give null and no
     * load-more row.
     */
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

    /**
     * Same paging steps as the ticket list, for transactions.
     */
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

    /**
     * Same paging steps as the ticket list, with videos turned into rows whose isSlave flag is
     * true.
     */
    fun makeVideosListReady(
        requestResult: VideosListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel>? {
        // The list is then changed in place by addPreviousItems and +=, which relies on
        // makeVideosRowsReady building it with toMutableList.
        val items = requestResult.videos.makeVideosRowsReady() as MutableList<AppListRowModel>?
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl && items != null) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    /**
     * Builds a tag page in a fixed order: the description row from the tag body, then widgets,
     * then videos. The description row means the list is never empty, so hasMoreUrl alone decides
     * the load-more row.
     */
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
        // A null widget list or video list on the tag adds nothing.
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

    /**
     * Builds an artist page: the summary row from the artist summary, then widgets, then videos,
     * with a load-more row when hasMoreUrl is true.
     */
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

    /**
     * One row per active session; null input gives null.
     */
    fun makeSessionsReady(items: List<SessionModel>?) =
        items?.map { AppListRowModel.ActiveSessionsRowModel(it) }?.toMutableList()

    /**
     * Unlike the other list builders, this one never returns null, because the response's item
     * list is used directly; the !! throws a NullPointerException for an entry with no artist.
     */
    fun makeVideoArtistsListReady(
        response: VideoArtistsListResponseModel,
        page: Int,
        hasMoreUrl: Boolean,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel> {
        // The role title is copied onto the artist model before it is wrapped in a row.
        val items: MutableList<AppListRowModel> = response.items.map {
            // copy leaves the response's artist model unchanged and gives the row a model whose
            // roleTitle is the person role's title, or null when there is no role.
            it.artist!!.copy(roleTitle = it.personRole?.title)
                .let { AppListRowModel.ArtistListRowModel(it, true, page) }
        }.toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        // The list is never null here, so the load-more row is added whenever hasMoreUrl is true,
        // even after an empty page.
        if (hasMoreUrl) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    /**
     * Same as the video artist list without role titles; every row gets the page index and the
     * flag true.
     */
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

    /**
     * Package rows have no paging; null items give null.
     */
    fun makePackagesListReady(response: PackagesResponseModel) =
        response.items?.map { AppListRowModel.PackageRowModel(it) }?.toMutableList()

    /**
     * Paged comment rows of the app generation; null items give null and no load-more row.
     */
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

    /**
     * Each item is cast to TvChannelModel, so an item of another type throws ClassCastException;
     * the result is never null.
     */
    fun makeTvChannelsListReady(
        responseResult: TvChannelsListResponseModel,
        hasMoreUrl: Boolean,
        page: Int,
        isLoadMoreMode: Boolean,
        previousItems: List<AppListRowModel>?
    ): List<AppListRowModel> {
        val items: MutableList<AppListRowModel> = responseResult.items.map { AppListRowModel.TvChannelsListRowModel(it as TvChannelModel) }
            .toMutableList()
        if (isLoadMoreMode) addPreviousItems(previousItems, items)
        if (hasMoreUrl) {
            items += page.getLoadMoreRow()
        }
        return items
    }

    /**
     * Groups internet providers under headers: the free-traffic header with its providers first,
     * then the half-price header with its providers. A null or empty group adds neither header nor
     * items, so a header never stands alone; no load-more row is built here.
     */
    fun makeIspsListReady(response: IspsListResponseModel, page: Int): List<AppListRowModel> {
        val items = arrayListOf<AppListRowModel>()
        // The header ids differ between the two groups, so the two header rows can be told apart.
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

    /**
     * Builds the overview tab of a video. Each part is optional and kept in this order: summary,
     * first trailer, gallery, similar-videos carousel.
     */
    fun makeVideoOverviewItemsReady(
        responseResult: VideoGalleryItemsResponseModel,
        videoModel: Video
    ): List<AppListRowModel> {
        val items = arrayListOf<AppListRowModel>()
        // A null or empty summary adds no row.
        if (!videoModel.summery.isNullOrEmpty()) {
            items += AppListRowModel.VideoOverviewRowModel.Summery(SummeryTextModel(videoModel.summery))
        }
        (videoModel as? Video.DetailModel.Local)?.videoFiles?.trailerFiles?.let {
           if (!it.isNullOrEmpty()) {
               // Only the first trailer file is shown, even when there are several.
               items += AppListRowModel.VideoOverviewRowModel.Trailer(it.first())
           }
        }
        // A non-null gallery list adds a gallery row even when it is empty; its items are built as
        // list gallery items.
        responseResult.items?.let {
            val galleryItems = makeVideoGalleryItemsReady(it)
            items += AppListRowModel.VideoOverviewRowModel.Gallery(it, galleryItems)
        }
        (videoModel as? Video.DetailModel.Local)?.similarVideosWidget?.let {widget ->
            items += widget.run {
                // The cast is not checked at runtime, and the items are video rows only when the
                // widget has a regular carousel configuration; the fixed 2 is passed where
                // makeWidgetsRowsReady passes a page index.
                AppListRowModel.WidgetCarouselRowModel.Regular(id, this, makeWidgetsItemsReady() as List<AppListRowModel.VideoListRowModel>, 2)
            }
        }
        return items
    }

    /**
     * Maps every season to its episode rows and finds the season holding the selected video. The
     * loop has no break, so when the id matches several seasons or episodes, the last match wins.
     * With no match the first season is used, and first() throws NoSuchElementException when the
     * series has no seasons.
     */
    fun makeSeasonsReady(
        selectedVideo: VideoModel,
        requestResult: SeasonsResponseModel
    ): Pair<SeasonModel, HashMap<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>> {
        // Stays null unless the selected id matches a season id or one of its episodes' ids.
        var selectedSeason: SeasonModel? = null
        val mappedSeasons = hashMapOf<SeasonModel, List<AppListRowModel.VideoDetailEpisode>>()
        val seasons = requestResult.seriesModel.seasons
        seasons.forEach { season ->
            if (selectedVideo.id == season.id) selectedSeason = season
            // Each episode is cast to the list model, so an episode of another type throws
            // ClassCastException.
            val episodes = season.episodes.map { it as VideoModel }.map { episode ->
                if (selectedVideo.id == episode.id) selectedSeason = season
                AppListRowModel.VideoDetailEpisode(episode)
            }
            // HashMap keeps no order, so a caller that needs season order must sort the keys
            // itself.
            mappedSeasons[season] = episodes
        }
        return Pair(selectedSeason ?: seasons.first(), mappedSeasons)
    }

    /**
     * Provinces and the two builders below give plain id and text rows; null items give null.
     */
    fun makeProvincesListReady(requestResult: ProvincesListResponseModel) =
        requestResult.items?.map { AppListRowModel.TextRowModel(it.id, it.name) }?.toMutableList()

    fun makeCitiesListReady(requestResult: CitiesListResponseModel) =
        requestResult.items?.map { AppListRowModel.TextRowModel(it.id, it.name) }?.toMutableList()

    /**
     * Jobs use their title as the row text, where provinces and cities use their name.
     */
    fun makeJobsListReady(requestResult: JobsListResponseModel) =
        requestResult.items?.map { AppListRowModel.TextRowModel(it.id, it.title) }?.toMutableList()

    /**
     * Gallery items for the full-screen pager; null gives an empty list, not null.
     */
    fun makeGalleryPagerItemsReady(items: List<VideoGalleryItem>?) =
        items?.map { AppListRowModel.GalleryItem.Pager(it) } ?: emptyList()

    /**
     * The same gallery items in their list form, as used by the overview's gallery row.
     */
    fun makeVideoGalleryItemsReady(items: List<VideoGalleryItem>?) =
        items?.map { AppListRowModel.GalleryItem.List(it) } ?: emptyList()

    /**
     * Returns null for null input. The result is built with toMutableList, and the callers that
     * cast it to MutableList depend on that.
     */
    fun List<VideoModel>?.makeVideosRowsReady(isSlave: Boolean = true): List<AppListRowModel>? =
        this?.map { video -> AppListRowModel.VideoListRowModel(video, isSlave) }?.toMutableList()

    /**
     * Chooses a row type from the widget's type string, not from its configuration class. Any
     * unknown type is treated as a poster: its configuration is cast to a poster configuration and
     * its first model is used, which throws when the configuration is of another class or has no
     * models. The item-list casts are not checked at runtime, so a type string that does not match
     * the configuration only fails later, where the items are read.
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

    /**
     * Chooses item rows from the configuration class. A poster configuration throws here because
     * poster widgets are built directly by makeWidgetsRowsReady; an unknown configuration class
     * gives an empty list. Each item is cast to the model its configuration is expected to hold,
     * and a mismatch throws ClassCastException.
     */
    fun WidgetModel.makeWidgetsItemsReady(): List<AppListRowModel> = when (val config = configurationModel) {
        is ConfigurationModel.MainSliderConfigurationModel -> {
            // Main slider models are landscape posters, one slider row each.
            config.models.map {
                AppListRowModel.SliderListRowModel(it as LandscapePosterModel)
            }.toMutableList()
        }
        is ConfigurationModel.WideSliderConfigurationModel -> {
            // Wide slider items are video carousel items; the row takes the video content they
            // wrap.
            config.itemModels.map {
                AppListRowModel.WideSliderListRowModel((it as VideoCarouselItemModel).content)
            }.toMutableList()
        }
        is ConfigurationModel.PosterConfigurationModel -> {
            // Reached only if a poster widget is passed here; makeWidgetsRowsReady never calls
            // this function for one.
            throw IllegalStateException("Poster configuration can not be handled here")
        }
        is ConfigurationModel.ArtistCarouselConfigurationModel -> {
            // Carousel items get the flag false, where the artist list pages use true.
            config.itemModels.map {
                AppListRowModel.ArtistListRowModel((it as ArtistCarouselItemModel).content, false)
            }.toMutableList()
        }
        is ConfigurationModel.RegularCarouselConfigurationModel -> {
            // Regular carousel items are video rows with isSlave false.
            config.itemModels.map {
                AppListRowModel.VideoListRowModel((it as VideoCarouselItemModel).content, false)
            }.toMutableList()
        }
        is ConfigurationModel.CategoryCarouselConfigurationModel -> {
            // Category carousel rows get the flag false, where makeCategoriesReady uses true.
            config.itemModels.map {
                AppListRowModel.CategoryListRowModel((it as CategoryCarouselItemModel).content, false)
            }.toMutableList()
        }
        is ConfigurationModel.TagsCarouselConfigurationModel -> {
            config.itemModels.map {
                // Tag carousel rows take the item's tag, not a content field.
                AppListRowModel.TagListRowModel((it as TagCarouselItemModel).tag)
            }.toMutableList()
        }
        else -> emptyList()
    }

    /**
     * The receiver is the page index, so the load-more row records which page it closed.
     */
    fun Int.getLoadMoreRow(): AppListRowModel {
        // Each load-more row is a new instance, so one is never shared between lists.
        return AppListRowModel.LoadMoreRowModel(MessageModel(1), this)
    }

    /**
     * Prepends the rows already shown to a newly built page and drops their trailing load-more
     * row. items is changed in place; when it is null nothing happens, and when previousItems is
     * null the new page stays as it is.
     */
    fun addPreviousItems(previousItems: List<AppListRowModel>?, items: MutableList<AppListRowModel>?) {
        // Add previous items if they are not null
        previousItems?.let {
            // Add previous items at the beginning of the list
            items?.addAll(0, it)
            // If we had the loading row in previous items, we remove it
            if (previousItems.hasLoadingRow()) {
                // After the prepend, the previous rows sit at indexes 0 to their own lastIndex, so
                // that index is still the old load-more row. Example: previous [A, B, LoadMore]
                // and new [C] become [A, B, LoadMore, C], and removing index 2 leaves [A, B, C].
                items?.removeAt(it.lastIndex)
            }
        }
    }

    /**
     * Only the last row is checked, because the paging builders only ever add the load-more row at
     * the end; an empty list gives false.
     */
    fun List<AppListRowModel>.hasLoadingRow() = if (isNotEmpty())
        last() is AppListRowModel.LoadMoreRowModel else false

    // Online cinema and packages

    /**
     * The ticket screen: the online-cinema description, the ticket, the discount-code row when a
     * payment option takes codes (to apply one, or to remove the applied one), the description
     * lines and the support button.
     */
    fun makeCinemaOnlineTicketsReady(
        packages: Response.CinemaOnlineTicketsResponseModel,
        isCodeApplied: Boolean,
        enteredDiscountCode: String?,
        callBack: ApplyDiscountCodeInterface?
    ): List<CoreRow> {
        // The ticket is always shown; the descriptors may be missing, and then only the ticket,
        // the optional discount row and the support button are built.
        val ticket = packages.cinemaOnlineTicket
        val descriptor = packages.metaResponseModel.cinemaOnlineDescriptors
        val rows = arrayListOf<CoreRow>()
        // A blank or missing description adds no summary row.
        descriptor?.description?.takeIf { it.isNotBlank() }?.let {
            rows += CoreRow.Summery.CinemaOnline(it, 1)
        }
        // The ticket row always comes after the optional summary and before every other row.
        rows += CoreRow.CinemaOnlineTicket(ticket)
        // A null item list counts as no option taking codes, so no discount row is built.
        if (ticket.items?.any { it.canUseDiscount() } == true) {
            // Both rows carry the entered code; only the apply row gets the callback used to apply
            // it.
            rows += if (isCodeApplied) CoreRow.PackageRemoveDiscountCode(enteredDiscountCode)
            else CoreRow.PackageApplyDiscountCode(enteredDiscountCode, callBack)
        }
        // The description lines are formatted with the application context, because no context is
        // passed in.
        descriptor?.contents?.takeIf { it.isNotEmpty() }?.let {
            rows += CoreRow.PackageDescription(
                PackageUtils.getPackageDisplayDescription(MyApplication.application, it)
            )
        }
        // The support button is always the last row.
        rows += CoreRow.PackageSupportButton(null)
        return rows
    }

    /**
     * The purchase dialog of a ticket: its payment options and its prices (price, tax, discount
     * and the amount to pay).
     */
    fun makePaymentApproachesReady(
        context: Context,
        cinemaOnlineTicketModel: CinemaOnlineTicketModel,
        paymentOptions: List<PurchaseApproachModel>?
    ): PurchaseApproachesUiInfo = PurchaseApproachesUiInfo(
        title = cinemaOnlineTicketModel.videoContent?.title,
        options = paymentOptions.toPurchaseButtons(),
        price = TextUtils.getDisplayPrice(context, cinemaOnlineTicketModel.price),
        tax = cinemaOnlineTicketModel.vatPriceText,
        discount = TextUtils.getDisplayPrice(context, cinemaOnlineTicketModel.discountPrice),
        payableAmount = cinemaOnlineTicketModel.payablePriceText
            ?: TextUtils.getDisplayPrice(context, cinemaOnlineTicketModel.effectivePrice)
    )

    /**
     * The purchase dialog of a package. The prices shown are those of its first payment option,
     * the one selected when the dialog opens.
     */
    fun makePurchaseApproachesReady(
        applicationContext: Context,
        packageModel: PackageModel,
        items: List<PurchaseApproachModel>?
    ): PurchaseApproachesUiInfo {
        // The prices come from the first option, and each falls back to the package's own value.
        // Example: with no options the price, discount and amount come from the package, and the
        // tax shows the display price of 0.
        val first = items?.firstOrNull()
        // The option buttons are built from every option, not just the first.
        return PurchaseApproachesUiInfo(
            title = packageModel.title,
            options = items.toPurchaseButtons(),
            price = TextUtils.getDisplayPrice(applicationContext, first?.price ?: packageModel.price),
            tax = TextUtils.getDisplayPrice(applicationContext, first?.tax ?: 0L),
            discount = TextUtils.getDisplayPrice(applicationContext, first?.discount ?: packageModel.discount),
            payableAmount = TextUtils.getDisplayPrice(
                applicationContext,
                first?.effectivePrice ?: packageModel.effectivePrice()
            )
        )
    }

    /**
     * An option with a store reference is paid in the store (its product id is the sku), "wallet"
     * from the user's wallet, and any other through the bank gateway.
     */
    private fun List<PurchaseApproachModel>?.toPurchaseButtons(): List<PurchaseApproachButtonModel> =
        this?.map { approach ->
            val storeReference = approach.appStoreReference
            // The cases are checked in order, so an option with a store reference becomes an
            // in-app button even if its approach is "wallet".
            when {
                // The store product id is the only extra value this button keeps; title and id
                // come from the option.
                storeReference != null ->
                    PurchaseApproachButtonModel.InApp(approach.id, approach.title, null, storeReference.productId)
                // Only the exact string "wallet" selects the wallet button; every other approach
                // without a store reference goes to the bank.
                approach.approach == "wallet" ->
                    PurchaseApproachButtonModel.Wallet(approach.id, approach.title, null)
                else -> PurchaseApproachButtonModel.Bank(approach.id, approach.title, null)
            }
        } ?: emptyList()

    // Video detail

    fun makeVideoCastReady(cast: List<VideoCastCompactModel>?): List<CoreRow.VideoCast> =
        cast?.map { CoreRow.VideoCast(it) } ?: emptyList()

    /**
     * Rows of the video page built from its aggregate: the season picker and the episodes of the
     * selected season (three unless expanded), then the add-comment row and the comments (three
     * unless expanded, with a more row when the server holds more). Returns the rows, the selected
     * season (the given one if still present, else the season holding this video, else the first)
     * and every season with its episode rows.
     */
    fun makeVideoOverviewItemsReady(
        aggregate: ir.garvino.android.data.VideoContentAggregateModel,
        episodesMoreClicked: Boolean,
        commentsMoreClicked: Boolean,
        selectedSeason: SeasonModel?
    ): Triple<List<CoreRow>, SeasonModel?, HashMap<SeasonModel, List<CoreRow.VideoDetailEpisode>>> {
        // Rows are added in page order: season picker and episodes, gallery, add-comment row,
        // comments and the more row.
        val rows = arrayListOf<CoreRow>()
        // Every season is mapped, not only the selected one, so the caller can switch seasons
        // without a new request.
        val seasonsWithEpisodes = hashMapOf<SeasonModel, List<CoreRow.VideoDetailEpisode>>()
        val seasons = aggregate.series?.seasons.orEmpty()
        val videoId = aggregate.videoContent.id
        var season: SeasonModel? = null
        // Episode indexes restart at 0 in each season, and only the episode whose id equals the
        // video's id is marked current.
        seasons.forEach { item ->
            seasonsWithEpisodes[item] = item.episodes.mapIndexed { index, episode ->
                CoreRow.VideoDetailEpisode(episode, episode.id == videoId, index = index)
            }
            // The season == null check keeps the first match, so a later season holding the same
            // id does not replace it.
            if (season == null && (item.id == videoId || item.episodes.any { it.id == videoId })) season = item
        }
        // The given season is looked up by id among the new seasons, so a stale instance of it is
        // replaced by the current one.
        season = seasons.find { it.id == selectedSeason?.id } ?: season ?: seasons.firstOrNull()
        // A video with no seasons gets no picker and no episode rows.
        season?.let { current ->
            rows += CoreRow.VideoOverview.SeasonPicker(current, seasons.size, true, 1)
            val episodes = seasonsWithEpisodes[current].orEmpty()
            // Without expansion at most three episodes are shown.
            val shown = if (episodesMoreClicked) episodes else episodes.take(3)
            // Example: five episodes, not expanded: three are shown, the third is a copy marked
            // last with hasMore, and the first two are marked not last.
            shown.forEachIndexed { index, row ->
                rows += if (index == shown.lastIndex && shown.size < episodes.size)
                    // apply changes the row itself, the same instance held in seasonsWithEpisodes,
                    // so the returned map also carries these isLast values; the copy branch leaves
                    // the stored row as it was.
                    row.copy(isLast = true, hasMore = true) else row.apply { isLast = index == shown.lastIndex }
            }
        }
        // A non-null gallery list adds the gallery row even when it is empty; each item gets the
        // whole list and its index.
        aggregate.galleries?.let { galleries ->
            rows += CoreRow.Gallery(galleries.mapIndexed { i, item -> CoreRow.GalleryItem.List(item, galleries, i, 1) }, 1)
        }
        // The add-comment row is always present; the avatar is null when there is no signed-in
        // user.
        rows += CoreRow.AddComment(ir.garvino.android.utils.AccountUtils.getUserModel()?.avatarUrl)
        val comments = aggregate.comments.orEmpty()
        val shownComments = if (commentsMoreClicked) comments else comments.take(3)
        // Every comment row carries the video id.
        rows += shownComments.map { CoreRow.CommentList(it, videoId = videoId) }
        // The server's total count is used when present, else the number of comments received.
        // Example: total 10 with 3 shown adds the more row; no total and 2 comments received does
        // not, since 2 is not greater than 2.
        if (!commentsMoreClicked && (aggregate.totalCommentsCount ?: comments.size) > shownComments.size) {
            rows += CoreRow.MoreComment()
        }
        return Triple(rows, season, seasonsWithEpisodes)
    }

    /**
     * Appends a page of comments to the page rows at [position]: after the comments already there
     * when [fetchMore], else in place of them. Returns the rows and the next page's URL.
     */
    fun makeVideoCommentsListReady(
        data: VideoCommentsListResponseModel,
        position: Int,
        fetchMore: Boolean,
        oldList: List<CoreRow>?
    ): Pair<List<CoreRow>, String?> {
        // The more row is always removed here and never added back; the caller gets the next
        // page's URL to decide on further loading.
        val rows = oldList.orEmpty().filterNot { it is CoreRow.MoreComment }.toMutableList()
        val newComments = data.items.orEmpty().map { CoreRow.CommentList(it, verticalList = true) }
        // Without fetchMore the old comments are dropped, so the new page replaces them.
        if (!fetchMore) rows.removeAll { it is CoreRow.CommentList }
        val lastComment = rows.indexOfLast { it is CoreRow.CommentList }
        // When no comments remain, the new page is inserted at position, capped at the list size.
        // Example: rows [A, B] and position 5 insert at 2.
        val at = if (lastComment >= 0) lastComment + 1 else minOf(position, rows.size)
        // The new comments are built as vertical list rows, unlike the comment rows on the
        // overview.
        rows.addAll(at, newComments)
        return Pair(rows, data.meta.nextUrl)
    }

    /**
     * One picker row per season, the selected one (matched by id) marked.
     */
    fun makeSeasonsReady(
        seasonsList: List<SeasonModel>,
        selectedSeason: SeasonModel?
    ): List<CoreRow.VideoOverview.SeasonPicker> =
        seasonsList.map {
            // A season is marked by id, so a different instance of the selected season still
            // matches.
            CoreRow.VideoOverview.SeasonPicker(it, seasonsList.size, it.id == selectedSeason?.id, 1)
        }

    /**
     * The seasons for the player: each season with its episodes as video models.
     */
    fun makeSeasonsReady(
        seasons: HashMap<SeasonModel, List<CoreRow.VideoDetailEpisode>>?
    ): HashMap<SeasonModel, List<Video.ListModel>> =
        HashMap(seasons.orEmpty().mapValues { entry -> entry.value.map { it.episodeModel } })

    /**
     * The seasons of a series for the player, each with its episodes as rows; the episode (or the
     * season) with id videoId is selected. The season holding it comes first in the pair; with no
     * match it is the first season, and null only when the series has no season.
     */
    fun makeSeasonsReady(
        videoId: String,
        requestResult: SeasonsResponseModel
    ): Pair<SeasonModel?, HashMap<SeasonModel, List<CoreRow.VideoDetailEpisode>>> {
        // Works like the app-generation version, but with no seasons it returns null instead of
        // throwing.
        var selectedSeason: SeasonModel? = null
        val mappedSeasons = hashMapOf<SeasonModel, List<CoreRow.VideoDetailEpisode>>()
        val seasons = requestResult.seriesModel.seasons
        // There is no break, so the last season that holds the id is the one selected.
        seasons.forEach { season ->
            if (videoId == season.id) selectedSeason = season
            mappedSeasons[season] = season.episodes.mapIndexed { index, episode ->
                if (videoId == episode.id) selectedSeason = season
                // Each episode row records its index, whether it is the current video and whether
                // it is the last of its season.
                CoreRow.VideoDetailEpisode(episode, videoId == episode.id, index = index, isLast = index == season.episodes.lastIndex)
            }
        }
        return Pair(selectedSeason ?: seasons.firstOrNull(), mappedSeasons)
    }

    /**
     * Recommendation rows are plain list rows, not in a grid, with no bookmark, country or live
     * mark; null input gives an empty list.
     */
    fun makeRecommendationsReady(videos: List<Video.ListModel>?): List<CoreRow> =
        videos?.map {
            CoreRow.VideoContent.List(
                video = it,
                isGrid = false,
                isBookmark = false,
                country = null,
                isRecommendation = true,
                isLive = false
            )
        } ?: emptyList()

    // Voting

    /**
     * The survey of the group to show first: the one made for this video, else the first.
     */
    fun makeSurveyGroupReady(
        videoId: String,
        response: Response.SurveyGroupResponseModel
    ): SurveyModel.List? {
        // A group with no survey list gives null; an empty list also gives null through
        // firstOrNull.
        val surveys = response.surveyGroup.surveys ?: return null
        // A survey matches this video when its referenceId equals the video id.
        return surveys.firstOrNull { it.referenceId == videoId } ?: surveys.firstOrNull()
    }

    /**
     * The survey's information row (when its group is known), then one row per item. While voting
     * is open, an item can take a point as long as the group and the survey have points left and
     * the item is already voted for or the survey still takes more items; it can give one back
     * when it has points.
     */
    fun makeSurveyReady(
        response: Response.SurveyResponseModel,
        surveyGroup: SurveyGroupModel?,
        isVoteActive: Boolean?
    ): List<CoreRow> {
        // The flags are computed once from the survey as it stands and then applied to every item
        // row.
        val survey = response.survey
        val policy = survey.policy
        // A null isVoteActive counts as inactive here, but it is passed as it is to
        // isSurveyActive.
        val active = isVoteActive == true
        // True when there is no group or the group sets no point limit; otherwise the user must
        // have points left, and a null remainder counts as 0.
        val groupHasPoints = surveyGroup?.policy?.maxPoints == null || (surveyGroup.userRemainPoints ?: 0) > 0
        // The survey's limit applies to the sum of points given across all its items.
        val surveyHasPoints = survey.sumOfUserPoints() < policy.maxPoints
        // Counts the items that already have points; when the limit is reached, only those items
        // can take more.
        val takesMoreItems = survey.surveyItemParticipatedCount() < policy.maxItems
        val rows = arrayListOf<CoreRow>()
        // Without a group, no information row is built and the list starts with the items.
        surveyGroup?.let { rows += CoreRow.SurveyInformation(survey, it) }
        survey.items?.forEach { item ->
            val points = item.votePoints ?: 0
            // Example: maxItemPoints 3 and maxItems 2 with two items already voted: an item
            // holding 1 point can go up, but an item holding 0 cannot. Down votes depend only on
            // the vote being active and the item holding points, not on any limit.
            rows += CoreRow.SurveyItemList(
                data = item,
                isUpVoteEnable = active && groupHasPoints && surveyHasPoints &&
                        points < policy.maxItemPoints && (points > 0 || takesMoreItems),
                isDownVoteEnable = active && points > 0,
                surveyType = policy.surveyType(),
                isSurveyActive = isVoteActive
            )
        }
        // A survey with null items gives only the information row, or no rows when there is no
        // group.
        return rows
    }

    /**
     * The items the user gave points to, as shown (read only) in the submit dialog.
     */
    fun makeParticipantsReady(surveyModel: SurveyModel.Detail): List<CoreRow.SurveyItemList> =
        surveyModel.surveyItemsParticipated().map {
            // Rows are built with voting shown as closed; only the up-vote flag is set here, and
            // the down-vote flag keeps whatever default the row class gives it.
            CoreRow.SurveyItemList(
                data = it,
                isUpVoteEnable = false,
                surveyType = surveyModel.policy.surveyType(),
                isSurveyActive = false
            )
        }

    // Player

    /**
     * The player's tracks (qualities, audios or subtitles) as options; the flagged default track
     * stays marked as such.
     */
    fun makeConfigsOptionReady(tracks: List<VideoTrackModel>?): List<OptionItemModel> =
        tracks?.map {
            // The selected flag is not set here; optionSection sets it when a menu is built
            // against the current choice.
            OptionItemModel(
                title = it.title as String?,
                titleRes = it.titleRes,
                isDefault = it.default,
                id = it.id
            )
        } ?: emptyList()

    /**
     * One menu row per kind of setting the video has: quality, subtitle (with its colour), audio
     * language, and speed (not for live streams). The current choice of each is marked selected.
     */
    fun makePlayerConfigsReady(playerSettingsModel: PlayerSettingsModel?): List<CoreRow.Config.ConfigList> {
        // A null settings model gives an empty menu.
        val settings = playerSettingsModel ?: return emptyList()
        // The application context supplies the titles, because no context is passed in.
        val context = MyApplication.application
        val configs = arrayListOf<ConfigModel>()
        // The rows are built in a fixed order: quality, subtitle, language, speed. Each of the
        // first three is added only when it has something to show.
        settings.availableQualities?.takeIf { it.isNotEmpty() }?.let {
            configs += ConfigModel(
                "quality", context.getString(R.string.quality),
                listOf(optionSection(null, it, settings.selectedQuality, "quality")),
                R.drawable.ic_player_config_quality
            )
        }
        // The subtitle row has two sections, the subtitle track and its colour; the colour choices
        // come from the core defaults, not from the video.
        settings.availableSubtitles?.takeIf { it.isNotEmpty() }?.let {
            configs += ConfigModel(
                "subtitle", context.getString(R.string.player_config_subtitle),
                listOf(
                    optionSection(R.string.subtitle_type, it, settings.selectedSubtitle, "subtitle"),
                    optionSection(
                        R.string.subtitle_color,
                        CoreMediaDefaults.subtitleColorOptions,
                        settings.selectedSubtitleColor,
                        "subtitle_color"
                    )
                ),
                R.drawable.ic_player_config_subtitle
            )
        }
        // The audio row needs at least two languages, because a single one leaves nothing to
        // choose.
        settings.availableLanguages?.takeIf { it.size > 1 }?.let {
            configs += ConfigModel(
                "language", context.getString(R.string.player_config_language),
                listOf(optionSection(null, it, settings.selectedLanguage, "language")),
                R.drawable.ic_player_config_audio
            )
        }
        // Live streams get no speed row.
        if (!settings.isLive) {
            configs += ConfigModel(
                "speed", context.getString(R.string.player_config_speed),
                listOf(optionSection(null, CoreMediaDefaults.speedOptions, settings.selectedSpeed, "speed")),
                R.drawable.ic_player_config_speed
            )
        }
        // Every menu row is built unselected; updatePlayerConfigs marks the one opened.
        return configs.map { CoreRow.Config.ConfigList(it) }
    }

    /**
     * Copies the options with exactly those matching the current choice marked selected; a null
     * choice leaves every option unselected.
     */
    private fun optionSection(
        titleRes: Int?,
        options: List<OptionItemModel>,
        selected: OptionItemModel?,
        configType: String
    ) = OptionSectionModel(
        titleRes = titleRes,
        options = options.map { it.copy(selected = selected != null && it.isSameOption(selected)) },
        configType = configType
    )

    /**
     * Options are told apart by what they stand for, not by their selected flag.
     */
    private fun OptionItemModel.isSameOption(other: OptionItemModel) =
        id == other.id && title == other.title && titleRes == other.titleRes && value == other.value

    /**
     * The sections of the chosen menu row; each option row carries the text size it is shown at
     * (a subtitle size option shows at its own size).
     */
    fun makePlayerSectionConfigsReady(
        config: CoreRow.Config.ConfigList,
        spanCount: Int
    ): List<CoreRow.Config.SectionList> =
        config.configModel.sections.map { section ->
            CoreRow.Config.SectionList(
                optionSectionModel = section,
                items = section.options.map { section.toOptionRow(it) },
                spanSize = spanCount
            )
        }

    /**
     * The text size comes from the option's value only in a "subtitle_font_size" section and only
     * when that value is a Float. Example: value 18f there gives 18; the same value in a "speed"
     * section gives 14.
     */
    private fun OptionSectionModel.toOptionRow(option: OptionItemModel) = CoreRow.Config.OptionList(
        optionItemModel = option,
        configType = configType,
        textSize = (option.value as? Float)?.takeIf { configType == "subtitle_font_size" }
            ?: DEFAULT_OPTION_TEXT_SIZE
    )

    /**
     * The text size for every option row that is not a subtitle size option.
     */
    private const val DEFAULT_OPTION_TEXT_SIZE = 14f

    /**
     * Marks the chosen menu row as the selected one.
     */
    fun updatePlayerConfigs(
        rows: List<CoreRow.Config.ConfigList>?,
        selectedRow: CoreRow.Config.ConfigList
    ): List<CoreRow.Config.ConfigList> =
        rows?.map { it.copy(selected = it.id == selectedRow.id) } ?: emptyList()

    /**
     * Puts the sections as they now stand (with the new choice) into the selected menu row, so it
     * shows that choice when opened again.
     */
    fun updatePlayerConfigs(
        rows: List<CoreRow.Config.ConfigList>?,
        sections: List<CoreRow.Config.SectionList>?
    ): List<CoreRow.Config.ConfigList> =
        rows?.map { row ->
            if (row.selected && sections != null)
                // Only the selected row takes the new sections, which relies on
                // updatePlayerConfigs(rows, selectedRow) having marked it; with null sections all
                // rows are returned unchanged.
                row.copy(configModel = row.configModel.copy(sections = sections.map { it.optionSectionModel }))
            else row
        } ?: emptyList()

    /**
     * Selects the option in its own section; the other sections stay as they are.
     */
    fun updatePlayerConfigSection(
        sections: List<CoreRow.Config.SectionList>?,
        option: CoreRow.Config.OptionList
    ): List<CoreRow.Config.SectionList> =
        sections?.map { section ->
            if (section.optionSectionModel.configType != option.configType) section
            else {
                // The option is placed by configType, so a subtitle-colour choice leaves the
                // subtitle-track section of the same menu as it was.
                val optionSection = section.optionSectionModel.copy(
                    options = section.optionSectionModel.options.map {
                        // Every other option in the section is cleared, so exactly the matched
                        // option ends up selected; isSameOption ignores the clicked option's own
                        // selected flag.
                        it.copy(selected = it.isSameOption(option.optionItemModel))
                    }
                )
                // The option rows are rebuilt from the updated section, so their selected state
                // and text size match the section model.
                section.copy(
                    optionSectionModel = optionSection,
                    items = optionSection.options.map { optionSection.toOptionRow(it) }
                )
            }
        } ?: emptyList()

    /**
     * One header row per season, in season-number order, each with its episodes; the episode
     * playing now is marked selected.
     */
    fun makeSeasonsReady(playerSeasonsModel: PlayerSeasonsModel, spanSize: Int): List<CoreRow.SeasonListHeader> {
        // Reading selectedEpisode is guarded by the initialized check; until an episode is chosen,
        // the playing file's contentId is marked instead.
        val selectedId = if (playerSeasonsModel.isSelectedEpisodeInitialized()) playerSeasonsModel.selectedEpisode.id
        else playerSeasonsModel.playerFileModel.contentId
        // The seasons come from a map with no set order, so they are sorted by season number to
        // list them in a stable order.
        return playerSeasonsModel.playerFileModel.seasons.entries.sortedBy { it.key.seasonNumber }.map { (season, episodes) ->
            CoreRow.SeasonListHeader(season, episodes.map { CoreRow.SeasonEpisode(it, it.id == selectedId) }, spanSize)
        }
    }

    /**
     * Marks the chosen episode as the selected one, in whichever season it is.
     */
    fun updatePlayerSeasons(
        seasons: List<CoreRow.SeasonListHeader>?,
        episode: CoreRow.SeasonEpisode
    ): List<CoreRow.SeasonListHeader> =
        seasons?.map { season ->
            season.copy(episodes = season.episodes.map {
                // Episodes are matched by id across every season, so choosing an episode in one
                // season clears the mark in all the others.
                it.copy(isSelected = it.episodeModel.id == episode.episodeModel.id)
            })
        } ?: emptyList()
}
