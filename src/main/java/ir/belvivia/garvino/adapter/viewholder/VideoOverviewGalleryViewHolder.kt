/*
 * Hosts a nested RecyclerView of gallery items and follows the same decoration and rebinding
 * pattern as the cast row. Decorations are built once per holder, and each bind creates a new
 * GalleryListAdapter, reattaches the decorations and submits gallery.items.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import ir.garvino.android.CoreApplication
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.adapter.GalleryListAdapter
import ir.belvivia.garvino.databinding.ListRowVideoGalleryBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.ListUtils

class VideoOverviewGalleryViewHolder(binding: ListRowVideoGalleryBinding) :
    BaseViewHolder<ListRowVideoGalleryBinding>( binding) {

    /**
     * The decoration is built from the application context rather than the row view's context, and
     * this holder reuses it on every bind.
     */
    private val decoration =
        ListUtils.getSpaceDivider(
            CoreApplication.application
        )


    private val spaceDecoration =
        VerticalDividerItemDecoration.Builder(
            CoreApplication.application
        )
            .color(Color.TRANSPARENT)
            .sizeResId(R.dimen.margin_normal)
            .visibilityProvider(object : FlexibleDividerDecoration.VisibilityProvider {
                override fun shouldHideDivider(i: Int, recyclerView: RecyclerView): Boolean {
                    return i == 0
                }
            }).showLastDivider()
            .build()

    fun bind(
        gallery: AppListRowModel.Gallery,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<AppListRowModel>
    ) {
        val adapter = GalleryListAdapter(rowClickListener)
        val recycler = dataBinding.recycler
        recycler.adapter = adapter
        // Turning off nested scrolling keeps the inner list out of the outer list's nested-scroll
        // chain.
        recycler.isNestedScrollingEnabled = false
        // Removing before adding leaves exactly one of each decoration however many binds have
        // run. For example, after the third bind the list still has two decorations, not six.
        recycler.removeItemDecoration(decoration)
        recycler.removeItemDecoration(spaceDecoration)
        recycler.addItemDecoration(decoration)
        recycler.addItemDecoration(spaceDecoration)
        adapter.submitItem(gallery.items)
        super.bind(gallery)
    }

    companion object {
        fun from(parent: ViewGroup): VideoOverviewGalleryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowVideoGalleryBinding.inflate(inflater, parent, false)
            return VideoOverviewGalleryViewHolder(
                binding
            )
        }
    }
}
