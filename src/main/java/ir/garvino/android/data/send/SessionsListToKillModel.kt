/*
 * Request body listing the SessionModel entries to end, sent under the "sessions" key.
 */
package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

import ir.garvino.android.data.response.SessionModel

@Suppress("unused")
class SessionsListToKillModel(
        @SerializedName("sessions") private val sessions: List<SessionModel>
)
