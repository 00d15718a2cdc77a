/*
 * Maps the app's analytics models to Metrix events, with the same event choices and payloads as
 * the Firebase mapping. Each log method with a body drops a null model and takes its event name
 * from MetrixUtils or from inherited CoreAnalyticsUtils members. It passes string and double maps
 * to createEvent, which flattens them into one string map for Metrix.newEvent. Purchases add
 * revenue through Metrix.newRevenue with only a name and an amount, and sendAnalyticsToken hands a
 * push token to Metrix.
 */
package ir.belvivia.garvino.utils

import ir.garvino.android.data.local.ClickedItem
import ir.garvino.android.data.local.EventInfoModel
import ir.garvino.android.utils.CoreAnalyticsUtils
import ir.dorravo.Metrix

abstract class BaseMetrixUtils : CoreAnalyticsUtils() {
    override fun logScroll(percentage: EventInfoModel.ScrollPercentage?) {
        // A null scroll model logs nothing, and the percentage reaches Metrix as text such as
        // "50.0".
        percentage?.let {
            createEvent(
                MetrixUtils.scroll,
                mapOf(
                    "referrer" to percentage.referrer.name
                ),
                mapOf("scroll_percentage" to percentage.approximateValue)
            )
        }
    }

    override fun logRegistration(signUp: EventInfoModel.SignUp?) {
        signUp?.let { createEvent(MetrixUtils.signUp, null, null) }
    }

    override fun logLogin(signIn: EventInfoModel.SignIn?) {
        signIn?.let {
            // The `this.` selects the inherited event-name member, which the signIn parameter
            // shadows.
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
            // A null or unlisted purchaseType ends the whole method through the inline let, so no
            // event or revenue is sent.
            val (event: String, revenue: String) = when (purchase.purchaseType) {
                is EventInfoModel.Purchase.PurchaseType.TrimesterPackage ->
                    MetrixUtils.purchaseTrimesterPackage to MetrixUtils.purchaseTrimesterPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.SemiAnnualPackage ->
                    MetrixUtils.purchaseSemiAnnualPackage to MetrixUtils.purchaseSemiAnnualPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.MonthlyPackage ->
                    MetrixUtils.purchaseMonthlyPackage to MetrixUtils.purchaseMonthlyPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.AnnualPackage ->
                    MetrixUtils.purchaseAnnualPackage to MetrixUtils.purchaseAnnualPackageRevenue
                is EventInfoModel.Purchase.PurchaseType.CinemaOnlinePackage ->
                    MetrixUtils.purchaseCinemaOnlineTicket to MetrixUtils.purchaseCinemaOnlineTicketRevenue
                else -> return
            }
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
            // Uses paidPrice when present, otherwise effectivePrice. For example, null and 90000
            // give a revenue of 90000.
            createRevenue(revenue, purchase.paidPrice ?: purchase.effectivePrice)
            // The generic purchasePackage event and revenue repeat the type-specific pair, so each
            // recognised purchase sends four calls to Metrix.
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
            // An exhaustive when with no else: NotImportant yields null, and that click is never
            // sent.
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
     * Open, so a subclass may replace the forwarding to Metrix.
     */
    open fun sendAnalyticsToken(token: String) {
        Metrix.setPushToken(token)
    }

    /**
     * A key present in both maps keeps its double value, which is turned into a string because it
     * is put last.
     */
    fun createEvent(
        event: String,
        stringPayload: Map<String, String>?,
        doublePayload: Map<String, Double>?
    ) {
        // Both payloads are sent as string attributes
        val payload = mutableMapOf<String, String>().apply {
            stringPayload?.entries?.forEach {
                put(it.key, it.value)
            }
            doublePayload?.entries?.forEach {
                put(it.key, it.value.toString())
            }
        }
        Metrix.newEvent(event, payload)
    }

    fun createRevenue(revenue: String, amount: Double) {
        // No currency is passed; Metrix receives only the revenue name and the amount.
        Metrix.newRevenue(revenue, amount)
    }
}
