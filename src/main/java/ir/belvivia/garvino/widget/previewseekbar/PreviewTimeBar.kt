/*
 * Adds a scrub listener in the initializer. Starting or moving a scrub shows the image_preview
 * view found from the root view and asks the PreviewLoader for that position with the remembered
 * duration; stopping hides the view. setDuration is overridden only to keep that duration.
 */
package ir.belvivia.garvino.widget.previewseekbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import ir.belvivia.garvino.play.R

/**
 * The player's time bar that, while enabled and dragged, shows the controller's preview picture
 * (image_preview) and asks its PreviewLoader for the picture of the dragged position.
 */
class PreviewTimeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DefaultTimeBar(context, attrs, defStyleAttr) {

    private var previewLoader: PreviewLoader? = null
    private var previewEnabled = true
    /**
     * Stays 0 until setDuration runs, so scrubs before that pass max 0.
     */
    private var durationMs = 0L

    init {
        addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) = loadPreview(position)

            override fun onScrubMove(timeBar: TimeBar, position: Long) = loadPreview(position)

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // Hidden on every stop, whether canceled or not, and even while preview is
                // disabled.
                previewView()?.visibility = View.GONE
            }
        })
    }

    fun setPreviewLoader(loader: PreviewLoader?) {
        previewLoader = loader
    }

    fun setPreviewEnabled(enabled: Boolean) {
        previewEnabled = enabled
    }

    fun isPreviewEnabled(): Boolean = previewEnabled

    override fun setDuration(duration: Long) {
        durationMs = duration
        super.setDuration(duration)
    }

    /**
     * Searched from the root view on each call; null when no image_preview exists there.
     */
    private fun previewView(): View? = rootView?.findViewById(R.id.image_preview)

    private fun loadPreview(position: Long) {
        // When disabled, the view is neither shown nor loaded.
        if (!previewEnabled) return
        previewView()?.visibility = View.VISIBLE
        previewLoader?.loadPreview(position, durationMs)
    }
}
