/*
 * Inflates the search layout into itself and wires it in the initializer, so every reaction to the
 * text runs through one TextWatcher. Typing and clear() both reach afterTextChanged, which updates
 * the clear button and notifies the listener.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import ir.belvivia.garvino.databinding.ViewSearchBinding
import ir.belvivia.garvino.play.R

/**
 * The search field: a text with a clear button that shows while there is text. Every change of
 * the text goes to onQueryChangeListener; the keyboard's search key hides the keyboard.
 */
class SearchView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayoutCompat(context, attributeSet) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this one; it is
     * declared before init, so init can use it.
     */
    val binding: ViewSearchBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search, this, true)

    /**
     * Null until a caller sets it; edits made before then only toggle the clear button.
     */
    var onQueryChangeListener: ((String) -> Unit)? = null

    /**
     * Read from the field on each access, not cached; a null Editable gives an empty string.
     */
    val query: String
        get() = binding.inputText.text?.toString().orEmpty()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Hides the button whenever the text becomes empty, including right after clear().
                binding.buttonClear.isVisible = !s.isNullOrEmpty()
                onQueryChangeListener?.invoke(s?.toString().orEmpty())
            }
        })
        // Only IME_ACTION_SEARCH is consumed; returning false for any other action leaves the
        // editor's default handling in place.
        binding.inputText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(view.windowToken, 0)
                true
            } else false
        }
        binding.buttonClear.setOnClickListener { clear() }
    }

    fun clear() {
        // Null empties the field, which fires afterTextChanged with empty text, so the listener
        // receives "".
        binding.inputText.text = null
    }
}
