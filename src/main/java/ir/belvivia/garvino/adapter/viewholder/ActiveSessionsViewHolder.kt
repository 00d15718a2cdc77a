/*
 * Inflates and binds one active-session row. The row is marked selected when the given list
 * contains it, and the adapter's click listener is wired in. The row's session model is then bound
 * through BaseViewHolder.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import ir.belvivia.garvino.adapter.ActiveSessionsAdapter
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowActiveSessionBinding

class ActiveSessionsViewHolder private constructor(private val activeSessionsBinding: ListRowActiveSessionBinding) : BaseViewHolder<ViewDataBinding>(activeSessionsBinding) {

    companion object {
        fun from(parent: ViewGroup): ActiveSessionsViewHolder = ListRowActiveSessionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).let { ActiveSessionsViewHolder(it) }
    }

    fun bind(model: AppListRowModel.ActiveSessionsRowModel?, list: List<AppListRowModel.ActiveSessionsRowModel>?, clickListener: ActiveSessionsAdapter.ClickListener) {
        // Selection relies on the row model's equals; a null list leaves selected null rather than
        // false.
        activeSessionsBinding.selected = list?.contains(model)
        activeSessionsBinding.clickListener = clickListener
        activeSessionsBinding.sessionRow = model
        // The base bind runs only for a non-null row, and it receives sessionModel rather than the
        // row itself.
        model?.apply { super.bind(sessionModel) }
    }
}
