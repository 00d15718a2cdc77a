/*
 * Shows a player's seasons and episodes in a bottom-sheet dialog restyled as a full-height side
 * panel at the start edge. The caller must call setNeededInfo before the fragment builds its view
 * model, because the factory needs playerSeasonsModel and hasNeededInfo reports whether it was
 * set. The view model's seasonsRows feed the adapter, after which the scroll view moves to the
 * selected episode. A SelectEpisode action is passed to dialogCallbacks and then the dialog
 * closes.
 */
package ir.belvivia.garvino.ui.player

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.PlayerSeasonsModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.adapter.SeasonsAdapter
import ir.belvivia.garvino.adapter.viewholder.SeasonHeaderViewHolder
import ir.belvivia.garvino.databinding.FragmentEpisodesListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.EpisodesListViewModel
import ir.belvivia.garvino.viewmodel.factory.EpisodesListViewModelFactory

class EpisodesListFragment : BaseBottomSheetDialogFragment<FragmentEpisodesListBinding, EpisodesListViewModel>() {

    /**
     * Both lateinit fields are set only by setNeededInfo; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogCallbacks: DialogCallbacks
    lateinit var playerSeasonsModel: PlayerSeasonsModel

    /**
     * Lazy so the adapter is created on first use, after viewModel exists; episode row clicks go
     * to the view model's listener.
     */
    val seasonsAdapter by lazy {
        SeasonsAdapter(
            viewModel.episodeRowClickListener
        )
    }

    val rowsObserver by lazy {
        Observer<List<AppListRowModel.SeasonListHeader>> { newList ->
            seasonsAdapter.submitItems(newList)

            // Scroll so that the selected episode is visible once the rows are laid out
            viewDataBinding.recycler.post {
                // Index of the first season header holding any selected episode; -1 means no
                // selection and no scroll.
                val selectedHeaderIndex = newList.indexOfFirst { it.episodes.find { ep -> ep.isSelected } != null }
                if (selectedHeaderIndex != -1) {
                    val selectedEpisodeIndex = newList[selectedHeaderIndex].episodes.indexOfFirst { it.isSelected }

                    if (selectedEpisodeIndex != -1) {
                        // Returns null when the header row is not laid out, in which case the
                        // offsets below fall back to 0.
                        val headerViewHolder = viewDataBinding.recycler.findViewHolderForAdapterPosition(selectedHeaderIndex) as? SeasonHeaderViewHolder
                        val parentHeaderEndOffsetFromStart = headerViewHolder?.dataBinding?.recycler?.getChildAt(selectedEpisodeIndex)?.top ?: 0
                        val recyclerViewChildTopFromStart = viewDataBinding.recycler.layoutManager?.findViewByPosition(selectedHeaderIndex)?.top ?: 0
                        val recyclerViewChildTopInParentVisibility = headerViewHolder?.dataBinding?.recycler?.top ?: 0
                        // Worked example: episode top 300 in the inner list, header top 200 in the
                        // outer list, inner list top 80 in the header gives a scroll target of 300
                        // + 200 - 80 = 420.
                        val offsetToCenter = parentHeaderEndOffsetFromStart + recyclerViewChildTopFromStart - recyclerViewChildTopInParentVisibility
                        // Scrolls only vertically; the horizontal position stays at 0.
                        viewDataBinding.nestedScrollView.scrollTo(0, offsetToCenter)
                    }
                }
            }
        }
    }

    val uiActionsObserver by lazy {
        Observer<UiActions> {
            when (it) {
                is UiActions.App.Player.SelectEpisode -> {
                    dialogCallbacks.onEpisodeSelected(it.playerSeasonsModel)
                    // The callback runs before dismiss, so the caller receives the chosen
                    // episode's model while the dialog is still attached.
                    dismiss()
                }
                else -> {}
            }
        }
    }

    override fun doOtherTasks() {
        viewDataBinding.recycler.apply {
            // With nested scrolling off, scrolling is left to the enclosing nestedScrollView that
            // the observer above scrolls.
            isNestedScrollingEnabled = false
            adapter = seasonsAdapter
        }
    }

    override fun generateViewModel(): EpisodesListViewModel {
        // Uses playerSeasonsModel, so setNeededInfo must already have been called.
        val factory = EpisodesListViewModelFactory(activity.application, playerSeasonsModel)
        return ViewModelProvider(this, factory).get(EpisodesListViewModel::class.java)
    }

    override fun setViewNeededData() {
    }

    override fun startObserving() {
        super.startObserving()
        // Both observers are tied to this fragment's lifecycle.
        viewModel.seasonsRows.observe(this, rowsObserver)
        viewModel.uiAction.observe(this, uiActionsObserver)
    }

    fun setNeededInfo(playerSeasonsModel: PlayerSeasonsModel, callbacks: DialogCallbacks) {
        this.playerSeasonsModel = playerSeasonsModel
        dialogCallbacks = callbacks
    }

    override fun onStart() {
        super.onStart()

        // design_bottom_sheet is the Material bottom-sheet container; clearing its background lets
        // the layout's own background show.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(android.R.color.transparent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Kept expanded and not draggable, so the sheet cannot be swiped down to collapse.
        behavior.isDraggable = false

        dialog?.window?.apply {
            setGravity(Gravity.START)
            // Width is 39% of the device width, e.g. 1000 px gives 390 px; -1 is MATCH_PARENT
            // height.
            setLayout((UiUtils.getDeviceWidth() * 0.39).toInt(), -1)
        }

        // full screen height

        val lp = bottomSheet?.layoutParams
        // Sets the sheet's height to the full device height, and the next line asks for a new
        // layout so the height takes effect.
        lp?.height = UiUtils.getDeviceHeight()
        bottomSheet?.requestLayout()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the window's enter and exit animations to the season-episode style.
        dialog?.window?.attributes?.windowAnimations = R.style.SeasonEpisodeDialogAnimation
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_episodes_list
    }

    /**
     * True only once setNeededInfo has stored the seasons model.
     */
    override fun hasNeededInfo() = ::playerSeasonsModel.isInitialized
}
