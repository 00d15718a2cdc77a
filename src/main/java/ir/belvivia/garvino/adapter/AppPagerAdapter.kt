/*
 * Serves a fixed list of fragment pages, with titles, to a ViewPager. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others stop at
 * STARTED.
 */
package ir.belvivia.garvino.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ir.belvivia.garvino.data.local.PagerItemModel

class AppPagerAdapter(private val pages: List<PagerItemModel>, fm: FragmentManager) :
    FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    /**
     * A position past the end gets a blank Fragment instead of an exception.
     */
    override fun getItem(position: Int): Fragment =
        if (position < pages.size) pages[position].fragment else Fragment()

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence =
        if (position < pages.size) pages[position].title else ""
}
