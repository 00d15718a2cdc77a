/*
 * Drives the discount-code entry row and serves as the row model's callback, so errors can be
 * reported back to it. bind wires the holder and listener into the binding, fills an empty code
 * from the field and resets the error look. Each edit rebinds a new model and toggles the submit
 * button.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.utils.ApplyDiscountCodeInterface
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.ListRowPackagesApplyDiscountCodeBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.showErrorMessage

class PackageApplyDiscountCodeViewHolder(binding: ListRowPackagesApplyDiscountCodeBinding) :
    BaseViewHolder<ListRowPackagesApplyDiscountCodeBinding>(binding), ApplyDiscountCodeInterface {
    /**
     * Keeps the last non-null error message; clearErrorMessage leaves it unchanged.
     */
    val _errorMessage = MutableLiveData<String?>()

    fun bind(
        packageApplyDiscountCodeRowModel: AppListRowModel.PackageApplyDiscountCode,
        rowClickListener: AppBaseDynamicAdapter.RowClickListener<AppListRowModel>
    ) {
        dataBinding.viewHolder = this
        dataBinding.rowClickListener = rowClickListener
        packageApplyDiscountCodeRowModel.callBack = this
        // A code already on the model is kept; only a null or empty one is replaced with the
        // field's current text.
        if (packageApplyDiscountCodeRowModel.discountCode.isNullOrEmpty()) {
            packageApplyDiscountCodeRowModel.discountCode =
                dataBinding.editTextRedeemCode.text.toString()
        }
        clearErrorMessage()
        super.bind(packageApplyDiscountCodeRowModel)
    }

    fun afterDiscountCodeTextChanged(s: Editable?) {
        if (s.isNullOrEmpty()) clearErrorMessage()
        dataBinding.buttonSubmit.isEnabled = !s.isNullOrEmpty()
        // Each edit binds a fresh model that carries the typed text, or an empty string for null,
        // with this holder as its callback.
        dataBinding.obj =
            AppListRowModel.PackageApplyDiscountCode(
                s?.toString() ?: "",
                this@PackageApplyDiscountCodeViewHolder
            )
    }

    override fun setErrorMessage(message: String?) {
        // A null message is ignored, so any error already shown stays in place.
        if (message != null) {
            _errorMessage.value = message
            dataBinding.textinputRedeemCodeLayout.showErrorMessage(message)
            dataBinding.editTextRedeemCode.setBackgroundResource(
                R.drawable.subscription_widgets_background_on_error
            )
        }
    }

    fun clearErrorMessage() {
        dataBinding.textinputRedeemCodeLayout.showErrorMessage(null)
        dataBinding.editTextRedeemCode.setBackgroundResource(R.drawable.subscription_widgets_background)
    }

    companion object {
        fun from(parent: ViewGroup): PackageApplyDiscountCodeViewHolder {
            val binding =
                ListRowPackagesApplyDiscountCodeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PackageApplyDiscountCodeViewHolder(binding)
        }
    }
}
