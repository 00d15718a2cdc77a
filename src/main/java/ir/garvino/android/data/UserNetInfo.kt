/*
 * Describes the user's network as Gson reads it from JSON: the provider name and logo, country and
 * flag, and IP address, with private setters on each. The five strings are lateinit and must be
 * set before equals, hashCode or toString run, while the foreign-IP flag may stay null.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * Only isForeignIp is not readable from outside; it is kept for equals, hashCode and toString
 * only.
 */
class UserNetInfo {
	@SerializedName("isp")
	lateinit var isp : String
		private set
	@SerializedName("isp_logo")
	lateinit var ispLogo : String
		private set
	@SerializedName("country")
	lateinit var country : String
		private set
	@SerializedName("country_flag")
	lateinit var countryFlag : String
		private set
	@SerializedName("ip")
	lateinit var ip : String
		private set
	@SerializedName("is_foreign_ip")
	private var isForeignIp : Boolean? = null

	/**
	 * Compares all six fields; a null foreign-IP flag equals only another null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is UserNetInfo) return false
		if (isp != other.isp) return false
		if (ispLogo != other.ispLogo) return false
		if (country != other.country) return false
		if (countryFlag != other.countryFlag) return false
		if (ip != other.ip) return false
		return isForeignIp == other.isForeignIp
	}

	override fun hashCode(): Int {
		var result = isp.hashCode()
		result = 31 * result + ispLogo.hashCode()
		result = 31 * result + country.hashCode()
		result = 31 * result + countryFlag.hashCode()
		result = 31 * result + ip.hashCode()
		result = 31 * result + (isForeignIp?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "UserNetInfo(isp=$isp, ispLogo=$ispLogo, country=$country, countryFlag=$countryFlag, ip=$ip, isForeignIp=$isForeignIp)"
	}

	/**
	 * Returns the parsed flag unchanged, so it is null when the JSON had no value and callers must
	 * handle that unknown case themselves.
	 */
	fun isForeignIp(): Boolean? {
		return isForeignIp
	}
}
