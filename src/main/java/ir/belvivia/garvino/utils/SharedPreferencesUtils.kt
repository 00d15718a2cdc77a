/*
 * Wraps one private SharedPreferences file of the application for saving and reading strings and
 * booleans and for removing keys. The preferences are fetched again through
 * MyApplication.application on every access, so the application object must be set up before any
 * call; each write uses apply, which saves asynchronously.
 */
package ir.belvivia.garvino.utils

import android.content.Context
import android.content.SharedPreferences
import ir.belvivia.garvino.MyApplication

/**
 * This class provides all the methods of saving and retrieving in shared preferences in one place.
 */

open class SharedPreferencesUtils {

    @JvmField
    val NAME = "GarviNo"

    val sharedPreferences: SharedPreferences
        get() = MyApplication.application.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultString: String?): String? {
        return sharedPreferences.getString(key, defaultString)
    }

    fun saveBoolean(key: String, boolean: Boolean) {
        sharedPreferences.edit().putBoolean(key, boolean).apply()
    }

    fun getBoolean(key: String, defaultBoolean: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultBoolean)
    }

    fun deleteValues(vararg keys: String) {

        // With no keys, no editor is opened and nothing is written.
        if (keys.isEmpty()) {
            return
        }

        // All removals share one editor and one apply, so they take effect together.
        sharedPreferences.edit().apply {

            for (element in keys) {
                remove(element)
            }
        }.apply()
    }

}
