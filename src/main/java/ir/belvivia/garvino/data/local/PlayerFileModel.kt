/*
 * Describes a file to play by a numeric type, an id, a content id and an optional poster image. It
 * is Parcelable so it can travel in Android bundles. writeToParcel and createFromParcel must
 * handle the fields in the same order, or reading will misalign.
 */
package ir.belvivia.garvino.data.local

import android.os.Parcel
import android.os.Parcelable
import ir.garvino.android.data.ImageModel

class PlayerFileModel(val type: Int, val id: String, val contentId: String = "", val posterImage: ImageModel?): Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerFileModel) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (contentId != other.contentId) return false
        if (posterImage != other.posterImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type
        result = 31 * result + id.hashCode()
        result = 31 * result + contentId.hashCode()
        result = 31 * result + (posterImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerFileModel(type=$type, id=$id, contentId=$contentId, posterImage=$posterImage)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(id)
        parcel.writeString(contentId)
        // A 1 or 0 marker is written before the poster so the reader knows whether poster data
        // follows. A null poster writes only the 0.
        if(posterImage!=null){
            parcel.writeInt(1)
            posterImage.writeToParcel(parcel,0)
        }
        else
            parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PlayerFileModel> {
        /**
         * Fields are read in write order. The !! on both strings holds because non-null id and
         * contentId values were written.
         */
        override fun createFromParcel(parcel: Parcel): PlayerFileModel {
            return PlayerFileModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if(parcel.readInt()!=0) ImageModel.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<PlayerFileModel?> {
            return arrayOfNulls(size)
        }
    }

}
