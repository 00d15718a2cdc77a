/*
 * Inflates the artist-info row of the artist detail list and binds one artist model to it through
 * BaseViewHolder. That call sets the binding's row variable and runs the pending bindings at once.
 */
package ir.belvivia.garvino.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ir.garvino.android.data.Artist.ListModel as ArtistModel
import ir.belvivia.garvino.databinding.ListRowArtistDetailArtistInfoBinding

class ArtistDetailInfoViewHolder private constructor(binding: ViewDataBinding) : BaseViewHolder<ViewDataBinding>(binding) {

    companion object {
        fun from(parent: ViewGroup): ArtistDetailInfoViewHolder = ListRowArtistDetailArtistInfoBinding
            .inflate(LayoutInflater.from(parent.context), parent, false).let { ArtistDetailInfoViewHolder(it) }
    }

    fun bind(artistModel: ArtistModel) {
        super.bind(artistModel)
    }

}
