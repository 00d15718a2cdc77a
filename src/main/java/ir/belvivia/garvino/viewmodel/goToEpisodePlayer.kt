/*
 * Asks the screen to open the player for one episode by posting a NavigateToPlayer UI action
 * through the view model. The action carries the episode's ids, images and title along with the
 * series' seasons.
 */
package ir.belvivia.garvino.viewmodel

import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerFileModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.utils.DataProviderUtils

fun goToEpisodePlayer(viewModel: SingleVideoContentViewModel, appListRowModel: AppListRowModel.VideoDetailEpisode) {
    viewModel.setUiAction(
        UiActions.VideoDetail.NavigateToPlayer(
            PlayerFileModel.Video.Episode(
                contentId = appListRowModel.episodeModel.id,
                id = appListRowModel.episodeModel.id,
                posterImage = appListRowModel.episodeModel.posterImage,
                coverImage = appListRowModel.episodeModel.coverImage,
                name = appListRowModel.episodeModel.formattedVideoTitle(),
                seasons = DataProviderUtils.makeSeasonsReady(
                    viewModel.seriesSeasonsWithEpisodes.value
                )
            )
        )
    )
}
