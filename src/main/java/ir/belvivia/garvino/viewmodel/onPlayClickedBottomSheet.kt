/*
 * Posts a ShowChooseTypeOfVideoBottomSheet UI action carrying the downloaded entries, so the
 * screen can offer a choice among them before playback.
 */
package ir.belvivia.garvino.viewmodel

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

fun onPlayClickedBottomSheet(viewModel: SingleVideoContentViewModel, itemInDownloadList: List<MoviesDownloaded>) {
    viewModel.setUiAction(
        UiActions.VideoDetail.ShowChooseTypeOfVideoBottomSheet(itemInDownloadList)
    )
}
