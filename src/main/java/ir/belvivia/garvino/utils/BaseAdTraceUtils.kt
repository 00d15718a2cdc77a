/*
 * Translates the shared analytics event models into AdTrace events. Each overridden log method
 * picks an event token, either from the abstract properties that subclasses supply or from members
 * inherited from CoreAnalyticsUtils, and passes it to createEvent, which builds and tracks the
 * AdTraceEvent. In most handlers a null event model produces no tracking call. A purchase is
 * tracked twice with the same revenue: once under its plan-specific token and once under the
 * generic purchasePackage token.
 */
package ir.belvivia.garvino.utils

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent
import ir.garvino.android.data.local.ClickedItem
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.utils.CoreAnalyticsUtils
import ir.belvivia.garvino.MyApplication

/**
 * Subclasses supply these AdTrace event tokens, and this class only decides which token each event
 * uses.
 */
abstract class BaseAdTraceUtils : CoreAnalyticsUtils() {
    abstract val scroll: String
    abstract val signUp: String
    abstract val purchaseMonthlyPackage: String
    abstract val purchaseTrimesterPackage: String
    abstract val purchaseSemiAnnualPackage: String
    abstract val purchaseAnnualPackage: String

    override fun logScroll(percentage: EventInfoModel.ScrollPercentage?) {
        percentage?.let {
            // The scroll amount is sent as the event value in its toString() form.
            createEvent(scroll, percentage.approximateValue.toString())
        }
    }

    override fun logRegistration(signUp: EventInfoModel.SignUp?) {
        // The argument is not read, so every call sends the sign-up token with no value.
        createEvent(this.signUp)
    }

    override fun logLogin(signIn: EventInfoModel.SignIn?) {
        signIn?.let {
            createEvent(this.signIn, it.approach)
        }
    }

    override fun logPurchaseSubscription(purchase: EventInfoModel.Purchase?) {
        purchase?.let {
            // A purchase type that matches none of the four plans maps to null, so nothing is
            // tracked for it.
            val purchaseToken = when (purchase.purchaseType) {
                is EventInfoModel.Purchase.PurchaseType.MonthlyPackage -> purchaseMonthlyPackage
                is EventInfoModel.Purchase.PurchaseType.TrimesterPackage -> purchaseTrimesterPackage
                is EventInfoModel.Purchase.PurchaseType.SemiAnnualPackage -> purchaseSemiAnnualPackage
                is EventInfoModel.Purchase.PurchaseType.AnnualPackage -> purchaseAnnualPackage
                else -> null
            }
            purchaseToken?.also {
                // Revenue uses paidPrice when present and effectivePrice otherwise; e.g. paidPrice
                // null and effectivePrice 120000.0 give Revenue(120000.0, "IRR").
                createEvent(
                    eventName = it,
                    revenue = Revenue(purchase.paidPrice ?: purchase.effectivePrice)
                )
                createEvent(
                    eventName = purchasePackage,
                    revenue = Revenue(purchase.paidPrice ?: purchase.effectivePrice)
                )
            }
        }
    }

    override fun logFailedPurchase(purchase: EventInfoModel.FailedPurchase?) {
        TODO("Not yet implemented")
    }

    override fun logChannelClickEvent(click: EventInfoModel.ChannelClick?) {
        click?.let {
            createEvent(channelClick, it.channelId)
        }
    }

    override fun logClickEvent(click: EventInfoModel.Click?) {
        click?.let {
            // NotImportant, vitrine and exclusive clicks map to null and send no event.
            when (click.clickedItem) {
                is ClickedItem.WideSlider -> wideSliderClick
                is ClickedItem.MainSliderItem -> mainSliderClick
                is ClickedItem.Poster -> posterClick
                is ClickedItem.NotImportant, is ClickedItem.VitrineItem, is ClickedItem.ExclusiveItem -> null
            }?.also {
                createEvent(eventName = it, eventValue = click.id)
            }
        }
    }

    open fun sendAnalyticsToken(token: String) {
        // Registers the push token with AdTrace, using the application instance held by
        // MyApplication.
        AdTrace.setPushToken(token, MyApplication.application)
    }

    /**
     * Creates AdTraceEvent by given values and call trackEvent
     */
    fun createEvent(eventName: String?, eventValue: String? = null, revenue: Revenue? = null) {
        // A null eventValue or revenue leaves that field unset, and the event is tracked in either
        // case.
        AdTraceEvent(eventName).apply {
            eventValue?.also {
                setEventValue(it)
            }
            revenue?.also {
                setRevenue(it.amount, it.currency)
            }
            AdTrace.trackEvent(this)
        }
    }

    /**
     * The currency defaults to IRR unless a caller passes another code.
     */
    data class Revenue(val amount: Double, val currency: String = "IRR")
}
