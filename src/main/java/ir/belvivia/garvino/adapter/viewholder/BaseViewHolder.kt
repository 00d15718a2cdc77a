package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding

import dev.elsazo.android.adapters.viewholder.ElsazoBaseViewHolder

abstract class BaseViewHolder(val dataBinding: ViewDataBinding) : ElsazoBaseViewHolder(dataBinding) {

    open fun bind(obj: Any) {
        // 11 is the data-binding variable id of the bound row object
        dataBinding.setVariable(11, obj)
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous item's data.
        dataBinding.executePendingBindings()
    }
}
