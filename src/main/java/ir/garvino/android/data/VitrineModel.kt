/*
 * Describes one showcase entry with video content, an id and an optional cover image. Only Gson
 * reflection can fill it, because the setters are private and there is no constructor taking
 * values.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

class VitrineModel {

    @SerializedName("video_content")
    lateinit var content: Video.ListModel
        private set

    @SerializedName("content_id")
    lateinit var id: String
        private set

    @SerializedName("image")
    var coverImage: ImageModel? = null
        private set

    /**
     * Reading the lateinit id or content here, in hashCode or in toString throws if Gson left them
     * unset.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VitrineModel) return false

        if (id != other.id) return false
        if (content != other.content) return false
        if (coverImage != other.coverImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + (coverImage?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "VitrineModel(id=$id, content=$content, coverImage=$coverImage)"
}
