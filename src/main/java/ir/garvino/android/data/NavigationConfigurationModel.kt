/*
 * Represents a closed set of destination cases, each subclass of the sealed class carrying only
 * the data its case needs, so a when over them can be exhaustive. WithUrl is the JSON-described
 * case; it is read through its SerializedName keys and written to and rebuilt from a Parcel. The
 * other cases wrap in-memory objects: a video file, a gallery position with its images, or
 * selected videos, categories, artists, tags or an episode. Every case except Share overrides
 * equals and hashCode over all of its fields.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.local.PlayerFileModel

sealed class NavigationConfigurationModel {

    class WithUrl(
        @SerializedName("api_url")
        val apiUrl: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("reference_id")
        val referenceId: String?,
        @SerializedName("navigation_type")
        val type: String
    ) : NavigationConfigurationModel(), Parcelable {

        /**
         * A return value of 0 tells Android that the flattened object holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WithUrl) return false
            if (apiUrl != other.apiUrl) return false
            if (url != other.url) return false
            if (referenceId != other.referenceId) return false
            if (type != other.type) return false
            return true
        }

        /**
         * Null strings contribute 0, while type always contributes its hash. For example, with all
         * three nullable fields null the result stays 0 through three folds and ends as just
         * type.hashCode().
         */
        override fun hashCode(): Int {
            var result = apiUrl?.hashCode() ?: 0
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + (referenceId?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String =
            "WithUrl(" +
                    "apiUrl=$apiUrl, " +
                    "url=$url, " +
                    "referenceId=$referenceId, " +
                    "type=$type" +
                    ")"

        /**
         * Writes the four strings in constructor order. createFromParcel reads them back by
         * position, so changing the order on only one side would put the values in the wrong
         * fields, for example url would land in apiUrl.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(apiUrl)
            parcel.writeString(url)
            parcel.writeString(referenceId)
            parcel.writeString(type)
        }

        class Creator : Parcelable.Creator<WithUrl> {

            /**
             * The !! holds for parcels made by writeToParcel, because type comes from a non-null
             * property; a parcel with null in the fourth slot throws NullPointerException here.
             */
            override fun createFromParcel(it: Parcel): WithUrl =
                WithUrl(
                    it.readString(),
                    it.readString(),
                    it.readString(),
                    it.readString()!!
                )

            /**
             * Returns size null slots for the caller to fill, which is why the element type is
             * nullable.
             */
            override fun newArray(size: Int): Array<WithUrl?> =
                arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithUrl> = Creator()
        }
    }

    class Trailer : NavigationConfigurationModel() {

        /**
         * This must be assigned after construction; equals, hashCode and toString all read it and
         * throw UninitializedPropertyAccessException until it is set.
         */
        lateinit var fileModel: VideoFileModel

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Trailer) return false
            if (fileModel != other.fileModel) return false
            return true
        }

        override fun hashCode(): Int {
            return fileModel.hashCode()
        }

        override fun toString(): String =
            "Trailer(fileModel=$fileModel)"
    }

    class GalleryImages(
        val selectedIndex: Int,
        val selectedImages: List<VideoGalleryItem>
    ) : NavigationConfigurationModel() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GalleryImages) return false
            if (selectedIndex != other.selectedIndex) return false
            // List equality is element by element and depends on order, so the same images in a
            // different order make two gallery cases unequal.
            if (selectedImages != other.selectedImages) return false
            return true
        }

        /**
         * Starts from the index itself. For example, index 2 with an empty list gives 31 * 2 + 1 =
         * 63, because an empty List hashes to 1.
         */
        override fun hashCode(): Int {
            var result = selectedIndex
            result = 31 * result + selectedImages.hashCode()
            return result
        }

        override fun toString(): String =
            "GalleryImages(selectedIndex=$selectedIndex, selectedImages=$selectedImages)"
    }

    /**
     * Shares the current page's content. It carries nothing, so two instances are equal only by
     * identity.
     */
    class Share : NavigationConfigurationModel()

    /**
     * This nested sealed class groups the six cases that each wrap model objects, so a when over
     * WithModel alone can be exhaustive. Each case's equality delegates to the wrapped model's
     * equals, so it is value-based only as far as those classes define it.
     */
    sealed class WithModel : NavigationConfigurationModel() {

        class VideoDetail(
            val selectedVideo: Video.ListModel
        ) : WithModel() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is VideoDetail) return false
                if (selectedVideo != other.selectedVideo) return false
                return true
            }

            override fun hashCode(): Int {
                return selectedVideo.hashCode()
            }

            override fun toString(): String =
                "VideoDetail(selectedVideo=$selectedVideo)"
        }

        class CategoryDetail(
            val selectedCategory: Category.ListModel
        ) : WithModel() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is CategoryDetail) return false
                if (selectedCategory != other.selectedCategory) return false
                return true
            }

            override fun hashCode(): Int {
                return selectedCategory.hashCode()
            }

            override fun toString(): String =
                "CategoryDetail(selectedCategory=$selectedCategory)"
        }

        class ArtistDetail(
            val selectedArtist: Artist.ListModel
        ) : WithModel() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ArtistDetail) return false
                if (selectedArtist != other.selectedArtist) return false
                return true
            }

            override fun hashCode(): Int {
                return selectedArtist.hashCode()
            }

            override fun toString(): String =
                "ArtistDetail(selectedArtist=$selectedArtist)"
        }

        class TagDetail(
            val selectedTag: Tag.ListModel
        ) : WithModel() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is TagDetail) return false
                if (selectedTag != other.selectedTag) return false
                return true
            }

            override fun hashCode(): Int {
                return selectedTag.hashCode()
            }

            override fun toString(): String =
                "TagDetail(selectedTag=$selectedTag)"
        }

        class PromotedVideoDetails(
            val selectedPromotedVideo: Video.PromotedModel
        ) : WithModel() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PromotedVideoDetails) return false
                if (selectedPromotedVideo != other.selectedPromotedVideo) return false
                return true
            }

            override fun hashCode(): Int {
                return selectedPromotedVideo.hashCode()
            }

            override fun toString(): String =
                "PromotedVideoDetails(selectedPromotedVideo=$selectedPromotedVideo)"
        }

        /**
         * Identifies the case by the episode and video pair: the same episode paired with a
         * different video makes the two cases unequal.
         */
        class PlayBack(
            private val selectedEpisode: PlayerFileModel.Video.Episode,
            private val selectedVideo: Video.ListModel
        ) : WithModel() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PlayBack) return false
                if (selectedEpisode != other.selectedEpisode) return false
                if (selectedVideo != other.selectedVideo) return false
                return true
            }

            /**
             * Folds the episode hash first and the video hash second, matching the two fields that
             * equals checks.
             */
            override fun hashCode(): Int {
                var result = selectedEpisode.hashCode()
                result = 31 * result + selectedVideo.hashCode()
                return result
            }

            override fun toString(): String =
                "PlayBack(" +
                        "selectedEpisode=$selectedEpisode, " +
                        "selectedVideo=$selectedVideo" +
                        ")"
        }
    }
}
