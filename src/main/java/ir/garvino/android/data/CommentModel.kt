/*
 * A user comment as Gson builds it from JSON: id, text, author, creation date and like and dislike
 * counts. The setters are private, so other code only reads these values. Unlike the other models
 * here, it is not Parcelable and has only value equality and a readable toString.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName
import java.util.Date

class CommentModel {
    /**
     * Gson fills these lateinit fields by reflection. If a key is missing or null in the JSON,
     * reading the property throws UninitializedPropertyAccessException.
     */
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("text")
    lateinit var text: String
        private set

    @SerializedName("user")
    lateinit var userModel: UserModel
        private set

    @SerializedName("created_at")
    lateinit var creationDate: Date
        private set

    /**
     * The initializer runs in the no-argument constructor, so a count absent from the JSON stays
     * 0.
     */
    @SerializedName("like_count")
    var totalLikesCount = 0
        private set

    @SerializedName("dislike_count")
    var totalDisLikesCount = 0
        private set

    /**
     * Reads every lateinit property, so equals, hashCode and toString all throw on an instance
     * where Gson left any of them unset.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentModel) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (userModel != other.userModel) return false
        if (creationDate != other.creationDate) return false
        if (totalLikesCount != other.totalLikesCount) return false
        if (totalDisLikesCount != other.totalDisLikesCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + userModel.hashCode()
        result = 31 * result + creationDate.hashCode()
        // The Int counts are added directly as their own hash values.
        result = 31 * result + totalLikesCount
        result = 31 * result + totalDisLikesCount
        return result
    }

    override fun toString(): String {
        return "CommentModel(" +
                "id=$id, " +
                "text=$text, " +
                "userModel=$userModel, " +
                "creationDate=$creationDate, " +
                "totalLikesCount=$totalLikesCount, " +
                "totalDisLikesCount=$totalDisLikesCount" +
                ")"
    }
}
