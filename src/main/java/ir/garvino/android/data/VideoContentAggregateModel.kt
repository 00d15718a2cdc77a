/*
 * Bundles everything a video detail screen receives in one JSON response: the required detail
 * model plus an optional series, first comments, comment total, artists, cast and gallery items.
 * Gson fills the fields through private setters. equals, hashCode and toString cover all seven
 * fields, and videoContent must be set first, since it is lateinit.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.response.SeriesModel
import ir.garvino.android.data.response.VideoArtistCompactModel
import ir.garvino.android.data.response.VideoCastCompactModel

class VideoContentAggregateModel {
	@SerializedName("video_content")
	lateinit var videoContent : Video.DetailModel.Server
		private set
	@SerializedName("series")
	var series : SeriesModel? = null
		private set
	@SerializedName("comments")
	var comments : List<CommentModel>? = null
		private set
	/**
	 * Read from its own JSON key, not counted from the comments list, so the two can differ.
	 */
	@SerializedName("total_comments")
	var totalCommentsCount : Int? = null
		private set
	@SerializedName("artists")
	var artists: List<VideoArtistCompactModel>? = null
		private set
	@SerializedName("cast")
	var cast: List<VideoCastCompactModel>? = null
		private set
	@SerializedName("galleries")
	var galleries: List<VideoGalleryItem>? = null
		private set

	/**
	 * The list fields compare element by element through List equality, so two aggregates are
	 * equal only when each list holds equal items in the same order, or both are null.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VideoContentAggregateModel) return false
		if (videoContent != other.videoContent) return false
		if (series != other.series) return false
		if (comments != other.comments) return false
		if (totalCommentsCount != other.totalCommentsCount) return false
		if (artists != other.artists) return false
		if (cast != other.cast) return false
		return galleries == other.galleries
	}

	/**
	 * Starts from videoContent and adds 0 for each null field, matching equals, where two nulls
	 * compare equal.
	 */
	override fun hashCode(): Int {
		var result = videoContent.hashCode()
		result = 31 * result + (series?.hashCode() ?: 0)
		result = 31 * result + (comments?.hashCode() ?: 0)
		result = 31 * result + (totalCommentsCount?.hashCode() ?: 0)
		result = 31 * result + (artists?.hashCode() ?: 0)
		result = 31 * result + (cast?.hashCode() ?: 0)
		result = 31 * result + (galleries?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "VideoContentAggregateModel(videoContent=$videoContent, series=$series, comments=$comments, totalCommentsCount=$totalCommentsCount, artists=$artists, cast=$cast, galleries=$galleries)"
	}
}
