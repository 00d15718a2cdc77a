package dev.elsazo.android.adapters.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder whose row is a data-binding layout of type T.
 */
abstract class ElsazoViewHolder<T : ViewDataBinding>(binding: T) : RecyclerView.ViewHolder(binding.root)
