package ir.belvivia.garvino.ui.live.adapter

import ir.garvino.android.data.local.AppListRowModel

/**
 * Told which archived live row was tapped.
 */
interface ArchiveOnclickListener {
    fun onClick(item: AppListRowModel.VideoContent.List)
}
