/*
 * Payment option row that binds a PurchaseApproachModel, lets the user step a wallet amount up and
 * down by 500 within a cap, and returns that amount with any coupon text. Call provideNeededInfo
 * before stepping up, because the cap starts at 0 and keeps the value at 0 until then.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.view.LayoutInflater

import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import ir.garvino.android.data.PurchaseApproachModel
import ir.belvivia.garvino.databinding.ViewPaymentApproachBinding
import ir.belvivia.garvino.play.R

import kotlin.Pair

@Keep
class PurchaseApproachView(context: Context) : ConstraintLayout(context) {

    private val CHANGE_AMOUNT = 500L
    private val viewPaymentApproach: ViewPaymentApproachBinding
    var purchaseApproach: PurchaseApproachModel? = null

    //wallet and coupon
    private var expanded = false
    private var value = 0L
    private var maxValue = 0L

    init {
        val inflater = LayoutInflater.from(context)
        viewPaymentApproach =
            DataBindingUtil.inflate(inflater, R.layout.view_payment_approach, this, true)
        viewPaymentApproach.viewModel = this
    }

    fun onDecreaseClicked() {
        value = (value - CHANGE_AMOUNT).coerceAtLeast(0)
        viewPaymentApproach.inputWalletAmount.setText(value.toString())
    }

    fun onIncreaseClicked() {
        // Stepping up from 2200 with a cap of 2500 gives 2500, not 2700.
        value = (value + CHANGE_AMOUNT).coerceAtMost(maxValue)
        viewPaymentApproach.inputWalletAmount.setText(value.toString())
    }

    fun provideNeededInfo(purchaseApproach: PurchaseApproachModel, maxValue: Long) {
        this.purchaseApproach = purchaseApproach
        viewPaymentApproach.obj = this.purchaseApproach
        // The cap is the smaller of the given maximum and a tenth of effectivePrice; for example,
        // a maxValue of 5000 with an effectivePrice of 25000 gives 2500.
        this.maxValue = maxValue.coerceAtMost(purchaseApproach.effectivePrice / 10)
    }

    fun getButton() = viewPaymentApproach.button

    fun getTitle() = viewPaymentApproach.textTitle

    fun toggle() {
        expanded = !expanded
        viewPaymentApproach.expanded = expanded
    }

    fun getEnteredValues(): Pair<Long?, String?> {
        // The stepped value is multiplied by 10 on the way out, so 1500 returns 15000, and 0
        // returns null. The amount typed into the input field is not read here.
        return (if (value > 0) value * 10 else null) to viewPaymentApproach.inputDiscount?.text?.toString()
    }
}
