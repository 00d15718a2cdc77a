/*
 * Shows one downloaded file as a quality choice. The title is a localized prefix plus the
 * normalized quality, and tapping the row passes the whole MoviesDownloaded item to the
 * TypeListener's offlineClicked.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import ir.garvino.android.utils.NormalizeClass
import ir.belvivia.garvino.databinding.ListRowChooseSourceBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.download.bottom_sheet_dialog.TypeListener
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

class ChooseSourceItemViewHolder(private val dataBinding: ListRowChooseSourceBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    /**
     * Read once per holder from the item view's context, so every later bind reuses it.
     */
    private val itemPrefix = dataBinding.root.context.getString(R.string.item_quality_prefix)

    fun bind(item: MoviesDownloaded, typeListener: TypeListener){
        dataBinding.textTitle.text = "$itemPrefix ${NormalizeClass.returnNormalQuality(item.quality)}"
        dataBinding.root.setOnClickListener {
            typeListener.offlineClicked(item)
        }
    }


}
