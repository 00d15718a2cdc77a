/*
 * Inflates the video cast row layout and binds an AppListRowModel.VideoCast to it through the base
 * holder. bind adds no listener or extra state, so what the row shows depends only on the base
 * bind and the layout.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowVideoCastBinding

class VideoCastViewHolder(binding: ListRowVideoCastBinding) :
    BaseViewHolder<ListRowVideoCastBinding>( binding) {

    fun bind(
        searchableTextRow: AppListRowModel.VideoCast
    ) {
        super.bind(searchableTextRow)
    }

    companion object {
        fun from(
            parent: ViewGroup
        ): VideoCastViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListRowVideoCastBinding.inflate(
                inflater,
                parent,
                false
            )
            return VideoCastViewHolder(binding)
        }
    }
}
