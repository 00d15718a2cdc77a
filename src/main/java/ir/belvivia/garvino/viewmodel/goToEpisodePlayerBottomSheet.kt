/*
 * Through a view-model UI action, asks the screen to show the sheet for choosing which downloaded
 * copy to play, passing the download list along.
 */
package ir.belvivia.garvino.viewmodel

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

fun goToEpisodePlayerBottomSheet(viewModel: SingleVideoContentViewModel ,  itemInDownloadList: List<MoviesDownloaded>) {
    viewModel.setUiAction(
        UiActions.VideoDetail.ShowChooseTypeOfVideoBottomSheet(itemInDownloadList)
    )
}
