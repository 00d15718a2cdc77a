package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.belvivia.garvino.databinding.GridRowVideoContentBinding
import ir.belvivia.garvino.databinding.ListRowVideoContentBinding

class VideoContentViewHolder private constructor(binding: ViewDataBinding) : VideoViewHolder(binding) {

    companion object {

        /**
         * A square (grid) cell inflates the grid row, otherwise the list row. attachToRoot is false
         * so the RecyclerView attaches the row itself.
         */
        fun from(parent: ViewGroup, isSquare: Boolean): VideoContentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = if (isSquare) GridRowVideoContentBinding.inflate(inflater, parent, false)
            else ListRowVideoContentBinding.inflate(inflater, parent, false)
            return VideoContentViewHolder(binding)
        }
    }
}
