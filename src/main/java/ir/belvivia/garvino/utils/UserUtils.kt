package ir.belvivia.garvino.utils

import ir.garvino.android.data.local.GenderModel

object UserUtils {

    /**
     * Position of the gender whose value is selectedGender, or -1 (no row checked) when none is.
     */
    fun getSelectedGenderIndex(genders: List<GenderModel>, selectedGender: String?): Int =
        genders.indexOfFirst { it.value == selectedGender }
}
