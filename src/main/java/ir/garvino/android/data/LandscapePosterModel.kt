/*
 * Holds one wide poster entry decoded from JSON. Each SerializedName key maps a JSON field onto a
 * property. The setters are private, so outside this class values arrive only through reflective
 * field writes such as Gson's. The text fields stay null when their key is absent, but the four
 * lateinit fields must be set before equals, hashCode or toString run, because each of those reads
 * all ten fields.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

class LandscapePosterModel {

    /**
     * This is non-null by declaration but nothing in this class assigns it, so reading it before
     * decoding, or after decoding JSON that lacks image_id, throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName("image_id")
    lateinit var id: String
    private set

    @SerializedName("image_path")
    var imagePath: String? = null
    private set

    @SerializedName("logo_image_path")
    var logoImagePath: String? = null
    private set

    @SerializedName("title")
    var title: String? = null
    private set

    @SerializedName("text")
    var text: String? = null
    private set

    @SerializedName("schedule_text")
    var scheduleText: String? = null
    private set

    @SerializedName("count_down")
    var countDownTimer: String? = null
    private set

    /**
     * This is decoded as the WithUrl case, which is the only NavigationConfigurationModel case
     * that carries SerializedName keys.
     */
    @SerializedName("navigation_configuration")
    lateinit var navigationConfiguration: NavigationConfigurationModel.WithUrl
    private set

    @SerializedName("related_video_content_url")
    private lateinit var contentUrl: String

    @SerializedName("navigation_button")
    private lateinit var navigationButtonModel: NavigationButtonModel

    /**
     * Compares the same ten fields that hashCode folds, which keeps equal posters hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandscapePosterModel) return false

        if (id != other.id) return false
        if (imagePath != other.imagePath) return false
        if (logoImagePath != other.logoImagePath) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (scheduleText != other.scheduleText) return false
        if (countDownTimer != other.countDownTimer) return false
        if (navigationConfiguration != other.navigationConfiguration) return false
        if (contentUrl != other.contentUrl) return false
        if (navigationButtonModel != other.navigationButtonModel) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, and a null field adds 0. For
     * example, if id hashes to h and all six nullable fields are null, the result is 31^6 * h
     * before the last three fields are folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (imagePath?.hashCode() ?: 0)
        result = 31 * result + (logoImagePath?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (scheduleText?.hashCode() ?: 0)
        result = 31 * result + (countDownTimer?.hashCode() ?: 0)
        result = 31 * result + navigationConfiguration.hashCode()
        result = 31 * result + contentUrl.hashCode()
        result = 31 * result + navigationButtonModel.hashCode()
        return result
    }

    override fun toString(): String =
        "LandscapePosterModel(id=$id, " +
                "imagePath=$imagePath, " +
                "logoImagePath=$logoImagePath, " +
                "title=$title, " +
                "text=$text, " +
                "scheduleText=$scheduleText, " +
                "countDownTimer=$countDownTimer, " +
                "navigationConfiguration=$navigationConfiguration, " +
                "contentUrl=$contentUrl, " +
                "navigationButtonModel=$navigationButtonModel)"
}
