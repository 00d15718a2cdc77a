/*
 * Handles a direct-play click by forwarding straight to the view model's playVideo.
 */
package ir.belvivia.garvino.viewmodel

fun onPlayClickedPlayVideoDirect(viewModel: SingleVideoContentViewModel) {
    viewModel.playVideo()
}
