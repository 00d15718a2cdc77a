/*
 * Holds a typed group of Video items, as Gson reads them from the "type" and "contents" keys. Both
 * fields are private and have no getters, so the shown code reads them only in equals, hashCode
 * and toString.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.Video

@Suppress("unused")
class VideoContentsDataModel {

    @SerializedName("type")
    private var type: String? = null

    @SerializedName("contents")
    private var contents: List<Video>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoContentsDataModel) return false

        if (this.type != other.type) return false
        if (this.contents != other.contents) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0. For example, if both fields are null the result is 0 * 31 + 0
        // = 0.
        return (this.type?.hashCode() ?: 0) * 31 +
                (this.contents?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VideoContentsDataModel(" +
                "type=" + this.type +
                ", contents=" + this.contents +
                ")"
    }
}
