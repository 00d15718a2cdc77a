package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * The purchase token an in-app store gave for a purchase, for the server to verify.
 */
@Suppress("unused")
class AppStoreData(
        @SerializedName("store_token") private val storeToken: String
)
