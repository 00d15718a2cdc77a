/*
 * Builds subtitle option lists and turns language codes into display names for the download config
 * screens. Each fill method appends three Config entries to the list it is given, so calling it
 * twice on one list leaves six entries, while an empty list yields exactly one set. In each set
 * one entry starts selected: white for colour, medium for size.
 */
package ir.belvivia.garvino.ui.download.config.util

import android.content.Context
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.download.config.model.Config
import ir.belvivia.garvino.ui.download.config.model.ConfigType
import java.util.Locale

object ConfigUtils {

    /**
     * Builds a Locale from the code and asks for the language name written in that same language,
     * so "fa" gives the name in Persian rather than in the device's language.
     */
    fun getLanguageDisplayNameFromCode(code: String): String {
        val locale = Locale(code)
        return locale.getDisplayLanguage(locale)
    }

    /**
     * Here value is a colour resource ID, not a colour int, so whoever reads it must resolve it
     * through resources before drawing.
     */
    fun fillSubtitleColorList(
        context: Context,
        subtitleColorList: ArrayList<Config>,
    ) {
        subtitleColorList.addAll(
            arrayListOf(
                Config(
                    context.getString(R.string.subtitle_color_white),
                    R.drawable.ic_subtitle_white,
                    true,
                    R.color.subtitle_white,
                    ConfigType.Subtitle.COLOR
                ),
                Config(
                    context.getString(R.string.subtitle_color_red),
                    R.drawable.ic_subtitle_red,
                    false,
                    R.color.subtitle_red,
                    ConfigType.Subtitle.COLOR
                ),
                Config(
                    context.getString(R.string.subtitle_color_yellow),
                    R.drawable.ic_subtitle_yellow,
                    false,
                    R.color.subtitle_yellow,
                    ConfigType.Subtitle.COLOR
                )
            )
        )
    }

    /**
     * Here value is a dimension resource ID, and medium starts selected, so the default size is
     * the middle of the three.
     */
    fun fillSubtitleSizeList(
        context: Context,
        subtitleSizeList: ArrayList<Config>,
    ) {
        subtitleSizeList.addAll(
            arrayListOf(
                Config(
                    context.getString(R.string.subtitle_font_size_small),
                    R.drawable.ic_app_subtitle_font_small,
                    false,
                    R.dimen.subtitle_text_small,
                    ConfigType.Subtitle.SIZE
                ),
                Config(
                    context.getString(R.string.subtitle_font_size_medium),
                    R.drawable.ic_app_subtitle_font_medium,
                    true,
                    R.dimen.subtitle_text_medium,
                    ConfigType.Subtitle.SIZE
                ),
                Config(
                    context.getString(R.string.subtitle_font_size_large),
                    R.drawable.ic_app_subtitle_font_large,
                    false,
                    R.dimen.subtitle_text_large,
                    ConfigType.Subtitle.SIZE
                )
            )
        )
    }
}
