/*
 * Inflates the summary text row of a detail screen and binds one SummeryTextModel to it through
 * BaseViewHolder. The pending bindings are executed before bind returns.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.belvivia.garvino.data.local.SummeryTextModel
import ir.belvivia.garvino.databinding.ListRowDetailSummeryBinding

class DetailSummeryViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): DetailSummeryViewHolder = ListRowDetailSummeryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).let { DetailSummeryViewHolder(it) }
    }

    fun bind(summeryTextModel: SummeryTextModel) {
        super.bind(summeryTextModel)
    }
}
