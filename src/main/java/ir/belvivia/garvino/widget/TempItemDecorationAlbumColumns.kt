package ir.belvivia.garvino.widget

import dev.elsazo.android.utils.ItemDecorationAlbumColumns

/**
 * Album gaps of spaceSize for a grid whose column count is its layout manager's span count.
 */
class TempItemDecorationAlbumColumns(spaceSize: Int) : ItemDecorationAlbumColumns(spaceSize, 0)
