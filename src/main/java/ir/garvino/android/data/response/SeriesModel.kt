/*
 * Maps a series reply to its non-nullable list of seasons.
 */
package ir.garvino.android.data.response

import com.google.gson.annotations.SerializedName
import ir.garvino.android.data.SeasonModel

data class SeriesModel(
    @SerializedName("seasons")
    val seasons: List<SeasonModel>,
)
