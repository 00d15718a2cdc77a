/*
 * Lets a ViewModelProvider create a PurchaseViewModel, which needs an Application and the purchase
 * model as constructor arguments.
 */
package ir.belvivia.garvino.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.garvino.android.data.local.PurchaseModel
import ir.belvivia.garvino.ui.packages.PurchaseViewModel

/**
 * Builds PurchaseViewModel for what is being bought, whatever modelClass asks for.
 */
class PurchaseViewModelFactory(
    private val application: Application,
    private val purchaseModel: PurchaseModel
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for any other class fails with ClassCastException only
     * where the result is used.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PurchaseViewModel(application, purchaseModel) as T
}
