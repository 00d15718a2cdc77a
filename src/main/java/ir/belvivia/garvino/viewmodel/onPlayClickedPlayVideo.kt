/*
 * Handles a play click by starting playback through the view model's playVideo.
 */
package ir.belvivia.garvino.viewmodel

fun onPlayClickedPlayVideo(viewModel: SingleVideoContentViewModel) {
    viewModel.playVideo()
}
