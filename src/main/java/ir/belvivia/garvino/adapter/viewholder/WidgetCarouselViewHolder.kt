/*
 * Holds one carousel widget row that hosts its own inner RecyclerView. from() inflates the row and
 * adds transparent spacing between inner items once. bind() picks an inner adapter from the
 * widget's type string, attaches it with a view pool supplied by the caller, sets the listener and
 * configuration on the row binding, and submits the items.
 */
package ir.belvivia.garvino.adapter.viewholder

import androidx.databinding.ViewDataBinding
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration

import dev.elsazo.android.adapters.ElsazoBaseDynamicAdapter

import ir.belvivia.garvino.adapter.AppBaseAdapter
import ir.belvivia.garvino.adapter.ArtistsAdapter
import ir.belvivia.garvino.adapter.CategoriesAdapter
import ir.belvivia.garvino.adapter.TagsAdapter
import ir.belvivia.garvino.adapter.VideosAdapter
import ir.garvino.android.data.WidgetModel
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.ListRowWidgetCarouselBinding
import ir.belvivia.garvino.play.R

class WidgetCarouselViewHolder(carouselWidgetDataBinding: ListRowWidgetCarouselBinding) :
	BaseViewHolder<ViewDataBinding>(carouselWidgetDataBinding) {

	/**
	 * Keeps the binding typed as ListRowWidgetCarouselBinding so bind() reaches recycler without a
	 * cast.
	 */
	val carouselWidgetDataBinding = carouselWidgetDataBinding

	fun bind(
		appWidgetModel: WidgetModel,
		items: List<AppListRowModel>,
		viewPool: RecyclerView.RecycledViewPool,
		clickListener: AppBaseAdapter.NavigateListener
	) {
		// For example "promoted_carousel" gives VideosAdapter(false, …), while any type not listed
		// falls to TagsAdapter. A new adapter is made on each bind and replaces the previous one.
		val adapter: ElsazoBaseDynamicAdapter<AppListRowModel, BaseViewHolder<*>> = when (appWidgetModel.type) {
			"category_carousel" -> CategoriesAdapter(clickListener)
			"regular_carousel", "promoted_carousel" -> VideosAdapter(false, clickListener)
			"artist_carousel" -> ArtistsAdapter(clickListener)
			else -> TagsAdapter(clickListener)
		}

		val recycler = carouselWidgetDataBinding.recycler
		recycler.adapter = adapter
		recycler.setRecycledViewPool(viewPool)

		carouselWidgetDataBinding.clickListener = clickListener
		carouselWidgetDataBinding.configurationModel = appWidgetModel.configurationModel

		adapter.submitItem(items)
		super.bind(appWidgetModel)
	}

	companion object {
		fun from(parent: ViewGroup): WidgetCarouselViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			val bind = ListRowWidgetCarouselBinding.inflate(inflater, parent, false)

			// Added in from() rather than bind(), so rebinding a recycled holder never stacks
			// decorations; the transparent color makes each divider pure spacing of spacing_small.
			bind.recycler.addItemDecoration(
				VerticalDividerItemDecoration
					.Builder(bind.recycler.context)
					.color(Color.TRANSPARENT)
					.sizeResId(R.dimen.spacing_small)
					.visibilityProvider { position, _ -> position == 0 }
					.showLastDivider()
					.build()
			)
			return WidgetCarouselViewHolder(bind)
		}
	}
}
