/*
 * Carries one widget definition from JSON, keeping its raw configuration as a Gson JsonObject, and
 * passes it between components as a Parcelable. One constructor takes every field, with defaults;
 * the other rebuilds an instance from the five strings writeToParcel writes, in the same order.
 * equals and hashCode include the mutable displayTitle, liveDescription and isSelected, so
 * changing them alters the hash of an instance already stored in a hash-based collection.
 */
package ir.garvino.android.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName

import ir.garvino.android.utils.GsonUtils

class WidgetModel : Parcelable {

    @SerializedName("id")
    val id: String

    @SerializedName("type")
    val type: String

    @SerializedName("display_title")
    var displayTitle: String

    @SerializedName("live_description")
    var liveDescription: String?

    @SerializedName("configuration")
    val configurationObject: JsonObject

    @SerializedName("content_category_type")
    val contentCategoryType: String?

    @SerializedName("specific_data_type")
    val specificType: String?

    var isSelected: Boolean = false

    /**
     * Neither constructor assigns it, and it is left out of parcelling and equality, so it must be
     * set elsewhere before it is read or access throws.
     */
    lateinit var configurationModel: ConfigurationModel

    /**
     * liveDescription defaults to an empty string, not null, when the caller leaves it out.
     */
    constructor(
        id: String,
        type: String,
        displayTitle: String,
        liveDescription: String? = "",
        configurationObject: JsonObject,
        contentCategoryType: String? = null,
        specificType: String? = null,
        isSelected: Boolean = false
    ) {
        this.id = id
        this.type = type
        this.displayTitle = displayTitle
        this.liveDescription = liveDescription
        this.configurationObject = configurationObject
        this.contentCategoryType = contentCategoryType
        this.specificType = specificType
        this.isSelected = isSelected
    }

    /**
     * Null strings for id, type and displayTitle become empty strings. contentCategoryType and
     * specificType are not in the parcel, so they come back null, and isSelected keeps its false
     * initializer; an instance with those set is not equal to its restored copy.
     */
    constructor(parcelIn: Parcel) {
        this.id = parcelIn.readString() ?: ""
        this.type = parcelIn.readString() ?: ""
        this.displayTitle = parcelIn.readString() ?: ""
        this.liveDescription = parcelIn.readString()
        val configurationObject = parcelIn.readString()
        // The configuration arrives as JSON text, and anything that does not parse to an object,
        // such as a JSON array, is replaced by an empty JsonObject.
        this.configurationObject = JsonParser.parseString(configurationObject) as? JsonObject ?: JsonObject()
        this.contentCategoryType = null
        this.specificType = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetModel) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (displayTitle != other.displayTitle) return false
        if (liveDescription != other.liveDescription) return false
        if (configurationObject != other.configurationObject) return false
        if (contentCategoryType != other.contentCategoryType) return false
        if (specificType != other.specificType) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + displayTitle.hashCode()
        result = 31 * result + (liveDescription?.hashCode() ?: 0)
        result = 31 * result + configurationObject.hashCode()
        result = 31 * result + (contentCategoryType?.hashCode() ?: 0)
        result = 31 * result + (specificType?.hashCode() ?: 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.run {
            writeString(id)
            writeString(type)
            writeString(displayTitle)
            writeString(liveDescription)
            // Turns the JsonObject into text with the shared Gson instance so the parcel
            // constructor can parse it back.
            writeString(GsonUtils.gsonModel.toJson(configurationObject))
        }
    }

    override fun describeContents() = 0

    override fun toString() =
        "WidgetModel(id=$id, type=$type, displayTitle=$displayTitle, liveDescription=$liveDescription, " +
            "configurationObject=$configurationObject, contentCategoryType=$contentCategoryType, " +
            "specificType=$specificType, isSelected=$isSelected)"

    companion object CREATOR : Parcelable.Creator<WidgetModel> {
        override fun createFromParcel(parcel: Parcel) = WidgetModel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WidgetModel>(size)
    }
}
