package ir.garvino.android.data.local

/**
 * One payment option of the purchase dialog, as a button: its text and top image. id is the
 * server's package option id that a purchase request sends back.
 */
sealed class PurchaseApproachButtonModel {
    abstract val id: String
    abstract val buttonText: String?
    abstract val buttonImageRes: Int?

    /**
     * Payment through the app store; sku is the store's product id.
     */
    data class InApp(
        override val id: String,
        override val buttonText: String?,
        override val buttonImageRes: Int?,
        val sku: String
    ) : PurchaseApproachButtonModel()

    data class Wallet(
        override val id: String,
        override val buttonText: String?,
        override val buttonImageRes: Int?
    ) : PurchaseApproachButtonModel()

    data class Bank(
        override val id: String,
        override val buttonText: String?,
        override val buttonImageRes: Int?
    ) : PurchaseApproachButtonModel()
}
