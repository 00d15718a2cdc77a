package ir.garvino.android.utils

/**
 * Lets the view model report a rejected discount code on the row where it was typed
 * (PackageApplyDiscountCodeViewHolder). A null message leaves the row as it is.
 */
interface ApplyDiscountCodeInterface {
    fun setErrorMessage(message: String?)
}
