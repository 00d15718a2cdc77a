/*
 * Base for fixed-list adapters of AppListRowModel rows; it reports ElsazoStaticDataAdapter's
 * totalItemCount as the item count.
 */
package ir.belvivia.garvino.adapter

import dev.elsazo.android.adapters.ElsazoStaticDataAdapter
import ir.garvino.android.data.local.AppListRowModel
import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder

abstract class AppBaseStaticAdapter<LRM : AppListRowModel, VH : BaseViewHolder<*>> :
    ElsazoStaticDataAdapter<LRM, VH>() {

    override fun getItemCount(): Int = totalItemCount

    /**
     * Wraps a row-click lambda and forwards the clicked row.
     */
    class RowClickListener<LRM : AppListRowModel>(private val clickListener: (LRM) -> Unit) {
        fun onClick(table: LRM) = clickListener(table)
    }
}
