/*
 * Shows a list of recommended videos in a full-height bottom sheet and reports the user's choice
 * back to the caller. setNeededInfo must be called first, because hasNeededInfo checks the
 * recommendations list and generateViewModel passes that list to the view model factory. The view
 * model's similarityRows feed the adapter, and the adapter's clicks go to the view model's row
 * click listener. Its uiAction stream is mapped to DialogCallbacks calls, each followed by a
 * dismiss.
 */
package ir.belvivia.garvino.ui.player

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.Video
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.AppBaseDynamicAdapter
import ir.belvivia.garvino.databinding.FragmentVideoSimilaritiesBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.utils.ListUtils
import ir.belvivia.garvino.viewmodel.RecommendationListViewModel
import ir.belvivia.garvino.viewmodel.factory.RecommendationListViewModelFactory

class RecommendationListFragment : BaseBottomSheetDialogFragment<FragmentVideoSimilaritiesBinding, RecommendationListViewModel>() {
    /**
     * Created on first access with the view model's click listener, so it must not be read before
     * the view model exists.
     */
    val videosListAdapter: AppBaseDynamicAdapter by lazy {
        object : AppBaseDynamicAdapter(viewModel.videoRowClickListener) {}
    }
    /**
     * Both are set only through setNeededInfo; an empty list still counts as provided, since
     * hasNeededInfo only checks that the list is initialized.
     */
    lateinit var recommendations: List<Video.ListModel>
    lateinit var dialogCallbacks: DialogCallbacks

    override fun getLayoutResource(): Int = R.layout.fragment_video_similarities

    override fun hasNeededInfo() = ::recommendations.isInitialized

    override fun doOtherTasks() {
        viewDataBinding.recyclerSimilarities.apply {
            // Nested scrolling is turned off so the list does not pass its scrolling to a
            // scrolling parent, and a spacing divider separates the rows.
            this.isNestedScrollingEnabled = false
            this.adapter = videosListAdapter
            this.addItemDecoration(ListUtils.getSpaceDivider(activity))
        }
    }

    override fun generateViewModel(): RecommendationListViewModel {
        val viewModelFactory = RecommendationListViewModelFactory(activity.application, recommendations)
        return ViewModelProvider(this, viewModelFactory)
            .get(RecommendationListViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.similarityRows.observe(this, rowsObserver)
        viewModel.uiAction.observe(this, uiActionsObserver)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    fun setNeededInfo(recommendations: List<Video.ListModel>, callbacks: DialogCallbacks) {
        this.recommendations = recommendations
        this.dialogCallbacks = callbacks
    }

    val rowsObserver by lazy {
        Observer<List<AppListRowModel>> { videoRowList ->
            videosListAdapter.submitItem(videoRowList)
        }
    }
    val uiActionsObserver by lazy {
        Observer<UiActions> {
            when (it) {
                is UiActions.App.Player.SelectRecommendation -> {
                    // Selecting a recommendation notifies the caller and closes the sheet;
                    // CloseConfig does the same with onDismissed, and every other action is
                    // ignored.
                    dialogCallbacks.onRecommendationSelected(it.video)
                    dismiss()
                }
                is UiActions.PlayerConfig.CloseConfig -> {
                    dialogCallbacks.onDismissed()
                    dismiss()
                }
                else -> {}
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Same sizing as the config sheet: full height, transparent container, and opened fully
        // expanded.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            this.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            this.setBackgroundResource(android.R.color.transparent)
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
