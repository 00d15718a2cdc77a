/*
 * Holds one support ticket as Gson builds it from JSON: its text, department, status, optional
 * reply, admin user and creation time. Public properties have private setters, so only
 * deserialization fills them. Six fields are lateinit with no default, so equals, hashCode and
 * toString throw UninitializedPropertyAccessException on an instance whose JSON lacked any of
 * them.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

import java.util.Date

class TicketModel {

    @SerializedName("id")
    lateinit var id: String
        private set

    @SerializedName("title")
    lateinit var title: String
        private set

    @SerializedName("department")
    lateinit var department: String
        private set

    @SerializedName("body")
    lateinit var body: String
        private set

    @SerializedName("status")
    lateinit var status: String
        private set

    /**
     * Null when the JSON has no response value; equality treats two nulls as equal.
     */
    @SerializedName("response")
    var response: String? = null
        private set

    /**
     * adminUser is read-only from outside.
     */
    @SerializedName("admin_user")
    var adminUser: AdminUser? = null
        private set

    @SerializedName("created_at")
    lateinit var createdAt: Date
        private set

    /**
     * Compares all eight fields; adminUser is compared through AdminUser's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (department != other.department) return false
        if (body != other.body) return false
        if (status != other.status) return false
        if (response != other.response) return false
        if (adminUser != other.adminUser) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * Folds the same eight fields as equals with the 31 multiplier; response and adminUser add 0
     * when null.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + department.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + (response?.hashCode() ?: 0)
        result = 31 * result + (adminUser?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketModel(id=$id, title=$title, department=$department, body=$body, status=$status, response=$response, adminUser=$adminUser, createdAt=$createdAt)"
    }

}
