/*
 * Gives ViewPager2 its page count from a nullable, mutable item list, so a null list shows zero
 * pages, while subclasses create each fragment.
 */
package dev.elsazo.android.adapters

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import dev.elsazo.android.data.ElsazoFragmentPagerItemModel

abstract class ElsazoFragmentPagerAdapter<PIM: ElsazoFragmentPagerItemModel> (
  val items: MutableList<PIM>?,
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

  override fun getItemCount(): Int {
    return items?.size?: 0
  }
}
