/*
 * Gson-mapped in-app notification with a title, a message, an optional raw navigation JSON string
 * and an expiration date, compared by value over those four fields.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

import java.util.Date

class AppNotificationModel {

    @SerializedName("title") lateinit var title: String
        private set
    @SerializedName("message") lateinit var message: String
        private set
    @SerializedName("navigation") var navigationConfigurationJson: String? = null
        private set
    @SerializedName("expiration_date") var expirationDate: Date? = null
        private set

    var navigationConfiguration: NavigationConfigurationModel.WithUrl? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppNotificationModel) return false

        if (title != other.title) return false
        if (message != other.message) return false
        if (navigationConfigurationJson != other.navigationConfigurationJson) return false
        if (expirationDate != other.expirationDate) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null, and folding with 31 makes field order matter in
        // the hash.
        var result = title.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (navigationConfigurationJson?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AppNotificationModel(title=$title, message=$message, navigationConfigurationJson=$navigationConfigurationJson, expirationDate=$expirationDate)"
    }
}
