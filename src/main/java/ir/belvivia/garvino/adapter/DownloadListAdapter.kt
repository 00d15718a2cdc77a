/*
 * Shows downloaded movies in a RecyclerView and hands each row's view holder the adapter's
 * callbacks and shared state. Selection is kept on each item's selected field, where 1 means
 * checked and 0 unchecked. Holders change it through makeChange, and checkbox mode and selectAll
 * change it for every row; getCheckedItems reads it back. setAdapterItems, setSelectedChange and
 * setRefreshDownloadListener must run before the first bind, and setNavigation before the first
 * info click, because those lateinit fields are read then. Each row's popup menu sends delete to
 * DeleteSingleItem and info to Navigate.
 */
package ir.belvivia.garvino.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import ir.belvivia.garvino.adapter.viewholder.DownloadListFragmentItemListener
import ir.belvivia.garvino.adapter.viewholder.DownloadListFragmentItemViewHolder
import ir.belvivia.garvino.databinding.ListRowMovieDownloadedBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

class DownloadListAdapter(context: Context, private var deleteSingleItem: DeleteSingleItem) :
    RecyclerView.Adapter<DownloadListFragmentItemViewHolder>(), UpdateList {

    private var showHideCheckbox: Boolean = false
    private var items: List<MoviesDownloaded> = listOf()

    private lateinit var listener: DownloadListFragmentItemListener
    private lateinit var navigate: Navigate
    lateinit var selectedChangeV: SelectedChange
    private lateinit var refreshDownload: RefreshDownload
    private var activeProgress: Float = 0.0f
    /**
     * These two stay null until their setup methods run, and until then holders receive null.
     */
    private var removeFromQueue: RemoveFromQueue? = null
    private var changeDownloadStatus: ChangeDownloadStatus? = null

    fun getCheckedItems(): List<MoviesDownloaded> {
        // Only items marked with exactly 1 count as checked.
        return items.filter { it.selected == 1 }
    }

    fun showCheckBox(showHideCheckbox: Boolean) {
        for (item in items) {
            // Entering or leaving checkbox mode clears every selection, so earlier choices never
            // carry over.
            item.selected = 0
        }
        this.showHideCheckbox = showHideCheckbox
        notifyDataSetChanged()
    }

    fun selectAll(checked: Boolean) {
        for (item in items) {
            item.selected = if (checked) 1 else 0
        }
        notifyDataSetChanged()
    }

    fun setAdapterItems(
        items: List<MoviesDownloaded>,
        listener: DownloadListFragmentItemListener,
        position: Int
    ) {
        this.items = items
        this.listener = listener
        // Only a position above zero refreshes a single row, so 3 redraws row 3 while 0 or -1
        // redraws the whole list.
        if (position > 0)
            notifyItemChanged(position)
        else
            notifyDataSetChanged()
    }

    fun setNavigation(navigate: Navigate) {
        this.navigate = navigate
    }

    // Every row gets its own view type, so holders are never recycled between positions.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DownloadListFragmentItemViewHolder {
        val binding = ListRowMovieDownloadedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DownloadListFragmentItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DownloadListFragmentItemViewHolder, position: Int) {
        // Reading listener, selectedChangeV or refreshDownload here throws
        // UninitializedPropertyAccessException if their setters have not run yet.
        val item = items[position]
        holder.bind(
            item,
            listener,
            showHideCheckbox,
            position,
            this,
            selectedChangeV,
            refreshDownload,
            activeProgress,
            removeFromQueue,
            changeDownloadStatus
        )
        // Wrapping the row's context applies the mypopupMenu style to the popup created on click.
        val wrapper = ContextThemeWrapper(
            holder.dataBinding.root.context,
            R.style.mypopupMenu
        )
        (holder.dataBinding as ListRowMovieDownloadedBinding).imgThreeDot.setOnClickListener { _ ->
            val popupMenu = PopupMenu(wrapper, (holder.dataBinding as ListRowMovieDownloadedBinding).popUpMenuAnchor)
            popupMenu.inflate(R.menu.download_menu)
            popupMenu.menu.findItem(R.id.menu_download_film_delete).setIcon(R.drawable.ic_bin)
            popupMenu.setOnMenuItemClickListener {
                when (it.itemId) {
                    // position is captured at bind time, but items is read at click time, so the
                    // lookup uses whatever list is current then.
                    R.id.menu_download_film_delete -> deleteSingleItem.deleteSingleItem(
                        items[position],
                        position
                    )
                    // navigate is lateinit, so a click before setNavigation throws.
                    R.id.menu_download_film_info -> navigate.navigateToMovieSinglePage(items[position])
                }
                // Returning true marks the menu click as handled.
                true
            }
            popupMenu.show()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Called by holders through the UpdateList interface; it only records the state and does not
     * notify, so no row is redrawn.
     */
    override fun makeChange(position: Int, checked: Boolean) {
        if (checked) {
            (items[position]).selected = 1
        } else {
            (items[position]).selected = 0
        }
    }

    fun setSelectedChange(selectedChange: SelectedChange) {
        this.selectedChangeV = selectedChange
    }

    fun setRefreshDownloadListener(refresh: RefreshDownload) {
        refreshDownload = refresh
    }

    /**
     * The new value reaches rows only when they are next bound, because nothing is notified here.
     */
    fun setupActiveProgress(activeProgress: Float) {
        this.activeProgress = activeProgress
    }

    fun setupRemoveFromQueue(removeFromQueue: RemoveFromQueue) {
        this.removeFromQueue = removeFromQueue
    }

    fun setupChangeDownloadStatus(changeDownloadStatus: ChangeDownloadStatus) {
        this.changeDownloadStatus = changeDownloadStatus
    }
}
