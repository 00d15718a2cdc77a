package ir.belvivia.garvino.utils

import android.annotation.SuppressLint
import android.os.Build
import android.os.ext.SdkExtensions

object PhotoPickerAvailabilityChecker {

    /**
     * The system photo picker (MediaStore.ACTION_PICK_IMAGES) comes with Android 13, and with
     * Android 11 and 12 once their R extension reaches version 2.
     */
    @SuppressLint("NewApi")
    fun isPhotoPickerAvailable(): Boolean = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> true
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ->
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) >= 2
        else -> false
    }
}
