/*
 * Holds one ISP cell of a grid. from inflates GridRowIspBinding, and bind only forwards the ISP
 * model to the base bind, with no listener or navigation set, unlike most holders here.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.IspModel
import ir.belvivia.garvino.databinding.GridRowIspBinding

class IspGridViewHolder(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {
    fun bind(ispModel: IspModel) {
        super.bind(ispModel)
    }

    companion object {
        fun from(parent: ViewGroup): IspGridViewHolder {
            return IspGridViewHolder(
                GridRowIspBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

}
