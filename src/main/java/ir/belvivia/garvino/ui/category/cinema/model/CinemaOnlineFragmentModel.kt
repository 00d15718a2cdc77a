package ir.belvivia.garvino.ui.category.cinema.model

/**
 * The header of the online cinema category page: its title and cover image URL.
 */
data class CinemaOnlineFragmentModel(val title: String?, val imageUrl: String?)
