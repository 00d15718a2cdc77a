/*
 * Launches an image picker and returns the chosen image's Uri, using the system photo picker where
 * available and otherwise the document picker.
 */
package ir.belvivia.garvino.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class PickSinglePhotoContract : ActivityResultContract<Void?, Uri?>() {
    override fun createIntent(context: Context, input: Void?): Intent {
        val intent = Intent(if (PhotoPickerAvailabilityChecker.isPhotoPickerAvailable()) Intent(MediaStore.ACTION_PICK_IMAGES) else Intent(Intent.ACTION_OPEN_DOCUMENT))
        intent.type = "image/*"
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A cancelled or failed pick gives null, as does an OK result without data.
        return if (resultCode == Activity.RESULT_OK) intent?.data else null
    }
}
