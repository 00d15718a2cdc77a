/*
 * Builds a PurchaseApproachesViewModel from the purchase type, optional video id and optional
 * increase amount. The requested modelClass is not consulted, and the new model is cast to T.
 */
package ir.belvivia.garvino.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.belvivia.garvino.viewmodel.PurchaseApproachesViewModel

class PurchaseApproachViewModelFactory(
    private val purchaseType: Int,
    private val videoId: String?,
    private val increaseAmount: Long?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PurchaseApproachesViewModel(
            purchaseType,
            videoId,
            increaseAmount
        ) as T
}
