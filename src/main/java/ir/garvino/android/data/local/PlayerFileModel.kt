/*
 * Models the item handed to a player as a Parcelable sealed hierarchy: a live entry and four video
 * kinds that share an id, an optional name and two optional images. Each concrete class writes its
 * fields to a Parcel in a fixed order, and its CREATOR reads them back in that same order, so the
 * writer and reader of a class must always change together. The base class derives playback traits
 * from the runtime subtype alone. Episode also carries a season map, which it flattens into counts
 * followed by entries.
 */
package ir.garvino.android.data.local

import android.os.Parcel
import android.os.Parcelable
import ir.garvino.android.data.ImageModel
import ir.garvino.android.data.SeasonModel
import ir.garvino.android.data.Video.ListModel as VideoListModel

/**
 * Live, Movie, Episode, Trailer and Participant are the concrete leaves, and all of them sit in
 * this file, so a `when` over the type can cover every case without an else branch.
 */
sealed class PlayerFileModel : Parcelable {
    abstract val id: String
    abstract val name: String?
    abstract val coverImage: ImageModel?
    abstract val posterImage: ImageModel?

    fun hasTimeShift(): Boolean {
        // The result depends only on the runtime type: every Video subtype returns true, and only
        // Live returns false.
        return this !is Live
    }

    val isLive: Boolean
        get() = this is Live

    /**
     * A Movie with identical field values still gives false here, because only the Trailer class
     * counts.
     */
    val isTrailer: Boolean
        get() = this is Video.Trailer

    val isParticipant: Boolean
        get() = this is Video.Participant

    fun isAllowedSendPlaybackReport(): Boolean {
        // Live, Movie and Episode all pass, since none of them is a Trailer or a Participant.
        return !isTrailer && !isParticipant
    }

    data class Live(
        override val id: String,
        override val posterImage: ImageModel?,
        override val coverImage: ImageModel?,
        override val name: String?
    ) : PlayerFileModel() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The wire order is id, poster marker and image, cover marker and image, then name.
            // createFromParcel reads in exactly this sequence, so swapping any two writes would
            // shift every later read.
            parcel.writeString(id)
            // Nullable images are written as a 0/1 presence marker followed by the image itself
            if (posterImage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The image writes its own fields inline, with no class name, so the reader has to
                // call ImageModel.CREATOR directly instead of readParcelable.
                posterImage.writeToParcel(parcel, flags)
            }
            if (coverImage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                coverImage.writeToParcel(parcel, flags)
            }
            // name may be null, because writeString accepts null and readString then returns null.
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            // 0 means the contents hold no file descriptors.
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Live> {
                override fun createFromParcel(parcel: Parcel): Live {
                    // Arguments are evaluated left to right, which keeps the reads in write order.
                    // Any nonzero marker is taken to mean that an image follows. The id is never
                    // written as null, so the !! only fails if the Parcel is misaligned or came
                    // from another layout.
                    return Live(
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<Live?> {
                    // newArray only allocates a null-filled array for the framework to fill.
                    return arrayOfNulls(size)
                }
            }
        }
    }

    sealed class Video : PlayerFileModel() {
        /**
         * contentId is stored separately from id, and every Video subclass writes it as the second
         * string, right after id.
         */
        abstract val contentId: String

