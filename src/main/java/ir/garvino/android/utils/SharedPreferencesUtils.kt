/*
 * Wraps one private preferences file, named by NAME, in small helpers that read, write and delete
 * values. Each helper fetches the preferences again through the application object. Every write
 * goes through its own editor and ends with apply, which updates the in-memory values at once and
 * writes them to disk asynchronously.
 */
package ir.garvino.android.utils

import android.content.Context
import android.content.SharedPreferences

import ir.garvino.android.CoreApplication

open class SharedPreferencesUtils {
    val NAME = "GarviNo"

    /**
     * Every call looks up the private "GarviNo" file through the application, so it works without
     * a caller Context.
     */
    fun getSharedPreferences(): SharedPreferences {
        return CoreApplication.application.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun saveString(key: String, value: String) {
        getSharedPreferences()
            .edit()
            .putString(key, value)
            .apply()
    }

    fun getString(key: String, defValue: String?): String? {
        return getSharedPreferences().getString(key, defValue)
    }

    fun saveBoolean(key: String, value: Boolean) {
        getSharedPreferences()
            .edit()
            .putBoolean(key, value)
            .apply()
    }

    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return getSharedPreferences().getBoolean(key, defValue)
    }

    fun deleteValues(vararg keys: String) {
        // With no keys it returns before opening an editor. Otherwise all removals share one
        // editor, so a single apply stores them together.
        if (keys.isEmpty())
            return
        val sharedPreferences = getSharedPreferences()
        val edit = sharedPreferences.edit()
        for (key in keys) {
            edit.remove(key)
        }
        edit.apply()
    }
}
