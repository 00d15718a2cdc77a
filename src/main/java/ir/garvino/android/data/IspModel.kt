/*
 * Gson fills these fields by reflection from the named JSON keys. Their setters are private, and
 * title and type are fully private, so other code can only read id, logo and isUserIsp. A lateinit
 * field stays uninitialized when its key is absent.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

class IspModel {
    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("title")
    private lateinit var title: String

    @SerializedName("logo")
    lateinit var logo: String
        private set

    @SerializedName("is_current_user_isp")
    var isUserIsp: Boolean = false
        private set

    @SerializedName("type")
    private lateinit var type: String

    /**
     * Compares all five fields, so two entries differing only in the private title or type are not
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IspModel) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (logo != other.logo) return false
        if (isUserIsp != other.isUserIsp) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Reads every lateinit field, as equals and toString also do, so calling it before id, title,
     * logo and type are set throws UninitializedPropertyAccessException.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + logo.hashCode()
        result = 31 * result + (if (isUserIsp) 1 else 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString() = "IspModel(id=$id, title=$title, logo=$logo, isUserIsp=$isUserIsp, type=$type)"

}
