package ir.garvino.android.data.local

/**
 * One preview thumbnail of the player's seek bar: the frame's file name and where its image is,
 * a URL or, once downloaded, a local path.
 */
data class PreviewImageModel(val name: String, val url: String)
