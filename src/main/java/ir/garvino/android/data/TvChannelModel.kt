/*
 * Holds one TV channel as Gson reads it from JSON, with private setters so values come only from
 * deserialization. id and title are required lateinit strings, while logo, poster and the
 * conditional flag stay null when the JSON omits them.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

class TvChannelModel {
	@SerializedName("id")
	lateinit var id : String
		private set
	@SerializedName("title")
	lateinit var title : String
		private set
	@SerializedName("logo")
	var logo : ImageModel? = null
		private set
	@SerializedName("poster")
	var poster : ImageModel? = null
		private set
	@SerializedName("conditional_flag")
	var conditionalFlag : String? = null
		private set

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TvChannelModel) return false
		if (id != other.id) return false
		if (title != other.title) return false
		if (logo != other.logo) return false
		if (poster != other.poster) return false
		return conditionalFlag == other.conditionalFlag
	}

	/**
	 * Each absent nullable field adds 0, matching equals, where two nulls compare equal.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + (logo?.hashCode() ?: 0)
		result = 31 * result + (poster?.hashCode() ?: 0)
		result = 31 * result + (conditionalFlag?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "TvChannelModel(id=$id, title=$title, logo=$logo, poster=$poster, conditionalFlag=$conditionalFlag)"
	}
}
