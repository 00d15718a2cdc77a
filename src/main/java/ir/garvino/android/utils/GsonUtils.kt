package ir.garvino.android.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import ir.garvino.android.data.WidgetModel
import ir.garvino.android.network.adapters.WidgetModelDeserializer

object GsonUtils {

    /**
     * Dates travel as the server writes them, e.g. "2023-05-01T10:20:30", in both Gson instances,
     * so a model written with one can be read back with the other.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Gson without the app's type adapters. WidgetModelDeserializer reads the outer widget with it,
     * so that it is not called again for the same json.
     */
    val pureGson: Gson by lazy { GsonBuilder().setDateFormat(DATE_FORMAT).create() }

    /**
     * Gson for everything the app reads and writes: a WidgetModel gets its configuration object
     * through WidgetModelDeserializer.
     */
    val gsonModel: Gson by lazy {
        GsonBuilder()
            .setDateFormat(DATE_FORMAT)
            .registerTypeAdapter(WidgetModel::class.java, WidgetModelDeserializer())
            .create()
    }

    /**
     * The same instance as gsonModel, for callers that ask for it by function.
     */
    @JvmName("gsonModelInstance")
    fun getGsonModel(): Gson = gsonModel
}

/**
 * Reads the json text as a T with GsonUtils.gsonModel; null or empty text gives null.
 */
inline fun <reified T> String?.gsonModel(): T? =
    if (isNullOrEmpty()) null else GsonUtils.gsonModel.fromJson<T>(this, object : TypeToken<T>() {}.type)