        data class Movie(
            override val id: String,
            override val contentId: String,
            override val posterImage: ImageModel?,
            override val coverImage: ImageModel?,
            override val name: String?
        ) : Video() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                // This is the only point where Movie's layout differs from Live's: one extra
                // string comes before the image markers.
                parcel.writeString(contentId)
                if (posterImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    posterImage.writeToParcel(parcel, flags)
                }
                if (coverImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    coverImage.writeToParcel(parcel, flags)
                }
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Movie> {
                    override fun createFromParcel(parcel: Parcel): Movie {
                        return Movie(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Movie?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Episode(
            override val id: String,
            override val contentId: String,
            override val posterImage: ImageModel?,
            override val coverImage: ImageModel?,
            override val name: String?,
            val seasons: HashMap<SeasonModel, List<VideoListModel>>
        ) : Video() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(contentId)
                if (posterImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    posterImage.writeToParcel(parcel, flags)
                }
                if (coverImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    coverImage.writeToParcel(parcel, flags)
                }
                parcel.writeString(name)
                // The count prefix tells the reader how many entries to loop over. For example,
                // seasons A with 3 episodes and B with 0 are written as 2, A, 3, three episodes,
                // B, 0.
                parcel.writeInt(seasons.size)
                // HashMap iteration order is unspecified, so seasons may land on the wire in any
                // order. The reader rebuilds a HashMap, so this order has no effect.
                seasons.forEach { (season, episodes) ->
                    season.writeToParcel(parcel, flags)
                    // Each season's episode count comes right before its episodes, so the reader
                    // knows where the next season begins.
                    parcel.writeInt(episodes.size)
                    episodes.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Episode> {
                    override fun createFromParcel(parcel: Parcel): Episode {
                        val id = parcel.readString()!!
                        val contentId = parcel.readString()!!
                        val posterImage = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)
                        val coverImage = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel)
                        val name = parcel.readString()

                        // If two decoded seasons compare equal under SeasonModel's equality, the
                        // later one replaces the earlier, and the map ends up smaller than the
                        // written count.
                        val seasons = HashMap<SeasonModel, List<VideoListModel>>()
                        // A count of zero skips the loop and gives an empty map, which is the
                        // result when seasons was empty on write.
                        repeat (parcel.readInt()) {
                            val season = SeasonModel.CREATOR.createFromParcel(parcel)
                            // The list is built as mutable but stored as List, so later readers
                            // see it as read-only.
                            val episodes = mutableListOf<VideoListModel>()
                            repeat(parcel.readInt()) {
                                episodes.add(VideoListModel.CREATOR.createFromParcel(parcel))
                            }
                            seasons[season] = episodes
                        }

                        return Episode(
                            id,
                            contentId,
                            posterImage,
                            coverImage,
                            name,
                            seasons
                        )
                    }

                    override fun newArray(size: Int): Array<Episode?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Trailer(
            override val id: String,
            override val contentId: String,
            override val posterImage: ImageModel?,
            override val coverImage: ImageModel?,
            override val name: String?,
            /**
             * 1 for a trailer served as HLS, any other value for one served as MP4.
             */
            val type: Int = 1
        ) : Video() {
            /**
             * Movie's layout with the type after the name. The separate class exists so that
             * isTrailer can tell trailers apart from movies.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(contentId)
                if (posterImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    posterImage.writeToParcel(parcel, flags)
                }
                if (coverImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    coverImage.writeToParcel(parcel, flags)
                }
                parcel.writeString(name)
                // type goes last and createFromParcel reads it last, so any field added after name
                // must be placed before this write on both sides, or after it on both sides.
                parcel.writeInt(type)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Trailer> {
                    override fun createFromParcel(parcel: Parcel): Trailer {
                        // The final readInt returns whatever value was written. The constructor
                        // default of 1 therefore never applies to a trailer restored from a
                        // Parcel.
                        return Trailer(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                            parcel.readString(),
                            parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<Trailer?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        data class Participant(
            override val id: String,
            override val contentId: String,
            override val posterImage: ImageModel?,
            override val coverImage: ImageModel?,
            override val name: String?,
            val videoFileUrl: String
        ) : Video() {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(id)
                parcel.writeString(contentId)
                if (posterImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    posterImage.writeToParcel(parcel, flags)
                }
                if (coverImage == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    coverImage.writeToParcel(parcel, flags)
                }
                parcel.writeString(name)
                // videoFileUrl is non-null and written last. The reader applies !! to it, so an
                // absent value there can only come from a misaligned Parcel.
                parcel.writeString(videoFileUrl)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Participant> {
                    override fun createFromParcel(parcel: Parcel): Participant {
                        // Same read order as Movie, followed by one extra non-null string. Reading
                        // this layout with Trailer's CREATOR would misread the URL string as an
                        // int.
                        return Participant(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                            if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                            parcel.readString(),
                            parcel.readString()!!
                        )
                    }

                    // Like every CREATOR here, this only returns a null-filled array of the
                    // requested size.
                    override fun newArray(size: Int): Array<Participant?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
