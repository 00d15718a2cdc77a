/*
 * Gson-mapped admin user whose fields can be set only during deserialization, with value equality
 * over id, name and avatar URL.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

class AdminUser {

    @SerializedName("id") private lateinit var id: String
    @SerializedName("name") lateinit var name: String
        private set
    @SerializedName("avatar") var avatarUrl: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdminUser) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (avatarUrl != other.avatarUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Reading the lateinit id or name before they are set throws, and a null avatarUrl adds 0
        // to the hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdminUser(id=$id, name=$name, avatarUrl=$avatarUrl)"
    }
}
