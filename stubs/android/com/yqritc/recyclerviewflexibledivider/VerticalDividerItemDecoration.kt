package com.yqritc.recyclerviewflexibledivider

import android.content.Context

/**
 * Stand-in (see FlexibleDividerDecoration): dividers after the items of a horizontal list.
 */
class VerticalDividerItemDecoration private constructor(builder: Builder) : FlexibleDividerDecoration(builder) {
    override val vertical = true

    class Builder(context: Context) : FlexibleDividerDecoration.Builder<Builder>(context) {
        fun build() = VerticalDividerItemDecoration(this)
    }
}
