/*
 * Builds RecyclerView item decorations for grid and list screens: column spacing for album grids,
 * transparent gaps in either orientation, and a colored line divider. Every size comes from a
 * dimension resource, so spacing follows the resource configuration. The gap dividers skip any
 * adapter position in a caller-supplied set, and every divider built here also draws after the
 * last item.
 */
package ir.belvivia.garvino.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import dev.elsazo.android.utils.ItemDecorationAlbumColumns
import ir.belvivia.garvino.play.R

object ListUtils {

    /**
     * This one is used as a normal item decoration for album like list items.
     */
    fun getAlbumLikeDecoration(
        resources: Resources,
        provider: ItemDecorationAlbumColumns.VisibilityProvider? = null
    ): ItemDecorationAlbumColumns {
        // Divider width and column count are both read from resources, so they can change with
        // resource qualifiers such as screen width; the visibility provider is passed through as
        // given, null by default.
        return ItemDecorationAlbumColumns(
            resources.getDimensionPixelSize(R.dimen.grid_divider),
            resources.getInteger(R.integer.grid_span_count),
            provider
        )
    }

    /**
     * This one creates a transparent spacing [HorizontalDividerItemDecoration],
     * hidden for the rows in [rowsWithNoDivider].
     */
    fun getSpaceDivider(
        context: Context,
        rowsWithNoDivider: Set<Int> = emptySet(),
        @DimenRes spacingRes: Int = R.dimen.spacing_small
    ): HorizontalDividerItemDecoration {
        // A transparent color leaves only the divider size visible, so this works as empty space;
        // showLastDivider adds the same gap after the final item.
        return HorizontalDividerItemDecoration.Builder(context)
            .color(Color.TRANSPARENT)
            .sizeResId(spacingRes)
            .visibilityProvider(object : FlexibleDividerDecoration.VisibilityProvider {
                override fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean {
                    // The position is the adapter position the decoration asks about, so with
                    // rowsWithNoDivider = {0} only the divider of the first row is hidden; the
                    // default empty set hides none.
                    return rowsWithNoDivider.contains(position)
                }
            })
            .showLastDivider()
            .build()
    }

    /**
     * This one creates a transparent spacing [VerticalDividerItemDecoration],
     * hidden for the rows in [rowsWithNoDivider].
     */
    fun getVerticalSpaceDivider(
        context: Context,
        rowsWithNoDivider: Set<Int> = emptySet(),
        @DimenRes spacingRes: Int = R.dimen.spacing_small
    ): VerticalDividerItemDecoration {
        return VerticalDividerItemDecoration.Builder(context)
            .color(Color.TRANSPARENT)
            .sizeResId(spacingRes)
            .visibilityProvider(object : FlexibleDividerDecoration.VisibilityProvider {
                override fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean {
                    // Same rule as the horizontal variant, applied to the vertical gaps between
                    // items.
                    return rowsWithNoDivider.contains(position)
                }
            })
            .showLastDivider()
            .build()
    }

    /**
     * This one creates a simple line divider item decoration.
     */
    fun getLineDivider(
        context: Context,
        @DimenRes dividerRes: Int = R.dimen.divider
    ): HorizontalDividerItemDecoration {
        // No visibility provider is set, so every item, the last one included, gets a line in the
        // shared divider color.
        return HorizontalDividerItemDecoration.Builder(context)
            .colorResId(R.color.divider)
            .sizeResId(dividerRes)
            .showLastDivider()
            .build()
    }
}
