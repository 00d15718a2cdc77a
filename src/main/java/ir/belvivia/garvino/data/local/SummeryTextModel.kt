/*
 * Wraps an optional body text with value equality, where a null body hashes to 0.
 */
package ir.belvivia.garvino.data.local

class SummeryTextModel(val body:String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummeryTextModel) return false

        if (body != other.body) return false

        return true
    }

    override fun hashCode(): Int {
        return body?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SummeryTextModel(body=$body)"
    }

}
