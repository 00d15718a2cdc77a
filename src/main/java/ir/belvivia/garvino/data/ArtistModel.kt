/*
 * Describes an artist as Gson reads it from JSON, with each field mapped to its snake_case key.
 * The class is Parcelable through @Parcelize, so it can be passed in a Bundle. Images, role title,
 * widgets and videos may be null. Only roleTitle is mutable.
 */
package ir.belvivia.garvino.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.ImageModel
import ir.garvino.android.data.Video.ListModel as VideoModel
import ir.garvino.android.data.WidgetModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArtistModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("summary")
    val summary: String,
    @SerializedName("cover_image")
    val coverImage: ImageModel?,
    @SerializedName("avatar_image")
    val avatarImage: ImageModel?,
    @SerializedName("role_title")
    var roleTitle: String?,
    @SerializedName("widgets")
    val widgets: List<WidgetModel>?,
    @SerializedName("videos")
    val videos: List<VideoModel>?
) : Parcelable
