/*
 * Holds the header row of the ISP grid. from inflates GridRowHeaderIspBinding without attaching it
 * to the parent, and bind passes the header model straight to the base bind with no other binding
 * variables set.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.local.IspHeaderModel
import ir.belvivia.garvino.databinding.GridRowHeaderIspBinding

class IspGridHeaderViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    fun bind(ispHeaderModel: IspHeaderModel) {
        super.bind(ispHeaderModel)
    }

    companion object {
        fun from(parent: ViewGroup): IspGridHeaderViewHolder {
            return IspGridHeaderViewHolder(
                GridRowHeaderIspBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }


}
