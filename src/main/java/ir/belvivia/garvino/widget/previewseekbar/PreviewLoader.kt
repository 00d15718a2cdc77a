package ir.belvivia.garvino.widget.previewseekbar

/**
 * Loads the preview picture of a position while the user drags the player's time bar.
 */
interface PreviewLoader {
    fun loadPreview(currentPosition: Long, max: Long)
}
