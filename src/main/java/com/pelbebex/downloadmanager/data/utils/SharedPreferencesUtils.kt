/*
 * Reads and writes strings and ints in one private SharedPreferences file named by NAME. Each save
 * opens an editor and applies asynchronously, so a read right after it already sees the in-memory
 * value.
 */
package com.pelbebex.downloadmanager.data.utils

import android.content.Context
import android.content.SharedPreferences

open class SharedPreferencesUtils {
 val NAME = "GarviNo"

    fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

     fun saveString(key: String, value: String,context: Context) {
        getSharedPreferences(context).edit().putString(key, value).apply()
    }
     fun saveInt(key: String, value: Int,context: Context) {
        getSharedPreferences(context).edit().putInt(key, value).apply()
    }
 fun getInt(key: String, defaultValue: Int,context: Context): Int {
        return getSharedPreferences(context).getInt(key, defaultValue)
    }
}
