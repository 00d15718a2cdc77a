/*
 * Stores app settings as key/value pairs through SharedPreferencesUtils, keeping structured values
 * as Gson JSON strings. Most derived values are lazy, so each is read once on first access and
 * kept for the life of the object. A save made after that first read does not change the cached
 * value. The dialog flag, work tag and old-file flag are read from storage on every access.
 */
package ir.garvino.android.utils

import android.util.Log
import com.google.gson.reflect.TypeToken
import ir.garvino.android.data.AppConfigurationsModel

object ConfigUtils : SharedPreferencesUtils() {

    private const val SPU_APP_CONFIGURATIONS = "something_spu_apco"
    private const val SPU_ONLINE_CINEMA_DESCRIPTIONS = "something_spu_oncide"

    private const val DONT_SHOW_AGAIN: String = "dont_show_AGAIN"
    private const val workTagM: String = "workTagM"

    ///region accessors
    val appConfig: AppConfigurationsModel? by lazy { loadAppConfig() }
    /**
     * The configured value is multiplied by 1000, so 15 becomes 15000. With no config or no value
     * set, it falls back to 10000.
     */
    val playbackReportInterval by lazy {
        appConfig?.playbackReportInterval?.times(
            1000L
        ) ?: 10 * 1000L
    }
    val otpCodeLength by lazy { loadOtpCodeLength() }
    val onlineCinemaDescriptions by lazy { loadOnlineCinemaDescriptions() }
    val onlineCinemaDescriptionTexts by lazy { loadOnlineCinemaDescriptionTexts() }
    ///endregion


    ///region presenters
    private fun loadAppConfig() = try {
        // A missing entry is read as an empty string. Any exception while reading or parsing gives
        // null, so callers must handle a null config.
        getString(SPU_APP_CONFIGURATIONS, "") .gsonModel<AppConfigurationsModel?>()
    } catch (e: Exception) {
        null
    }


    /**
     * Falls back to 4 when no config is stored or the config has no length.
     */
    private fun loadOtpCodeLength() = appConfig?.otpCodeLength ?: 4


    private fun loadOnlineCinemaDescriptions(): List<String>? = try {
        // Null is returned both when nothing was ever saved and when the stored JSON fails to
        // parse.
        val json = getString(SPU_ONLINE_CINEMA_DESCRIPTIONS, null)
        if (json != null) GsonUtils.gsonModel.fromJson<List<String>>(
            json,
                object : TypeToken<List<String>>() {}.type
            ) else null
    } catch (e: Exception) {
        null
    }

    /**
     * The stored lines are joined with newlines. Only when no list is available does a fixed
     * Persian text stand in.
     */
    private fun loadOnlineCinemaDescriptionTexts() =
        onlineCinemaDescriptions?.joinToString(separator = "\n") { it }
            ?: "در پلتفرم خدمات صوت‌ \n" +
                    "و تصویر نت‌موویز شما خود را سهمیه‌بندی کرده و هر قسمت را به طور جداگانه خریداری کنید."
    ///endregion


    ///region savers
    fun saveAppConfig(config: AppConfigurationsModel?) {
        // A null config is ignored, so the previously stored JSON stays in place.
        if (config != null) {
            with(
                GsonUtils.gsonModel.toJson(config)
            ) {
                saveString(SPU_APP_CONFIGURATIONS, this)
            }
        }
    }

    /**
     * Like saveAppConfig, a null list leaves the earlier stored value untouched.
     */
    fun saveOnlineCinemaDescriptions(descriptions: List<String>?) {
        if (descriptions != null) {
            with(
                GsonUtils.gsonModel.toJson(
                    descriptions
                )
            ) {
                saveString(SPU_ONLINE_CINEMA_DESCRIPTIONS, this)
            }
        }
    }

     /**
      * Reads as true until something is saved under the key, and every change is logged.
      */
     var showConformDialog: Boolean
        get() = getBoolean(DONT_SHOW_AGAIN, true)
        set(next) {
            Log.i("setShowConformDialog",next.toString() )
            saveBoolean(DONT_SHOW_AGAIN, next)
        }

    /**
     * Returns an empty string both when the key is missing and when storage yields null.
     */
    var lastWorkManagerTag: String
        get() = getString(
            workTagM, ""
        ) ?: ""
        set(next) {
            saveString(workTagM, next)
        }


    /**
     * Reads false until setOldFilePathChanged stores a value.
     */
    val oldFilePathIsChanged: Boolean
        get() = getBoolean("oldFile", false)

    fun setOldFilePathChanged(tracked: Boolean) {
        saveBoolean("oldFile", tracked)
    }


    ///endregion


}
