package ir.garvino.android.data.local

import android.os.Parcelable
import ir.garvino.android.data.CinemaOnlineTicketModel
import ir.garvino.android.data.PackageModel
import kotlinx.parcelize.Parcelize

/**
 * What is being bought: a package, a wallet top-up or an online cinema ticket. It travels to the
 * purchase dialog as a Parcelable argument. purchaseEventInfoModel, when present, is logged once
 * the purchase is done.
 */
sealed class PurchaseModel : Parcelable {
    abstract val purchaseEventInfoModel: EventInfoModel.Purchase?

    @Parcelize
    data class Package(
        val packageModel: PackageModel,
        override val purchaseEventInfoModel: EventInfoModel.Purchase? = null
    ) : PurchaseModel()

    @Parcelize
    data class IncreaseWallet(
        val increaseAmount: Long?,
        override val purchaseEventInfoModel: EventInfoModel.Purchase? = null
    ) : PurchaseModel()

    @Parcelize
    data class Ticket(
        val videoId: String,
        val cinemaOnlineTicket: CinemaOnlineTicketModel,
        val enteredDiscountCode: String?,
        override val purchaseEventInfoModel: EventInfoModel.Purchase? = null
    ) : PurchaseModel()
}
