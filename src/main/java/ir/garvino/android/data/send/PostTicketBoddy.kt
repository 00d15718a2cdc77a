package ir.garvino.android.data.send

import com.google.gson.annotations.SerializedName

/**
 * Request body for posting a ticket.
 */
@Suppress("unused")
class PostTicketBoddy(
        @SerializedName("title")
        private val title: String,
        @SerializedName("department")
        private val department: String,
        @SerializedName("body")
        private val body: String,
        @SerializedName("user_ip")
        private val userIp: String
)
