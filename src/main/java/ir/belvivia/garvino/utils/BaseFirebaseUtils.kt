/*
 * Turns the app's analytics models into Firebase Analytics events. Each log method with a body
 * ignores a null model and picks an event name from FirebaseUtils or from members inherited from
 * CoreAnalyticsUtils. It then builds a string map and a double map, which createEvent merges into
 * one set of string parameters on BaseApplication.firebaseAnalytics. Purchases also go through
 * createRevenue, which logs a separate event carrying the amount as a number. The class is
 * abstract, so it is only used through a subclass.
 */
package ir.belvivia.garvino.utils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import ir.garvino.android.data.local.ClickedItem
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.utils.CoreAnalyticsUtils
import ir.belvivia.garvino.BaseApplication

abstract class BaseFirebaseUtils : CoreAnalyticsUtils() {
    override fun logScroll(percentage: EventInfoModel.ScrollPercentage?) {
        // A null model logs nothing; the same guard wraps every log method here that has a body.
        percentage?.let {
            // approximateValue travels in the double map, so it reaches Firebase as text, for
            // example "50.0".
            createEvent(
                FirebaseUtils.scroll,
                mapOf(
                    "referrer" to percentage.referrer.name
                ),
                mapOf("scroll_percentage" to percentage.approximateValue)
            )
        }
    }

    override fun logRegistration(signUp: EventInfoModel.SignUp?) {
        // A sign-up is logged as a bare event with no parameters.
        signUp?.let { createEvent(FirebaseUtils.signUp, null, null) }
    }

    override fun logLogin(signIn: EventInfoModel.SignIn?) {
        signIn?.let {
            // The `this.` is needed because the parameter named signIn shadows the inherited
            // event-name member. The attempt count is widened to Double, so 3 attempts are sent as
            // "3.0".
            createEvent(
                this.signIn,
                mapOf(
                    "login_approach" to signIn.approach,
                    "has_password" to signIn.hasPassword.toString()
                ),
                mapOf("number_of_attempts" to signIn.numberOfAttempts.toDouble())
            )
        }
    }

    override fun logFailedPurchase(purchase: EventInfoModel.FailedPurchase?) {}

    override fun logPurchaseSubscription(purchase: EventInfoModel.Purchase?) {
        purchase?.let {
            // Each recognised package type gives a pair of its own event name and revenue event
            // name. A null or any other purchaseType reaches else, and because let is inline, that
            // return leaves logPurchaseSubscription itself, so nothing is logged.
            val (event: String, revenue: String) = when (purchase.purchaseType) {
                is EventInfoModel.Purchase.PurchaseType.TrimesterPackage ->
                    FirebaseUtils.purchaseTrimesterPackage to FirebaseUtils.purchaseTrimesterPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.SemiAnnualPackage ->
                    FirebaseUtils.purchaseSemiAnnualPackage to FirebaseUtils.purchaseSemiAnnualPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.MonthlyPackage ->
                    FirebaseUtils.purchaseMonthlyPackage to FirebaseUtils.purchaseMonthlyPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.AnnualPackage ->
                    FirebaseUtils.purchaseAnnualPackage to FirebaseUtils.purchaseAnnualPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.CinemaOnlinePackage ->
                    FirebaseUtils.purchaseCinemaOnlineTicket to FirebaseUtils.purchaseCinemaOnlineTicketRevenue
                else -> return
            }
            // The paidPrice key is added only when it is non-null, so the payload has three or
            // four numeric entries.
            createEvent(
                event,
                mapOf(
                    "id" to purchase.id,
                    "title" to (purchase.purchaseType?.title ?: "")
                ),
                mutableMapOf(
                    "price" to purchase.price,
                    "discount" to purchase.discount,
                    "effectivePrice" to purchase.effectivePrice
                ).apply {
                    purchase.paidPrice?.let { put("paidPrice", it) }
                }
            )
            // Revenue prefers the amount actually paid: with paidPrice 85000 and effectivePrice
            // 90000 it is 85000, and with paidPrice null it is 90000.
            createRevenue(revenue, purchase.paidPrice ?: purchase.effectivePrice)
            // The same payload is logged again under the shared purchasePackage name, with its own
            // revenue event. One recognised purchase therefore yields four events: two specific to
            // the package type and two common to all types.
            createEvent(
                purchasePackage,
                mapOf(
                    "id" to purchase.id,
                    "title" to (purchase.purchaseType?.title ?: "")
                ),
                mutableMapOf(
                    "price" to purchase.price,
                    "discount" to purchase.discount,
                    "effectivePrice" to purchase.effectivePrice
                ).apply {
                    purchase.paidPrice?.let { put("paidPrice", it) }
                }
            )
            createRevenue(
                purchasePackageRevenue,
                purchase.paidPrice ?: purchase.effectivePrice
            )
        }
    }

    override fun logChannelClickEvent(click: EventInfoModel.ChannelClick?) {
        click?.let {
            createEvent(
                channelClick,
                mapOf(
                    "channel_id" to click.channelId,
                    "channel_name" to click.channelName
                ), null
            )
        }
    }

    override fun logClickEvent(click: EventInfoModel.Click?) {
        click?.let {
            // The when is an expression with no else, so every ClickedItem subtype must be listed.
            // NotImportant maps to null, and the event?.let below then drops the click.
            val event = when (click.clickedItem) {
                is ClickedItem.WideSlider -> wideSliderClick
                is ClickedItem.MainSliderItem -> mainSliderClick
                is ClickedItem.VitrineItem -> vitrineItemClick
                is ClickedItem.ExclusiveItem -> exclusiveItemClick
                is ClickedItem.Poster -> posterClick
                is ClickedItem.NotImportant -> null
            }
            event?.let {
                createEvent(
                    event, mapOf(
                        "id" to click.id,
                        "title" to click.title
                    ), null
                )
            }
        }
    }

    /**
     * Null maps add nothing, so createEvent(name, null, null) logs a bare event. If both maps hold
     * the same key, the double value wins because it is put second.
     */
    fun createEvent(
        event: String,
        stringPayload: Map<String, String>?,
        doublePayload: Map<String, Double>?
    ) {
        // Both payloads are sent as string parameters
        val payload = mutableMapOf<String, String>().apply {
            stringPayload?.entries?.forEach {
                put(it.key, it.value)
            }
            doublePayload?.entries?.forEach {
                put(it.key, it.value.toString())
            }
        }

        BaseApplication.firebaseAnalytics.logEvent(event) {
            payload.entries.forEach {
                param(it.key, it.value)
            }
        }
    }

    /**
     * Logs the amount twice as a Double, under the standard VALUE key and under "amount". Every
     * revenue event carries the same fixed currency code.
     */
    fun createRevenue(revenue: String, amount: Double) {
        BaseApplication.firebaseAnalytics.logEvent(revenue) {
            param(FirebaseAnalytics.Param.VALUE, amount)
            param("amount", amount)
            param(FirebaseAnalytics.Param.CURRENCY, "IRR")
        }
    }

    open fun sendAnalyticsToken(token: String) {
    }
}
