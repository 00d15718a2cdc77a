package dev.elsazo.android.utils

import android.content.Context
import java.util.Locale

object ElsazoLocaleUtils {

    /**
     * Makes the language the default locale of the process and of the context's resources, e.g.
     * "Fa" for Persian.
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, language: String) {
        val locale = Locale(language.lowercase(Locale.ROOT))
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
