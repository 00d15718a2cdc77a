/*
 * A sealed hierarchy of Gson-mapped policy settings: survey list and detail limits, and a survey
 * group's point cap. Callers can branch over the subtypes exhaustively with when.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

sealed class Policy {

	sealed class SurveyModel : Policy() {

		data class List(
			@SerializedName("to")
			var toDate: String?
		) : SurveyModel()

		/**
		 * surveyType gives like only when maxItemPoints is exactly 1. Values such as 0 or 5 give
		 * increment.
		 */
		data class Detail(
			@SerializedName("min_items")
			var minItems: Int,
			@SerializedName("max_items")
			var maxItems: Int,
			@SerializedName("max_item_points")
			var maxItemPoints: Int,
			@SerializedName("max_points")
			var maxPoints: Int,
			@SerializedName("to")
			var toDate: String
		) : SurveyModel() {

			// Only single-point items are treated as likes
			fun surveyType(): String = if(maxItemPoints == 1) "like" else "increment"
		}
	}

	data class SurveyGroupModel(
		@SerializedName("max_points")
		var maxPoints: Int?
	) : Policy()
}
