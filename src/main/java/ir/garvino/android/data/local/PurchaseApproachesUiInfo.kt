package ir.garvino.android.data.local

/**
 * What the purchase dialog shows: its title, the payment options and the display prices. The
 * prices are vars, so a checked discount code can update them in place.
 */
data class PurchaseApproachesUiInfo(
    val title: String?,
    val options: List<PurchaseApproachButtonModel>,
    var price: String?,
    var tax: String?,
    var discount: String?,
    var payableAmount: String?
)
