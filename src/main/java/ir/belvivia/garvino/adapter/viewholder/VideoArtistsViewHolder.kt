/*
 * Builds cast rows in either a grid or a list layout and binds them. from picks the binding class
 * once, by isGrid. bind later checks which class it got, so it can hand the click listener to that
 * layout before the row model goes to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.GridRowCastBinding
import ir.belvivia.garvino.databinding.ListRowCastBinding

class VideoArtistsViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    fun bind(
        castRowModel: AppListRowModel.CastList,
        listener: AppBaseDynamicAdapter.RowClickListener<*>?
    ) {
        // The listener is set only for the two known binding classes; any other binding skips this
        // step and still receives the model. A null listener is passed through as it is.
        if (dataBinding is ListRowCastBinding)
            (dataBinding as ListRowCastBinding).setRowClickListener(listener)
        else if (dataBinding is GridRowCastBinding)
            (dataBinding as GridRowCastBinding).setRowClickListener(listener)
        super.bind(castRowModel)
    }

    companion object {
        fun from(
            parent: ViewGroup,
            isGrid: Boolean
        ): VideoArtistsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding =
                if (isGrid) GridRowCastBinding.inflate(
                    inflater,
                    parent,
                    false
                ) else ListRowCastBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            return VideoArtistsViewHolder(binding)
        }
    }
}
