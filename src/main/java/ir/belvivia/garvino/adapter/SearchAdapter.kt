/*
 * Widgets grid that hides the column divider for any item spanning the full row, such as span 3 of
 * spanCount 3, but shows it for span 1.
 */
package ir.belvivia.garvino.adapter

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

class SearchAdapter(
        clickListener: AppBaseAdapter.NavigateListener,
        private val spanCount: Int
) : WidgetsAdapter(clickListener,spanCount),ItemDecorationAlbumColumns.VisibilityProvider {

    override fun shouldHideDivider(position: Int) = spanSizeLookup.getSpanSize(position) == spanCount
}
