package dev.elsazo.android.data

/**
 * One page of an ElsazoFragmentPagerAdapter: its type and its tab's icon and title.
 */
abstract class ElsazoFragmentPagerItemModel {
    abstract val type: Int
    abstract val iconRes: Int?
    abstract val title: String?
    abstract val titleRes: Int?
}
