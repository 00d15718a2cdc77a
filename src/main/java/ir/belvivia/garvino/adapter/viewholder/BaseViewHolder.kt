package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding

import dev.elsazo.android.adapters.viewholder.ElsazoViewHolder

abstract class BaseViewHolder<T : ViewDataBinding>(val dataBinding: T) : ElsazoViewHolder<T>(dataBinding) {

    open fun bind(obj: Any) {
        // The bound row object is variable id 11 in the older bindings and 15 in the newer ones
        if (!dataBinding.setVariable(11, obj)) dataBinding.setVariable(15, obj)
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous item's data.
        dataBinding.executePendingBindings()
    }
}
