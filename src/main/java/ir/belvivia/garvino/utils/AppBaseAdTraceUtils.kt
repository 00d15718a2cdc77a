package ir.belvivia.garvino.utils

/**
 * The AdTrace sink with the app's event names. AdTrace names events by tokens from its dashboard,
 * which are not in the tree, so these plain names stand in for them.
 */
abstract class AppBaseAdTraceUtils : BaseAdTraceUtils() {

    override val signIn: String = "sign_in"
    override val channelClick: String = "channel_click"
    override val wideSliderClick: String = "wide_slider_click"
    override val mainSliderClick: String = "main_slider_click"
    override val vitrineItemClick: String = "vitrine_item_click"
    override val exclusiveItemClick: String = "exclusive_item_click"
    override val posterClick: String = "poster_click"
    override val purchasePackage: String = "purchase_package"
    override val purchasePackageRevenue: String = "purchase_package_revenue"

    override val scroll: String = "scroll"
    override val signUp: String = "sign_up"
    override val purchaseMonthlyPackage: String = "purchase_monthly_package"
    override val purchaseTrimesterPackage: String = "purchase_trimester_package"
    override val purchaseSemiAnnualPackage: String = "purchase_semi_annual_package"
    override val purchaseAnnualPackage: String = "purchase_annual_package"
}
