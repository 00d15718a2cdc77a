package ir.garvino.android.utils

import ir.garvino.android.data.local.EventInfoModel

/**
 * Shared shape of the analytics sinks (BaseFirebaseUtils, BaseMetrixUtils, BaseAdTraceUtils): each
 * sink names its events and logs each kind of EventInfoModel in its own way.
 */
abstract class CoreAnalyticsUtils {

    abstract val signIn: String
    abstract val channelClick: String
    abstract val wideSliderClick: String
    abstract val mainSliderClick: String
    abstract val vitrineItemClick: String
    abstract val exclusiveItemClick: String
    abstract val posterClick: String
    abstract val purchasePackage: String
    abstract val purchasePackageRevenue: String

    abstract fun logScroll(percentage: EventInfoModel.ScrollPercentage?)
    abstract fun logRegistration(signUp: EventInfoModel.SignUp?)
    abstract fun logLogin(signIn: EventInfoModel.SignIn?)
    abstract fun logFailedPurchase(purchase: EventInfoModel.FailedPurchase?)
    abstract fun logPurchaseSubscription(purchase: EventInfoModel.Purchase?)
    abstract fun logChannelClickEvent(click: EventInfoModel.ChannelClick?)
    abstract fun logClickEvent(click: EventInfoModel.Click?)

    /**
     * Hands the event to the matching log function. Install events have none, so they are not
     * logged.
     */
    fun logEvent(model: EventInfoModel) {
        when (model) {
            is EventInfoModel.ScrollPercentage -> logScroll(model)
            is EventInfoModel.SignUp -> logRegistration(model)
            is EventInfoModel.SignIn -> logLogin(model)
            is EventInfoModel.FailedPurchase -> logFailedPurchase(model)
            is EventInfoModel.Purchase -> logPurchaseSubscription(model)
            is EventInfoModel.ChannelClick -> logChannelClickEvent(model)
            is EventInfoModel.Click -> logClickEvent(model)
            is EventInfoModel.Install -> {}
        }
    }
}
