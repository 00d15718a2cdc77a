package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.VideoCastViewHolder

/**
 * This ListAdapter class responsible for show ItemList Of [AppListRowModel.VideoCast].
 * All listeners of [AppBaseDynamicAdapter] are left null.
 */
class VideoCastAdapter : AppBaseDynamicAdapter() {
    /**
     * Every view type yields a VideoCastViewHolder, so the base adapter's own rows are never
     * created here.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): VideoCastViewHolder {
        return VideoCastViewHolder.from(parent)
    }

    /**
     * With no fallback, every item must be a VideoCast or this cast throws.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        position: Int,
    ) {
        (holder as VideoCastViewHolder).bind(getItem(position) as AppListRowModel.VideoCast)
    }
}
