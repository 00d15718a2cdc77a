package dev.elsazo.android.ui

import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2

import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.viewmodel.ElsazoPagerViewModel

/**
 * A screen of pages: the view model's pagerItems describe the pages that viewPager shows.
 */
abstract class ElsazoPagerFragment<UA : ElsazoUiAction, T : ViewDataBinding, V : ElsazoPagerViewModel<UA, *>> :
    ElsazoFragment<UA, T, V>() {

    /**
     * The pager of the layout; its adapter is set by the subclass.
     */
    abstract val viewPager: ViewPager2
}
