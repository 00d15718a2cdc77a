package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

/**
 * All three fields are lateinit. A payload missing title, image or reference leaves that field
 * unset, and its getter, equals, hashCode or toString then throws.
 */
class TransactionMetaData {
    @SerializedName("title")
    private lateinit var title: String

    /**
     * The JSON key is image and the reference field reads the key reference. SerializedName fixes
     * these keys even if the properties are renamed.
     */
    @SerializedName("image")
    private lateinit var imageUrl: String

    @SerializedName("reference")
    private lateinit var referenceCode: String


    fun getTitle(): String {
        return title
    }


    fun getImageUrl(): String {
        return imageUrl
    }


    fun getReferenceCode(): String {
        return referenceCode
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionMetaData) return false

        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (referenceCode != other.referenceCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + referenceCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransactionMetaData(title=$title, imageUrl=$imageUrl, referenceCode=$referenceCode)"
    }


}
