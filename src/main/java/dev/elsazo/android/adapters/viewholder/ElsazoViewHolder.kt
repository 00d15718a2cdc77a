package dev.elsazo.android.adapters.viewholder

import androidx.databinding.ViewDataBinding

/**
 * A view holder whose row is a data-binding layout of type T.
 */
abstract class ElsazoViewHolder<T : ViewDataBinding>(binding: T) : ElsazoBaseViewHolder(binding)
