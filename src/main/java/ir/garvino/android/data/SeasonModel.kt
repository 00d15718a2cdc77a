/*
 * Describes one season of a series with its episodes, texts and images, as Gson reads it from
 * JSON, and passes it along as a Parcelable. writeToParcel puts the episode count first, then each
 * episode, then the other fields. A 0/1 int comes before each nullable number or image, and
 * createFromParcel reads the same sequence back. formatTitle overwrites the mutable title using
 * seasonNumber.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeasonModel(
	@SerializedName("episodes")
	val episodes: List<Video.ListModel>,
	@SerializedName("title")
	var title: String?,
	@SerializedName("summary")
	val summary: String?,
	@SerializedName("season")
	val seasonNumber: Int?,
	@SerializedName("coming_soon")
	var comingSoon: String?,
	@SerializedName("cover_image")
	val coverImage: ImageModel?,
	@SerializedName("poster_image")
	var posterImage: ImageModel?,
	@SerializedName("id")
	val id: String
) : Parcelable {

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<SeasonModel> = Creator()
	}

	class Creator : Parcelable.Creator<SeasonModel> {

		override fun createFromParcel(parcel: Parcel): SeasonModel {
			// The episode count is read first, and each episode is then parsed by its own creator
			// in the order it was written.
			val episodesLength = parcel.readInt()
			val episodes = ArrayList<Video.ListModel>(episodesLength)
			for(index in 0..(episodesLength - 1)) {
				episodes.add(
					Video.ListModel.CREATOR.createFromParcel(parcel)
				)
			}
			val title = parcel.readString()
			val summary = parcel.readString()
			// The marker and the value are two separate ints, so a present season 3 is read as 1
			// and then 3.
			val seasonNumber = if(parcel.readInt() == 0) null else parcel.readInt()
			val comingSoon = parcel.readString()
			val coverImage = if(parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)
			val posterImage = if(parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)
			val id = parcel.readString()!!

			return SeasonModel(
				episodes,
				title,
				summary,
				seasonNumber,
				comingSoon,
				coverImage,
				posterImage,
				id
			)
		}

		override fun newArray(size: Int): Array<out SeasonModel?> = arrayOfNulls(size)
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(episodes.size)
		episodes.forEach { item ->
			item.writeToParcel(out, flags)
		}
		out.writeString(title)
		out.writeString(summary)
		if(seasonNumber == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(seasonNumber)
		}
		out.writeString(comingSoon)
		if(coverImage == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			coverImage.writeToParcel(out, flags)
		}
		// posterImage is a var, so it is copied into a local for the null check to smart-cast it.
		// coverImage is a val and needs no copy.
		val posterImage = this.posterImage
		if(posterImage == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			posterImage.writeToParcel(out, flags)
		}
		out.writeString(id)
	}
	
	/**
	 * Sets title to a fixed prefix followed by seasonNumber as text, and returns nothing.
	 */
	fun formatTitle() {
		title = "فصل ${seasonNumber}"
	}
}
