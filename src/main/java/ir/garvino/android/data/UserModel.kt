/*
 * Holds the user profile from JSON; as a data class, it gets equals, hashCode, toString and copy
 * from all fifteen constructor fields. Flag strings are read by substring tests, and the display
 * name falls back to a localized anonymous label.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName
import ir.garvino.android.CoreApplication
import ir.garvino.android.R
import java.util.Date

data class UserModel(
		@SerializedName("id") val id: String?,
		@SerializedName("name") var firstName: String?,
		@SerializedName("family") var lastName: String?,
		@SerializedName("avatar") var avatarUrl: String?,
		@SerializedName("email") var emailAddress: String?,
		@SerializedName("balance") val balance: Long?,
		@SerializedName("province") var province: ProvinceModel?,
		@SerializedName("city") var city: CityModel?,
		@SerializedName("job") var job: JobModel?,
		@SerializedName("birth_day") var birthDay: Date?,
		@SerializedName("msisdn") val cellPhone: String?,
		@SerializedName("gender") var gender: String,
		@SerializedName("flag") private val flags: String?,
		@SerializedName("conditional_flag") private val conditionalFlag: String?,
		@SerializedName("subscription_remaining_in_day") val subscriptionRemainingDay: String?
) {

	/**
	 * Plain substring test, so "has_password" anywhere in the flag text gives true; null flags
	 * give false.
	 */
	fun hasPassword(): Boolean {
		return flags?.contains("has_password") ?: false
	}

	fun hasSubscription(): Boolean {
		return conditionalFlag?.contains("has_subscription") ?: false
	}

	/**
	 * Never returns null despite its type: if both names are null or empty it returns the
	 * anonymous label; if firstName is non-null, "Ali" with a null lastName becomes "Ali " and
	 * then "Ali" after trim; an empty firstName with lastName "Rezaei" gives "Rezaei"; the last
	 * branch is reached only when lastName is non-empty.
	 */
	fun getDisplayName(): String? {
		return when {

			firstName.isNullOrEmpty() && lastName.isNullOrEmpty() -> {
				CoreApplication.application.getString(R.string.user_anonymous)
			}
			firstName != null -> {
				"$firstName ${lastName ?: ""}".trim()
			}
			else -> lastName
		}
	}
}
