/*
 * Defines a sealed family of category models that Gson fills from JSON through the
 * `@SerializedName` keys and that Android passes between components as `Parcelable`. Each of the
 * three variants shares `id`, `title`, `icon` and `cover`, and adds its own fields. Each
 * `writeToParcel` writes its fields in a fixed order, and the matching `Creator.createFromParcel`
 * reads them back in that same order. A nullable nested object is preceded by an int flag (0
 * absent, 1 present), and a nullable list by a flag and then its size. Any field added, removed or
 * reordered must change the writer and the reader together, or every later field is read from the
 * wrong position.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.response.VideoArtistCompactModel
import java.util.ArrayList

@Suppress("PARCELABLE_PRIMARY_CONSTRUCTOR_IS_EMPTY")
sealed class Category : Parcelable {

    /**
     * `id` and `title` are non-null in every variant, and every creator reads them with `!!`, so a
     * null string in a parcel fails with a NullPointerException on read.
     */
    abstract val id: String
    abstract val title: String
    /**
     * `icon` and `cover` may be null, and every variant parcels them behind a presence flag.
     */
    abstract val icon: ImageModel?
    abstract val cover: ImageModel?

    /**
     * The kinds of video list a category or genre can open.
     */
    enum class CategoryIDs {
        VIDEOS_WITH_GENRE
    }

    /**
     * The light variant carries no widgets or videos. Its parcel layout is `id`, `title`, `type`,
     * then `thumbnail`, `icon` and `cover`, each as a flag plus optional data, then `body` and
     * `specialType`.
     */
    data class ListModel(
        @SerializedName(value = "id")
        override val id: String,
        @SerializedName(value = "title")
        override val title: String,
        @SerializedName(value = "type")
        val type: String,
        @SerializedName(value = "thumbnail_image_file")
        val thumbnail: ImageModel?,
        @SerializedName(value = "icon_image_file")
        override val icon: ImageModel?,
        @SerializedName(value = "cover_image_file")
        override val cover: ImageModel?,
        @SerializedName(value = "body")
        val body: String?,
        @SerializedName(value = "special_type")
        val specialType: String?
    ) : Category() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ListModel> = Creator()
        }

        class Creator : Parcelable.Creator<ListModel> {
            /**
             * Reads in exactly the write order. The int read before each image decides whether
             * `ImageModel.CREATOR` runs, so nested bytes are consumed only when the writer stored
             * 1.
             */
            override fun createFromParcel(parcel: Parcel): ListModel {
                return ListModel(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    type = parcel.readString()!!,
                    thumbnail = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    icon = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    cover = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    body = parcel.readString(),
                    specialType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ListModel?> {
                // Returns an array of nulls of the requested length, as the Parcelable.Creator
                // contract expects.
                return arrayOfNulls(size)
            }

        }

        /**
         * Returns 0, meaning the contents hold no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Inside `run`, `this` is the parcel, so each nested `writeToParcel(this, flags)`
            // appends to the same stream between this object's own fields.
            out.run {
                writeString(id)
                writeString(title)
                writeString(type)
                // `thumbnail` is a `val`, so the null check smart-casts it for the call in the
                // else branch.
                if (thumbnail == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    thumbnail.writeToParcel(this, flags)
                }
                if (icon == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    icon.writeToParcel(this, flags)
                }
                if (cover == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    cover.writeToParcel(this, flags)
                }
                // Nullable strings go in without a flag, because `writeString` and `readString`
                // carry null themselves.
                writeString(body)
                writeString(specialType)
            }
        }

    }

    /**
     * The full variant adds `widgets` and `videos`, both nullable lists of parcelable items,
     * placed after `body` and before `specialType` in the parcel.
     */
    data class DetailModel(
        @SerializedName(value = "id")
        override val id: String,
        @SerializedName(value = "title")
        override val title: String,
        @SerializedName(value = "type")
        val type: String,
        @SerializedName(value = "thumbnail_image_file")
        val thumbnail: ImageModel?,
        @SerializedName(value = "icon_image_file")
        override val icon: ImageModel?,
        @SerializedName(value = "cover_image_file")
        override val cover: ImageModel?,
        @SerializedName(value = "body")
        val body: String?,
        @SerializedName(value = "widgets")
        val widgets: List<WidgetModel>?,
        @SerializedName(value = "videos")
        val videos: List<Video.ListModel>?,
        @SerializedName(value = "special_type")
        val specialType: String?
    ) : Category() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DetailModel> = Creator()
        }

        class Creator : Parcelable.Creator<DetailModel> {
            override fun createFromParcel(parcel: Parcel): DetailModel {
                return DetailModel(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    type = parcel.readString()!!,
                    thumbnail = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    icon = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    cover = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    body = parcel.readString(),
                    widgets = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<WidgetModel>(size).also {
                            // The reader takes a list flag and then its size. For example, two
                            // widgets are written as 1, 2, widget, widget; the reader sees 1,
                            // reads size 2, and loops twice. A null list is a single 0 with no
                            // size, and an empty list is 1, 0, so null and empty survive the round
                            // trip as different values.
                            var i = 0
                            while (i != size) {
                                // Each call consumes one widget's bytes, so the count must match
                                // what the writer stored or the `videos` flag that follows is read
                                // from the wrong place.
                                it.add(WidgetModel.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    },
                    videos = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Video.ListModel>(size).also {
                            var i = 0
                            while (i != size) {
                                // This loop mirrors the widgets loop for `Video.ListModel` items,
                                // using the size read just before it.
                                it.add(Video.ListModel.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    },
                    specialType = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DetailModel?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Returns 0, meaning the contents hold no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(id)
                writeString(title)
                writeString(type)
                if (thumbnail == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    thumbnail.writeToParcel(this, flags)
                }
                if (icon == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    icon.writeToParcel(this, flags)
                }
                if (cover == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    cover.writeToParcel(this, flags)
                }
                writeString(body)

                // `widgets` is written as a flag, then its size, then each item in list order;
                // `createFromParcel` rebuilds the list in that same order.
                if (widgets == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(widgets.size)
                    widgets.forEach { it.writeToParcel(this, flags) }
                }
                // `videos` follows `widgets` and uses the same flag-size-items layout, which
                // `createFromParcel` reads in the same sequence.
                if (videos == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(videos.size)
                    videos.forEach { it.writeToParcel(this, flags) }
                }
                writeString(specialType)
            }
        }

    }

    /**
     * This variant's `videos` holds `Video.DetailModel.Server` entries instead of
     * `Video.ListModel`, and it adds a nullable `artist` as the last parcel field. `widgets` and
     * `artist` are private, so code outside this class cannot read them, but Gson still fills them
     * through reflection and they are still parcelled.
     */
    data class CinemaOnline(
        @SerializedName(value = "id")
        override val id: String,
        @SerializedName(value = "title")
        override val title: String,
        @SerializedName(value = "type")
        val type: String,
        @SerializedName(value = "thumbnail_image_file")
        val thumbnail: ImageModel?,
        @SerializedName(value = "icon_image_file")
        override val icon: ImageModel?,
        @SerializedName(value = "cover_image_file")
        override val cover: ImageModel?,
        @SerializedName(value = "body")
        val body: String?,
        @SerializedName(value = "widgets")
        private val widgets: List<WidgetModel>?,
        @SerializedName(value = "videos")
        val videos: List<Video.DetailModel.Server>?,
        @SerializedName(value = "special_type")
        val specialType: String?,
        @SerializedName(value = "artists")
        private val artist : VideoArtistCompactModel?
    ) : Category() {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CinemaOnline> = Creator()
        }

        class Creator : Parcelable.Creator<CinemaOnline> {
            /**
             * Same order as `DetailModel`, except that the `videos` items use the Server creator
             * and an `artist` flag plus optional data follows `specialType`.
             */
            override fun createFromParcel(parcel: Parcel): CinemaOnline {
                return CinemaOnline(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    type = parcel.readString()!!,
                    thumbnail = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    icon = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    cover = if (parcel.readInt() == 0) null else ImageModel.CREATOR.createFromParcel(parcel),
                    body = parcel.readString(),
                    widgets = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<WidgetModel>(size).also {
                            var i = 0
                            while (i != size) {
                                // Each pass decodes one widget, so the loop runs exactly the
                                // `size` times that were written.
                                it.add(WidgetModel.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    },
                    videos = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                        ArrayList<Video.DetailModel.Server>(size).also {
                            var i = 0
                            while (i != size) {
                                // Decodes `Video.DetailModel.Server` items, so the writer must
                                // have stored Server objects in this slot, not list models.
                                it.add(Video.DetailModel.Server.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    },
                    specialType = parcel.readString(),
                    artist = if (parcel.readInt() == 0) null else VideoArtistCompactModel.CREATOR.createFromParcel(parcel)

                )
            }

            override fun newArray(size: Int): Array<CinemaOnline?> {
                return arrayOfNulls(size)
            }

        }

        /**
         * Returns 0, meaning the contents hold no file descriptors.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.run {
                writeString(id)
                writeString(title)
                writeString(type)
                if (thumbnail == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    thumbnail.writeToParcel(this, flags)
                }
                if (icon == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    icon.writeToParcel(this, flags)
                }
                if (cover == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    cover.writeToParcel(this, flags)
                }
                writeString(body)

                // `widgets` is parcelled even though it is private, so it survives the round trip
                // along with the public fields.
                if (widgets == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(widgets.size)
                    widgets.forEach { it.writeToParcel(this, flags) }
                }
                // The `videos` layout matches `DetailModel`, but the items are
                // `Video.DetailModel.Server` and are decoded with that class's creator.
                if (videos == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(videos.size)
                    videos.forEach { it.writeToParcel(this, flags) }
                }
                writeString(specialType)
                // `artist` is written last, after `specialType`, which matches the final read in
                // `createFromParcel`. Any new field must be placed consistently on both sides.
                if(artist == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    artist.writeToParcel(this, flags)
                }
            }
        }

    }

}
