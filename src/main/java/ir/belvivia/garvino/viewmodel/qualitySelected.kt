/*
 * Plays the chosen downloaded movie offline through the view model once a quality has been picked.
 */
package ir.belvivia.garvino.viewmodel

import ir.belvivia.garvino.workmanager.data.database.entites.MoviesDownloaded

fun qualitySelected(viewModel: SingleVideoContentViewModel,movie : MoviesDownloaded ) {
    viewModel.playVideoOffline(movie)
}
