package ir.belvivia.garvino.adapter.pager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import dev.elsazo.android.adapters.ElsazoFragmentPagerAdapter

import ir.belvivia.garvino.data.local.AppFragmentPagerItemModel

/**
 * base pager adapter for creating view pagers
 * in garvino application
 */
abstract class AppPagerAdapter(
    list: MutableList<AppFragmentPagerItemModel>?,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : ElsazoFragmentPagerAdapter<AppFragmentPagerItemModel>(list, fragmentManager, lifecycle)
