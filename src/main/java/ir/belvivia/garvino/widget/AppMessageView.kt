/*
 * Defines a horizontal message bar whose layout is inflated through data binding and filled from a
 * MessageModel by the message binding adapter. The bar starts hidden, and only setMessage makes it
 * visible. A click on the layout's button reaches onClick, which forwards it to the Callbacks set
 * through the callbacks adapter.
 */
package ir.belvivia.garvino.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.annotation.Keep
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import dev.elsazo.android.widget.data.MessageModel

import ir.belvivia.garvino.databinding.ViewAppMessageBinding
import ir.belvivia.garvino.play.R

@Keep
class AppMessageView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?) :
        LinearLayoutCompat(context, attributeSet) {
    val binding: ViewAppMessageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_app_message, this, true)
    var externalCallbacks: Callbacks? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        visibility = View.GONE
        // Gives the layout this view as its variable, so the layout can call onClick.
        binding.messageView = this
        val padding = resources.getDimensionPixelSize(R.dimen.spacing_small)
        setPaddingRelative(padding, 0, padding, 0)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    fun onClick(view: View) {
        when (view.id) {
            // Clicks from any other view id are ignored, and nothing happens while no callbacks
            // are set.
            R.id.button -> externalCallbacks?.onButtonClicked()
        }
    }

    interface Callbacks {
        fun onButtonClicked()
    }
}

/**
 * Shows the message's text, and its button text when it has one; a null or hidden (state 3)
 * message hides the view.
 */
@BindingAdapter("message")
fun AppMessageView.setMessage(model: MessageModel?) {
    if (model == null || model.state == 3) {
        visibility = View.GONE
        return
    }
    // Uses the first text available, in this order: description text, description resource, title
    // text, title resource. If none exists, the message text is set to null.
    binding.textMessage.text = model.descriptionText ?: model.descriptionTextRes.toText(this)
            ?: model.titleText ?: model.titleTextRes.toText(this)
    (model.button1Text ?: model.button1TextRes.toText(this))?.let { binding.button.text = it }
    visibility = View.VISIBLE
}

@BindingAdapter("callbacks")
fun AppMessageView.setCallbacks(callbacks: AppMessageView.Callbacks?) {
    externalCallbacks = callbacks
}

/**
 * Sets the image from a resource id; 0 clears it.
 */
@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

/**
 * Treats both MessageModel.INVALID_RES and 0 as no resource and returns null, so the fallback
 * chain in setMessage moves on.
 */
private fun Int.toText(view: View): String? =
    if (this != MessageModel.INVALID_RES && this != 0) view.context.getString(this) else null
