package co.lujun.androidtagview

import android.content.Context
import android.graphics.Typeface
import androidx.appcompat.widget.AppCompatTextView

/**
 * Stand-in for androidtagview's TagView, which is not served here: one tag of a
 * [TagContainerLayout], a text view that tells the container's listener when it is tapped.
 */
class TagView(context: Context, text: String, typeface: Typeface?) : AppCompatTextView(context) {

    init {
        this.text = text
        typeface?.let { this.typeface = it }
    }

    interface OnTagClickListener {
        fun onTagClick(position: Int, text: String)
        fun onTagLongClick(position: Int, text: String)
        fun onSelectedTagDrag(position: Int, text: String)
        fun onTagCrossClick(position: Int)
    }
}
