/*
 * Holds one carousel entry as Gson reads it from JSON: a required video list item plus optional
 * live-broadcast text and times kept as raw strings. Setters are private, so values come only from
 * deserialization.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

class VideoCarouselItemModel {
	@SerializedName("video_content")
	lateinit var content : Video.ListModel
		private set
	@SerializedName("live_description")
	var liveDescription : String? = null
		private set
	@SerializedName("live_start_time")
	var liveStartTime : String? = null
		private set
	@SerializedName("live_end_time")
	var liveEndTime : String? = null
		private set

	/**
	 * The time strings are compared as text, so two entries with the same instant written in
	 * different formats are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VideoCarouselItemModel) return false
		if (content != other.content) return false
		if (liveDescription != other.liveDescription) return false
		if (liveStartTime != other.liveStartTime) return false
		return liveEndTime == other.liveEndTime
	}

	override fun hashCode(): Int {
		var result = content.hashCode()
		result = 31 * result + (liveDescription?.hashCode() ?: 0)
		result = 31 * result + (liveStartTime?.hashCode() ?: 0)
		result = 31 * result + (liveEndTime?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "VideoCarouselItemModel(content=$content, liveDescription=$liveDescription, liveStartTime=$liveStartTime, liveEndTime=$liveEndTime)"
	}
}
