package ir.garvino.android.data.local

/**
 * A way to get access to a video, with the button text that offers it.
 */
sealed class VideoContentAccessApproachOptionModel {
    abstract val text: String

    data class ViaSinglePurchase(override val text: String) : VideoContentAccessApproachOptionModel()
    data class ViaPackage(override val text: String) : VideoContentAccessApproachOptionModel()
}
