/*
 * Material button that can show a rotating progress icon and is driven by a state number from XML
 * or code. init reads the drawable color and state attributes, builds the progress drawable, then
 * applies the state. The drawable is created only when attrs is non-null. As an Animatable, start
 * begins progress, stop forwards to the callbacks, and isRunning always reports false.
 */
package ir.garvino.android.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

import ir.garvino.android.R

class AppButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs), Animatable {
    private var callbacks: AppButtonCallbacks? = null
    private lateinit var drawable: ProgressDrawable
    private var drawableNormalColor = Color.WHITE

    init {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppButton)
            val count = typedArray.indexCount
            var stateKind: Int? = null
            for (i in 0 until count) {
                val index = typedArray.getIndex(i)
                if (index == R.styleable.AppButton_ab_drawable_color) {
                    drawableNormalColor =
                        typedArray.getColor(index, drawableNormalColor)
                } else if (index == R.styleable.AppButton_ab_state) {
                    // A state is applied only when this attribute is present. The default of 1 is
                    // used only if it holds no int.
                    stateKind = typedArray.getInt(index, 1)
                }
            }
            // The drawable is built after the loop, so it picks up the color read above.
            drawable = ProgressDrawable(iconSize)
            drawable.setColorDefault(drawableNormalColor)
            drawable.animatable = this
            stateKind?.let {
                updateState(it)
            }
            typedArray.recycle()
        }
    }

    // 0 = disabled, 1 = enabled, 2 = in progress
    fun updateState(stateBtn: Int) {
        // The icon is cleared first, so moving to 0 or 1 removes the spinner. Any other number
        // only clears the icon.
        icon = null
        when (stateBtn) {
            0 -> isEnabled = false
            1 -> isEnabled = true
            2 -> startProgress()
        }
    }

    fun startProgress() {
        this.icon = drawable
        // Padding of minus one icon size offsets the space the icon takes beside the text.
        this.iconPadding = -iconSize
        // The button is disabled during progress, so it cannot be clicked again until updateState
        // re-enables it.
        isEnabled = false
        drawable.startRotate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This check is needed for buttons built without attrs, where the drawable was never
        // created.
        if (::drawable.isInitialized) {
            drawable.stopRotate()
        }
    }


    override fun start() {
        startProgress()
    }

    override fun stop() {
        callbacks?.onFinish()
    }

    fun setAppButtonCallbacks(callbacks: AppButtonCallbacks?) {
        this.callbacks = callbacks
    }

    override fun isRunning(): Boolean = false
}
