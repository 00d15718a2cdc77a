/*
 * Singleton click-source markers with no state; being Parcelable lets a value travel in a Bundle,
 * and the sealed parent makes when-checks exhaustive.
 */
package ir.garvino.android.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ClickedItem : Parcelable {
    @Parcelize
    object Poster : ClickedItem()

    @Parcelize
    object WideSlider : ClickedItem()

    @Parcelize
    object MainSliderItem : ClickedItem()

    @Parcelize
    object NotImportant : ClickedItem()

    @Parcelize
    object VitrineItem : ClickedItem()

    @Parcelize
    object ExclusiveItem : ClickedItem()
}
