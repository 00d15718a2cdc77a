/*
 * Holds one landscape poster row inflated from its own layout. The from factory creates the holder
 * with the poster binding, and bind hands the click listener and navigation target to that binding
 * before passing the poster model to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.belvivia.garvino.databinding.ListRowWidgetLandscapePosterBinding

class WidgetPosterViewHolder constructor(
    binding: ViewDataBinding
) : BaseViewHolder<ViewDataBinding>(binding) {

    fun bind(
        landscapePosterModel: LandscapePosterModel,
        url: NavigationConfigurationModel.WithUrl?,
        clickListener: AppBaseAdapter.NavigateListener
    ) {
        // The cast only succeeds when the holder was built with a
        // ListRowWidgetLandscapePosterBinding, as from does.
        val bindingModel = dataBinding as ListRowWidgetLandscapePosterBinding
        // The listener and navigation are set before the base bind receives the model; navigation
        // may be null.
        bindingModel.clickListener = clickListener
        bindingModel.navigation = url
        super.bind(landscapePosterModel)
    }

    companion object {
        /**
         * Inflates without attaching to parent, leaving attachment to the RecyclerView.
         */
        fun from(parent: ViewGroup): WidgetPosterViewHolder {
            return WidgetPosterViewHolder(
                ListRowWidgetLandscapePosterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
