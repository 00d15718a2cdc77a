/*
 * Holds one wallet transaction as Gson reads it from JSON, with setters kept private so values
 * arrive only through deserialization. Besides the raw fields, it derives a success flag from the
 * status text and two Persian-calendar values that group transactions by month. Every lateinit
 * field must be set before any getter, equals, hashCode or toString runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import java.util.Date

class TransactionModel {
	@SerializedName("id")
	lateinit var id : String
		private set
	@SerializedName(value = "amount")
	var amount : Long = 0L
		private set
	@SerializedName("transaction_type")
	lateinit var transactionType : String
		private set
	@SerializedName("reference_type")
	private lateinit var referenceType : String
	@SerializedName("status")
	private lateinit var status : String
	@SerializedName("meta")
	lateinit var meta : TransactionMetaData
		private set
	@SerializedName("created_at")
	lateinit var creationDate : Date
		private set

	/**
	 * Only the exact, case-sensitive text "success" counts; any other status reads as false.
	 */
	val isSuccess: Boolean
		get() = status == "success"

	/**
	 * The list groups transactions under sticky headers by Persian month: header is
	 * "<month name> <year>" of creationDate, and headerId (year * 100 + month) is the same for every
	 * transaction of that month.
	 */
	val header: String
		get() = PersianCalendar(creationDate.time).run { "$persianMonthName $persianYear" }

	/**
	 * For Persian year 1402 and month 5 this gives 1402 * 100 + 5 = 140205, and since a month is
	 * below 100, a later month always yields a larger id.
	 */
	val headerId: Long
		get() = PersianCalendar(creationDate.time).run { persianYear * 100L + persianMonth }

	/**
	 * Compares all seven fields, including the private referenceType and status, so two
	 * transactions differing only in status are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TransactionModel) return false
		if (id != other.id) return false
		if (amount != other.amount) return false
		if (transactionType != other.transactionType) return false
		if (referenceType != other.referenceType) return false
		if (status != other.status) return false
		if (meta != other.meta) return false
		return creationDate == other.creationDate
	}

	/**
	 * Mixes the same seven fields in the same order as equals, keeping equal objects on equal hash
	 * codes.
	 */
	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + amount.hashCode()
		result = 31 * result + transactionType.hashCode()
		result = 31 * result + referenceType.hashCode()
		result = 31 * result + status.hashCode()
		result = 31 * result + meta.hashCode()
		result = 31 * result + creationDate.hashCode()
		return result
	}

	override fun toString(): String {
		return "TransactionModel(id=$id, amount=$amount, transactionType=$transactionType, referenceType=$referenceType, status=$status, meta=$meta, creationDate=$creationDate)"
	}
}
