package ir.belvivia.garvino.data.response

import com.google.gson.annotations.SerializedName

/**
 * What to do after a purchase request: "done" or "none" (nothing left to pay), or "redirect"
 * (pay at actionUrl). referenceId is the payment to ask the status of afterwards.
 */
class PurchaseActionModel(
    @SerializedName("action_type") val actionType: String,
    @SerializedName("action_url") val actionUrl: String,
    @SerializedName("reference_id") val referenceId: String
)
