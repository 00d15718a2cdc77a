/*
 * Binds a slider widget row that holds a nested horizontal list with a pager indicator. Each bind
 * builds a fresh WidgetSliderAdapter around the given listener, attaches it and the caller's
 * shared view pool to the inner recycler, and submits the items. It then adjusts the indicator's
 * ConstraintLayout params according to the alignment flag. Last, it passes the widget model to the
 * base bind.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ir.belvivia.garvino.MyApplication
import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.WidgetSliderAdapter
import ir.garvino.android.data.WidgetModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowWidgetSliderBinding
import ir.belvivia.garvino.play.R

class WidgetSliderViewHolder constructor(
    val widgetSliderDataBinding: ListRowWidgetSliderBinding,
) : BaseViewHolder<ViewDataBinding>(widgetSliderDataBinding) {

    fun bind(
        appWidgetModel: WidgetModel,
        items: List<AppListRowModel>,
        viewPool: RecyclerView.RecycledViewPool,
        clickListener: AppBaseAdapter.NavigateListener,
        alignPagerIndicatorWithStart: Boolean,
    ) {
        // A new adapter is created on every bind, so nothing from the row's earlier contents
        // carries over through it.
        val adapter = WidgetSliderAdapter(clickListener)
        widgetSliderDataBinding.recycler.adapter = adapter
        // The pool comes from the caller, so several slider rows can reuse each other's recycled
        // item views.
        widgetSliderDataBinding.recycler.setRecycledViewPool(viewPool)
        adapter.submitItem(items)

        // Either pin the indicator to the parent's start, or drop that constraint and keep an end margin
        val pagerIndicatorLayoutParams =
            widgetSliderDataBinding.pagerIndicator.layoutParams as ConstraintLayout.LayoutParams
        // The params object is changed in place, so the change shows once the view is next laid
        // out.
        if (alignPagerIndicatorWithStart) {
            pagerIndicatorLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            pagerIndicatorLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            // spacing_normal is read from application resources and converted to whole pixels.
            pagerIndicatorLayoutParams.marginEnd =
                MyApplication.application.resources.getDimensionPixelOffset(R.dimen.spacing_normal)
        }
        super.bind(appWidgetModel)
    }

    companion object {
        /**
         * The binding is inflated with attachToRoot false, since the RecyclerView attaches the
         * row.
         */
        fun from(parent: ViewGroup): WidgetSliderViewHolder {
            return WidgetSliderViewHolder(
                ListRowWidgetSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        }
    }
}
