/*
 * Singleton holding the event names the app sends to Firebase Analytics. The nine overrides fill
 * in the names BaseFirebaseUtils declares. The const values add names for each subscription plan
 * and the cinema ticket, each paired with a revenue event.
 */
package ir.belvivia.garvino.utils

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Firebase sink: the names of its events (Firebase's own names where it has one).
 */
object FirebaseUtils : BaseFirebaseUtils() {

    /**
     * Firebase's predefined login event, so it shows in Firebase's built-in reports.
     */
    override val signIn: String = FirebaseAnalytics.Event.LOGIN
    override val channelClick: String = "channel_click"
    override val wideSliderClick: String = "wide_slider_click"
    override val mainSliderClick: String = "main_slider_click"
    override val vitrineItemClick: String = "vitrine_item_click"
    override val exclusiveItemClick: String = "exclusive_item_click"
    override val posterClick: String = "poster_click"
    /**
     * Firebase's predefined purchase event. The revenue name below stays a custom one.
     */
    override val purchasePackage: String = FirebaseAnalytics.Event.PURCHASE
    override val purchasePackageRevenue: String = "purchase_package_revenue"

    /**
     * These are const vals, not overrides. Kotlin inlines them at every call site, so a changed
     * value reaches callers only once they are recompiled.
     */
    const val scroll = "scroll"
    const val signUp = FirebaseAnalytics.Event.SIGN_UP
    const val purchaseMonthlyPackage = "purchase_monthly_package"
    /**
     * Each plan has two events, one for the purchase and one for its revenue.
     */
    const val purchaseMonthlyPackageRevenue = "purchase_monthly_package_revenue"
    const val purchaseTrimesterPackage = "purchase_trimester_package"
    const val purchaseTrimesterPackageRevenue = "purchase_trimester_package_revenue"
    const val purchaseSemiAnnualPackage = "purchase_semi_annual_package"
    const val purchaseSemiAnnualPackageRevenue = "purchase_semi_annual_package_revenue"
    const val purchaseAnnualPackage = "purchase_annual_package"
    const val purchaseAnnualPackageRevenue = "purchase_annual_package_revenue"
    const val purchaseCinemaOnlineTicket = "purchase_cinema_online_ticket"
    const val purchaseCinemaOnlineTicketRevenue = "purchase_cinema_online_ticket_revenue"
}
