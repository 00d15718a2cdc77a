package com.yqritc.recyclerviewflexibledivider

import android.content.Context

/**
 * Stand-in (see FlexibleDividerDecoration): dividers below the items of a vertical list.
 */
class HorizontalDividerItemDecoration private constructor(builder: Builder) : FlexibleDividerDecoration(builder) {
    override val vertical = false

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        fun build() = HorizontalDividerItemDecoration(this)
    }
}
