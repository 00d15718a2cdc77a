/*
 * Defines the Room entity for one downloaded or queued movie, which can also be passed between
 * Android components as a Parcelable. Each column has a default except id and downloadUrl, so new
 * rows start in the IN_QUEUE state and are stamped with the current GMT time. writeToParcel and
 * createFromParcel must handle the fields in exactly the same order, and both depend on the
 * constructor's parameter order.
 */
package ir.belvivia.garvino.workmanager.data.database.entites

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.garvino.android.data.response.DownloadStateEnum
import ir.garvino.android.utils.DateUtils

@Entity
data class MoviesDownloaded(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "vide_id") val videoId: String = "",
    @ColumnInfo(name = "file_id") val videoFileId: String? = "",
    @ColumnInfo(name = "title") var title: String? = "",
    @ColumnInfo(name = "quality") var quality: String? = "",
    @ColumnInfo(name = "size") var size: String? = "",
    @ColumnInfo(name = "path") var path: String? = "",
    @ColumnInfo(name = "image") var image: String? = "",
    @ColumnInfo(name = "deeplink") var deeplink: String? = "",
    @ColumnInfo(name = "expire_date") var expireDate: String? = "",
    @ColumnInfo(name = "time") var time: String? = "",
    @ColumnInfo(name = "state") var state: DownloadStateEnum = DownloadStateEnum.IN_QUEUE,
    @ColumnInfo(name = "selected") var selected: Int = 0,
    @ColumnInfo(name = "work_manager_id") var workManagerId: String? = "",
    @ColumnInfo(name = "movie_url") var downloadUrl: String,
    @ColumnInfo(name = "update_timestamp") var updateTimeStamp: Long = DateUtils.getNowTimeGmt(),
    @ColumnInfo(name = "column_download_enqueue_id") var downloadEnqueueId: Long? = 0,
    @ColumnInfo(name = "column_duration") var duration: Long? = 0

) : Parcelable {

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0

    }

    /**
     * Writes every field in constructor order. Nullable strings go through writeString, which
     * preserves null, so readString on the other side returns null for them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(videoId)
        parcel.writeString(videoFileId)
        parcel.writeString(title)
        parcel.writeString(quality)
        parcel.writeString(size)
        parcel.writeString(path)
        parcel.writeString(image)
        parcel.writeString(deeplink)
        parcel.writeString(expireDate)
        parcel.writeString(time)
        // The state is stored by its enum name, and createFromParcel rebuilds it with valueOf,
        // which throws if the name is not a constant of DownloadStateEnum.
        parcel.writeString(state.name)
        parcel.writeInt(selected)
        parcel.writeString(workManagerId)
        parcel.writeString(downloadUrl)
        parcel.writeLong(updateTimeStamp)
        // A nullable Long is written as a presence flag followed by the value. For example,
        // downloadEnqueueId = 5 writes 1 and then 5, while null writes only 0, so the reader must
        // check the flag before reading a long.
        downloadEnqueueId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        duration?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<MoviesDownloaded> {
        override fun createFromParcel(parcel: Parcel): MoviesDownloaded {
            // Arguments are positional and must match both the write order and the constructor
            // order. The id, videoId and downloadUrl reads use !!, so a null string in any of
            // those slots throws a NullPointerException.
            return MoviesDownloaded(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                DownloadStateEnum.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong(),
                if (parcel.readInt() == 0)
                    null
                else
                    parcel.readLong()

            )
        }

        /**
         * Required by Parcelable.Creator to allocate a typed array of the given size, filled with
         * nulls.
         */
        override fun newArray(size: Int): Array<MoviesDownloaded?> {
            return arrayOfNulls(size)
        }
    }


}
