/*
 * Routes row clicks from a list to SingleVideoContentViewModel. The class is itself a (Int,
 * AppListRowModel) -> Unit function, so it can be passed anywhere that callback type is expected.
 * Each call picks one view-model handler by the integer view type.
 */
package ir.belvivia.garvino.viewmodel

import ir.garvino.android.data.local.AppListRowModel

class ActionListenerHandler(private val viewModel: SingleVideoContentViewModel) :
    (Int, AppListRowModel) -> Unit {
    override fun invoke(viewType: Int, dataSource: AppListRowModel) {
        // Codes 80, 130, 160 and 170 call handlers that take no row, so dataSource is dropped. Any
        // code not listed falls through the when and does nothing.
        when (viewType) {
            80 -> {
                viewModel.onShowMoreEpisodeClicked()
            }
            90 -> {
                viewModel.onEpisodePlayClicked(dataSource)
            }
            180 -> {
                viewModel.onDownloadEpisodeClickListener(dataSource)
            }
            100 -> {
                viewModel.onLikeEpisodeClicked(dataSource)
            }
            110 -> {
                viewModel.onDisLikeEpisodeClicked(dataSource)
            }
            120 -> {
                viewModel.onShareEpisodeClicked(dataSource)
            }
            130 -> {
                viewModel.onSeasonPickerClicked()
            }
            140 -> {
                viewModel.onLikeCommentClicked(dataSource)
            }
            150 -> {
                viewModel.onDisLikeCommentClicked(dataSource)
            }
            160 -> {
               viewModel.onShowMoreCommentClicked()
            }
            170 -> {
                viewModel.onAddCommentRequested()
            }

        }
    }
}
