/*
 * Lists packages. View type 220 gets a PackageViewHolder, bound to the row's PackageModel and the
 * adapter's click listener, while every other type falls through to AppBaseAdapter.
 */
package ir.belvivia.garvino.adapter

import android.view.ViewGroup

import ir.belvivia.garvino.adapter.viewholder.BaseViewHolder
import ir.belvivia.garvino.adapter.viewholder.PackageViewHolder
import ir.garvino.android.data.PackageModel
import ir.belvivia.garvino.data.local.AppListRowModel

class PackagesAdapter(private val clickListener: ClickListener
) : AppBaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {

        return when (viewType) {

            220 -> PackageViewHolder.from(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        if (holder is PackageViewHolder) {
            getItem(position).run {
                // A 220 row must be a PackageRowModel or the cast throws.
                holder.bind((this as AppListRowModel.PackageRowModel).packageModel,clickListener)
            }
        } else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Wraps a lambda so holders can report a chosen package; onClick forwards the PackageModel to
     * it unchanged.
     */
    class ClickListener(private val clickListener: (selectedPackage:PackageModel) -> Unit){
        fun onClick(selectedPackage:PackageModel) = clickListener(selectedPackage)
    }
}
