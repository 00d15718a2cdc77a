/*
 * Picks the view holder for each row of the video page and binds the row into it.
 * onCreateViewHolder maps a view type to a holder, and onBindViewHolder chooses the bind call by
 * the holder's class. Any type or holder not listed here is passed to AppBaseDynamicAdapter.
 * shouldHideDivider uses the base class's spanSizeLookup, so the decoration and the grid agree on
 * which rows are full width.
 */
package ir.belvivia.garvino.ui.videos.adapter

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.RowTimerFinishListener
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.adapter.viewholder.AddCommentViewHolder
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.CommentViewHolder
import ir.belvivia.garvino.adapter.viewholder.MoreCommentViewHolder
import ir.belvivia.garvino.adapter.viewholder.OverViewHeaderRowViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoContentSummeryViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoDetailEpisodeViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoOverviewCastsViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoOverviewGalleryViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoOverviewSeasonPickerViewHolder

/**
 * Rows of the video page under its header (SingleVideoContentFragment): summary, gallery, casts,
 * season picker, episodes, comments. Other types (recommendations, load more, headers) are left to
 * AppBaseDynamicAdapter. Episode rows get the page's lifecycle and rowTimerIsFinished for their
 * coming-soon countdown. The older overview tab uses ir.belvivia.garvino.adapter.VideoOverviewAdapter.
 */
class VideoOverviewAdapter(
    private val rowClickListener: RowClickListener<AppListRowModel>,
    private val actionListener: ActionListener<AppListRowModel>,
    private val spanCount: Int,
    private val lifecycle: Lifecycle,
    private val rowTimerIsFinished: RowTimerFinishListener?
) : AppBaseDynamicAdapter(rowClickListener = rowClickListener, actionListener = actionListener),
    ItemDecorationAlbumColumns.VisibilityProvider {

    /**
     * A row spanning all spanCount columns fills the width, so its divider is hidden.
     */
    override fun shouldHideDivider(position: Int) = spanSizeLookup.getSpanSize(position) == spanCount

    /**
     * Makes a row available to code outside the adapter, such as click and scroll handling, by
     * position.
     */
    fun getItemAtPosition(position: Int): AppListRowModel = getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // Both view types build the same episode holder and differ only in the flag passed to
            // from.
            56 -> VideoDetailEpisodeViewHolder.from(parent, false)
            57 -> VideoDetailEpisodeViewHolder.from(parent, true)
            AppListRowModel.VIEW_TYPE_COMMENT_LIST -> CommentViewHolder.from(parent)
            AppListRowModel.VIEW_TYPE_COMMENT_LIST_PLACEHOLDER -> MoreCommentViewHolder.from(parent)
            AppListRowModel.VIEW_TYPE_COMMENT_LIST_WRITE_COMMENT -> AddCommentViewHolder.from(parent)
            // Each of these view types maps to its own holder: summary, season picker, section
            // header, casts and gallery.
            152 -> VideoContentSummeryViewHolder.from(parent)
            153 -> VideoOverviewSeasonPickerViewHolder.from(parent)
            154 -> OverViewHeaderRowViewHolder.from(parent)
            155 -> VideoOverviewCastsViewHolder.from(parent)
            156 -> VideoOverviewGalleryViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Binding dispatches on the holder's class rather than on the view type, so each branch casts
     * the row to the model that holder takes. If the row at position is of another model, the cast
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Read once here, so every branch binds the same row.
        val item = getItem(position)
        // Episode rows are the only rows given the lifecycle and the nullable timer listener.
        // Comment rows pass only their comment, not the whole row.
        when (holder) {
            is VideoDetailEpisodeViewHolder -> holder.bind(
                item as AppListRowModel.VideoDetailEpisode,
                position,
                lifecycle,
                rowTimerIsFinished,
                rowClickListener,
                actionListener
            )
            is CommentViewHolder -> holder.bind((item as AppListRowModel.CommentList).comment)
            is MoreCommentViewHolder -> holder.bind(item as AppListRowModel.MoreComment, actionListener)
            is AddCommentViewHolder -> holder.bind(item as AppListRowModel.AddComment, actionListener)
            is VideoContentSummeryViewHolder -> holder.bind(item as AppListRowModel.Summery)
            is VideoOverviewSeasonPickerViewHolder -> holder.bind(
                item as AppListRowModel.VideoOverview.SeasonPicker,
                rowClickListener,
                actionListener
            )
            is OverViewHeaderRowViewHolder -> holder.bind(item as AppListRowModel.Header)
            is VideoOverviewCastsViewHolder -> holder.bind(item as AppListRowModel.Casts, rowClickListener)
            is VideoOverviewGalleryViewHolder -> holder.bind(item as AppListRowModel.Gallery, rowClickListener)
            else -> super.onBindViewHolder(holder, position)
        }
    }
}
