package ir.belvivia.garvino.ui.category.cinema.adapter

import ir.garvino.android.data.local.AppListRowModel

/**
 * Clicks of an online-cinema row (row_cinema_online): its play button and its "more information"
 * link. The row's model is passed as bound, so it may be null.
 */
interface OnCinemaOnlineClickListener {
    fun onPlayVideoClicked(model: AppListRowModel.CinemaOnlineModel?)

    fun onMoreInfoCLicked(model: AppListRowModel.CinemaOnlineModel?)
}
