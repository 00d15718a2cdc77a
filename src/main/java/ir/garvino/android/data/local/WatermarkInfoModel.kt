package ir.garvino.android.data.local

/**
 * The watermark the player lays over a video.
 */
sealed class WatermarkInfoModel {

    /**
     * image is the watermark image's URL.
     */
    data class Local(val image: String, val position: Position) : WatermarkInfoModel() {
        enum class Position {
            TopRight
        }
    }
}
