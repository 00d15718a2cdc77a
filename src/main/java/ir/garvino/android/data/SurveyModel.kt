/*
 * Models surveys in two shapes under an empty abstract base: List for summary rows and Detail for
 * a full survey with its items. Gson fills both through their SerializedName keys, and public
 * properties have private setters. Detail's helpers walk items and count a missing vote as zero
 * points, so a null items list or null votes give zero or empty results instead of failing. Inside
 * SurveyModel the name List means the nested class, so Detail must write kotlin.collections.List
 * in full.
 */
package ir.garvino.android.data

import com.google.gson.annotations.SerializedName

abstract class SurveyModel {
    /**
     * Equality, hashing and toString cover all five fields. Because id is lateinit, they throw if
     * the JSON had no id.
     */
    class List : SurveyModel() {
        @SerializedName("id")
        lateinit var id: String
            private set

        @SerializedName("title")
        var title: String? = null
            private set

        @SerializedName("reference_id")
        var referenceId: String? = null
            private set

        @SerializedName("policy")
        private var policy: Policy.SurveyModel.List? = null

        @SerializedName("user_participated_points")
        private var userParticipatedPoints: Int? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is List) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (referenceId != other.referenceId) return false
            if (policy != other.policy) return false
            if (userParticipatedPoints != other.userParticipatedPoints) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (referenceId?.hashCode() ?: 0)
            result = 31 * result + (policy?.hashCode() ?: 0)
            result = 31 * result + (userParticipatedPoints?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "List(id=$id, title=$title, referenceId=$referenceId, policy=$policy, userParticipatedPoints=$userParticipatedPoints)"
        }

    }

    class Detail : SurveyModel() {
        @SerializedName("id")
        lateinit var id: String
            private set

        @SerializedName("title")
        private var title: String? = null

        @SerializedName("description")
        var description: String? = null
            private set

        @SerializedName("reference_id")
        var referenceId: String? = null
            private set

        /**
         * lateinit and non-null, unlike List's nullable policy, so hashCode calls
         * policy.hashCode() directly and throws if Gson never set it.
         */
        @SerializedName("policy")
        lateinit var policy: Policy.SurveyModel.Detail
            private set

        @SerializedName("user_participated_points")
        var userParticipatedPoints: Int? = null
            private set

        @SerializedName("items")
        var items: kotlin.collections.List<SurveyItemModel>? = null
            private set

        /**
         * Adds each item's vote points and counts null as 0. For example, votes of 3, null and 2
         * give 5, and a null items list gives 0.
         */
        fun sumOfUserPoints(): Int {
            var sum = 0
            items?.let { list ->
                list.forEach { surveyItemModel ->
                    sum += surveyItemModel.getVotePoints() ?: 0
                }
            }
            return sum
        }

        /**
         * The Elvis operator binds tighter than the > comparison, so this reads as (points ?: 0) >
         * 0. Only items with positive points count, and a null items list returns 0.
         */
        fun surveyItemParticipatedCount(): Int {
            return items?.count { it.getVotePoints() ?: 0 > 0 } ?: 0
        }

        /**
         * The local list shadows the items property, so the loop reaches the property through
         * this.items. Ids come out in item order.
         */
        fun surveyItemsIdsParticipated(): kotlin.collections.List<String> {
            val items: MutableList<String> = ArrayList()
            this.items?.forEach {
                if ((it.getVotePoints() ?: 0) > 0)
                    items.add(it.id)
            }
            return items
        }

        /**
         * Uses the same positive-points filter as surveyItemParticipatedCount but returns the
         * items themselves, so its size always equals that count.
         */
        fun surveyItemsParticipated(): kotlin.collections.List<SurveyItemModel> {
            val items: MutableList<SurveyItemModel> = ArrayList()
            this.items?.forEach {
                if ((it.getVotePoints() ?: 0) > 0)
                    items.add(it)
            }
            return items
        }

        /**
         * items compares as an ordered list, so the same items in a different order make two
         * Details unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Detail) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (description != other.description) return false
            if (referenceId != other.referenceId) return false
            if (policy != other.policy) return false
            if (userParticipatedPoints != other.userParticipatedPoints) return false
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            result = 31 * result + (referenceId?.hashCode() ?: 0)
            result = 31 * result + policy.hashCode()
            result = 31 * result + (userParticipatedPoints?.hashCode() ?: 0)
            result = 31 * result + (items?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Detail(id=$id, title=$title, description=$description, referenceId=$referenceId, policy=$policy, userParticipatedPoints=$userParticipatedPoints, items=$items)"
        }

    }
}
