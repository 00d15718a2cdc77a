/*
 * Supplies the factory for recommendation rows, which take their binding behaviour from
 * VideoViewHolder and provide only their own layout.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ir.belvivia.garvino.databinding.GridRowVideoContentRecommendationBinding

class VideoContentRecommendationViewHolder(binding: ViewDataBinding) : VideoViewHolder(binding) {

    companion object {

        fun from(parent: ViewGroup, isGrid: Boolean): VideoContentRecommendationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Either value of isGrid yields GridRowVideoContentRecommendationBinding.
            // attachToParent is false because the RecyclerView adds the view itself.
            val binding = if (isGrid) GridRowVideoContentRecommendationBinding.inflate(inflater, parent, false)
            else GridRowVideoContentRecommendationBinding.inflate(inflater, parent, false)
            return VideoContentRecommendationViewHolder(binding)
        }
    }

}
