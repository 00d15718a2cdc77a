/*
 * Room converters that store DownloadEnum by its name. Reading a stored name that is not one of
 * the constants throws IllegalArgumentException.
 */
package com.pelbebex.downloadmanager.data.database

import com.pelbebex.downloadmanager.data.enums.DownloadEnum

/** Stores a DownloadEnum by its name. */
class TypeConverter {
    @androidx.room.TypeConverter
    fun fromDownloadStateEnum(state: DownloadEnum): String = state.name

    @androidx.room.TypeConverter
    fun toDownloadStateEnum(value: String): DownloadEnum = DownloadEnum.valueOf(value)
}
