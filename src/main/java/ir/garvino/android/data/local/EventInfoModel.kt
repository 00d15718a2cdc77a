/*
 * Defines a sealed hierarchy of Parcelable event records, each subclass carrying only the fields
 * for its event kind. Most fixed events default id and title to their own class name, while Click,
 * Purchase and FailedPurchase need both passed in. Purchase nests a sealed PurchaseType and a
 * mutable paidPrice set after construction; ScrollPercentage derives a bucketed value from its raw
 * percent.
 */
package ir.garvino.android.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class EventInfoModel : Parcelable {
    @Parcelize
    data class Install(val id: String = "Install", val title: String = "Install") : EventInfoModel()

    @Parcelize
    data class SignUp(val id: String = "SignUp", val title: String = "SignUp") : EventInfoModel()

    @Parcelize
    data class SignIn(
        val approach: String,
        val hasPassword: Boolean,
        val numberOfAttempts: Int,
        val id: String = "SignIn",
        val title: String = "SignIn"
    ) : EventInfoModel()

    @Parcelize
    data class Click(
        val clickedItem: ClickedItem,
        val id: String,
        val title: String,
    ) : EventInfoModel()

    @Parcelize
    data class ChannelClick(val channelId: String, val channelName: String) : EventInfoModel()

    @Parcelize
    data class Purchase(
        val purchaseType: PurchaseType?,
        val id: String,
        val title: String,
        val price: Double,
        val discount: Double,
        val effectivePrice: Double,
    ) : EventInfoModel() {
        /**
         * Declared in the body, not the constructor, so Parcelize does not write it to the parcel
         * and data-class equals, hashCode and copy ignore it; it is null again after unparceling.
         */
        var paidPrice: Double? = null

        @Parcelize
        sealed class PurchaseType : Parcelable {
            abstract val title: String

            @Parcelize
            data class MonthlyPackage(override val title: String = "MonthlyPackage"): PurchaseType()

            @Parcelize
            data class TrimesterPackage(override val title: String = "TrimesterPackage"): PurchaseType()

            @Parcelize
            data class SemiAnnualPackage(override val title: String = "SemiAnnualPackage"): PurchaseType()

            @Parcelize
            data class AnnualPackage(override val title: String = "AnnualPackage"): PurchaseType()

            @Parcelize
            data class CinemaOnlinePackage(override val title: String = "CinemaOnlinePackage"): PurchaseType()
        }
    }

    @Parcelize
    data class FailedPurchase(val id: String, val title: String) : EventInfoModel()

    @Parcelize
    data class ScrollPercentage(val scrollPercent: Double, val referrer: Referrer) :
        EventInfoModel() {
        @Parcelize
        sealed class Referrer : Parcelable {
            abstract val name: String

            @Parcelize
            class Home(override val name: String = "home") : Referrer()
        }

        /**
         * JvmName is needed because the default getter name would clash on the JVM with the
         * getApproximateValue function it delegates to.
         */
        val approximateValue: Double @JvmName("approximateValue") get() = getApproximateValue()

        // Rounds the scroll percentage up to the next quarter.
        fun getApproximateValue(): Double {
            // The first matching branch wins, so shared bounds go to the lower bucket: 25.0 gives
            // 25.0, 25.1 gives 50.0, 80.0 gives 100.0, and values below 0.0 also reach else and
            // give 100.0.
            return when (scrollPercent) {
                in 0.0..25.0 -> 25.0
                in 25.0..50.0 -> 50.0
                in 50.0..75.0 -> 75.0
                else -> 100.0
            }
        }

        init {
            referrer.name
            referrer.name
        }


    }


}
