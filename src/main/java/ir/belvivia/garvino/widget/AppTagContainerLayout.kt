/*
 * Shows category titles, or tag titles with a hash prefix, in a tag container that uses a bold
 * font set once at creation. Both setters replace the whole tag set, so whichever list was
 * assigned last decides what is shown.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import co.lujun.androidtagview.TagContainerLayout

import ir.garvino.android.data.Category.ListModel as CategoryModel
import ir.garvino.android.data.Tag.ListModel as TagModel
import ir.belvivia.garvino.play.R

class AppTagContainerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TagContainerLayout(context, attrs, defStyle) {
    var categoriesList: List<CategoryModel>? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                setTags(emptyList<String>())
            } else {
                setTags(value.map { it.title })
            }
        }
    var tagsList: List<TagModel>? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                setTags(emptyList<String>())
            } else {
                // Each tag title gets a leading hash, so a title of drama shows as #drama.
                setTags(value.map {
                    "#${it.title}"
                })
            }
        }

    init {
        tagTypeface = ResourcesCompat.getFont(context, R.font.iran_sans_bold)
    }
}
