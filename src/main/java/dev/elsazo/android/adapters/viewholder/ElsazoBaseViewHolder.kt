package dev.elsazo.android.adapters.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder whose row is a data-binding layout.
 */
abstract class ElsazoBaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
