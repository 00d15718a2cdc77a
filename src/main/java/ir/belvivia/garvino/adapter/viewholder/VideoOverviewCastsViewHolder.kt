/*
 * Hosts a nested RecyclerView that lists a video's casts. Each holder builds its two item
 * decorations once. Every bind installs a fresh VideoArtistAdapter carrying the row click
 * listener, reattaches the decorations and submits casts.items, then passes the row model to the
 * base bind.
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
import ir.belvivia.garvino.adapter.VideoArtistAdapter
import ir.belvivia.garvino.databinding.ListRowVideoArtistsBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.ListUtils

class VideoOverviewCastsViewHolder(binding: ListRowVideoArtistsBinding) :
    BaseViewHolder<ListRowVideoArtistsBinding>( binding) {

    private val decoration =
        ListUtils.getSpaceDivider(
            CoreApplication.application
        )


    /**
     * A transparent divider of margin_normal width acts as a gap. The provider hides the divider
     * at position 0, and showLastDivider keeps the one at the last position.
     */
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
        casts: AppListRowModel.Casts,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<*>
    ) {
        val adapter = VideoArtistAdapter(rowClickListener)
        val recycler = dataBinding.recycler
        recycler.adapter = adapter
        recycler.isNestedScrollingEnabled = false
        // Removing both decorations before adding them stops a recycled holder from stacking
        // duplicates when it is bound again. RecyclerView accepts the same decoration twice and
        // would then double its offsets, while removing a decoration that is not attached does
        // nothing.
        recycler.removeItemDecoration(decoration)
        recycler.removeItemDecoration(spaceDecoration)
        recycler.addItemDecoration(decoration)
        recycler.addItemDecoration(spaceDecoration)
        adapter.submitItem(casts.items)
        super.bind(casts)
    }

    companion object {
        fun from(parent: ViewGroup): VideoOverviewCastsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowVideoArtistsBinding.inflate(inflater, parent, false)
            return VideoOverviewCastsViewHolder(
                binding
            )
        }
    }
}
