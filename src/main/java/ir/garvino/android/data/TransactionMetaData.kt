/*
 * Holds a transaction's title, image URL and reference code, filled by Gson from the title, image
 * and reference JSON keys. The Kotlin names differ from the keys, so a key change belongs in its
 * SerializedName, not in the property name.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

class TransactionMetaData {
    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("image")
    lateinit var imageUrl: String
        private set

    @SerializedName("reference")
    lateinit var referenceCode: String
        private set

    /**
     * Reads all three strings, so any lateinit field left unset makes equals, hashCode and
     * toString throw.
     */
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
