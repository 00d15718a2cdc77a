/*
 * Shows one landscape poster in the main slider. from always inflates
 * ListRowMainSliderItemBinding, and bind casts the held binding back to that class, sets the click
 * listener and URL navigation config, then passes the poster to the base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.garvino.android.data.LandscapePosterModel
import ir.garvino.android.data.NavigationConfigurationModel
import ir.belvivia.garvino.databinding.ListRowMainSliderItemBinding

class MainSliderItemViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
    /**
     * The cast below expects the binding to come from from, and a holder built directly with any
     * other ViewDataBinding throws ClassCastException here.
     */
    fun bind(
        landscapePosterModel: LandscapePosterModel,
        navigationConfigurationModel: NavigationConfigurationModel.WithUrl,
        clickListener: AppBaseAdapter.NavigateListener
    ) {
        (dataBinding as ListRowMainSliderItemBinding).apply {
            this.clickListener = clickListener
            this.navigation = navigationConfigurationModel
        }
        super.bind(landscapePosterModel)
    }

    companion object {
        fun from(parent: ViewGroup): MainSliderItemViewHolder {
            return MainSliderItemViewHolder(
                ListRowMainSliderItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }

}
