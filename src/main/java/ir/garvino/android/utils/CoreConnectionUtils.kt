package ir.garvino.android.utils

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object CoreConnectionUtils {

    /**
     * Asks the image server for a picture of the given width in pixels by adding a "width" query
     * parameter, e.g. ".../a.jpg" with 300 gives ".../a.jpg?width=300". A null width, or a URL that
     * is not http(s), is returned unchanged; a null URL stays null.
     */
    fun getProperImageUrl(imgUrl: String?, width: Int?): String? {
        imgUrl ?: return null
        width ?: return imgUrl
        return imgUrl.toHttpUrlOrNull()
            ?.newBuilder()
            ?.setQueryParameter("width", width.toString())
            ?.build()
            ?.toString()
            ?: imgUrl
    }
}
