/*
 * Shows TV channels in a grid. The column count comes from the grid_span_count resource and goes
 * to both TvChannelsListViewModel and the layout manager. Taps go to viewModel.onRowClicked, and
 * the model answers through LiveData flags. This screen turns those flags into navigation to the
 * player or the packages list, a purchase dialog, or a sign-in activity whose result returns under
 * request code 100. A channel id from the arguments is kept until a row list containing it
 * arrives, and is then opened once as if tapped.
 */
package ir.belvivia.garvino.ui.tvchannel

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ir.garvino.android.data.TvChannelModel
import ir.belvivia.garvino.NavGraphDirections
import ir.belvivia.garvino.adapter.TvChannelsAdapter
import ir.belvivia.garvino.data.local.AppListRowModel
import ir.belvivia.garvino.databinding.FragmentTvChannelsListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.ui.user.SignInActivity
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.viewmodel.TvChannelsListViewModel

/**
 * The live tab: the TV channels in a grid. Tapping a channel opens the player when the user may
 * watch it, the packages offer when not, and sign-in for a signed-out user. With a tvChannelId
 * argument, that channel is opened once the list has come.
 */
class TvChannelsListFragment : BaseListFragment<FragmentTvChannelsListBinding, TvChannelsListViewModel>() {

    /**
     * The channel waiting to be opened; null when none was asked for or once it has been opened.
     */
    private var tvChannelId: String? = null

    /**
     * Read from resources on each access.
     */
    private val spanCount: Int
        get() = resources.getInteger(R.integer.grid_span_count)

    private val tvChannelsAdapter by lazy {
        TvChannelsAdapter(viewModel.loadMoreClickHandles, object : TvChannelsAdapter.ClickListener {
            override fun onClick(tvChannelModel: TvChannelModel) {
                viewModel.onRowClicked(tvChannelModel)
            }
        })
    }

    /**
     * This screen has no swipe refresh.
     */
    override val refreshLayout: SwipeRefreshLayout? = null

    override fun gatherDataFromArgument(args: android.os.Bundle?) {
        tvChannelId = args?.let { TvChannelsListFragmentArgs.fromBundle(it).tvChannelId }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_tv_channels_list

    override fun generateViewModel(): TvChannelsListViewModel {
        // Read once here so the factory below holds a plain number.
        val spanCount = spanCount
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TvChannelsListViewModel(spanCount) as T
        }
        // ViewModelProvider reuses the model already stored for this fragment, so the factory, and
        // the span count it passes, apply only on first creation.
        return ViewModelProvider(this, factory).get(TvChannelsListViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.tvChannelsRows.observe(viewLifecycleOwner) { rows ->
            tvChannelsAdapter.submitItem(rows)
            // The rows are submitted first and then searched for the pending channel.
            openRequestedChannel(rows)
        }
        viewModel.navigateToPlayer.observe(viewLifecycleOwner) {
            // Navigates only when the flag is true and a file model is set.
            if (it == true) viewModel.playerFileModel?.let { playerFileModel ->
                findNavController().navigate(
                    TvChannelsListFragmentDirections.actionActionLiveToPlayerFragment(playerFileModel)
                )
            }
        }
        viewModel.navigateToPackagesList.observe(viewLifecycleOwner) {
            if (it == true) findNavController().navigate(NavGraphDirections.actionGlobalPackagesListFragment())
        }
        viewModel.showPackageNeededDialog.observe(viewLifecycleOwner) {
            if (it == true) DialogUtils.showLivePurchasePackageDialog(activity, viewLifecycleOwner, viewModel.dialogCallbacks)
        }
        // A sign-in made from here reaches the other screens, as the profile's does.
        viewModel.userSignedIn.observe(viewLifecycleOwner) {
            if (it == true) mainViewModel.onUserSignedIn(true)
        }
        viewModel.tryToSignIn.observe(viewLifecycleOwner) {
            // Request code 100, as on the profile: the result goes to onSignResultReady.
            if (it == true) startActivityForResult(SignInActivity.getIntent(requireContext()), 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes go to the base class.
        if (requestCode == 100) viewModel.onSignResultReady(resultCode)
        else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        viewDataBinding.recycler.apply {
            // With a span count of 3, each channel row takes one of three cells on a line, and any
            // other row fills all three.
            layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Channels take one cell; the loading and load-more rows the whole width.
                    override fun getSpanSize(position: Int): Int =
                        if (tvChannelsAdapter.getItemAtPosition(position) is AppListRowModel.TvChannelsListRowModel) 1
                        else spanCount
                }
            }
            adapter = tvChannelsAdapter
        }
    }

    private fun openRequestedChannel(rows: List<AppListRowModel>?) {
        // Nothing to do without a pending id.
        val id = tvChannelId ?: return
        rows?.filterIsInstance<AppListRowModel.TvChannelsListRowModel>()
            ?.firstOrNull { it.tvChannelModel.id == id }
            ?.let {
                // Cleared before the click, so later row lists do not open the channel again. If
                // no row matches, the id stays pending for the next list.
                tvChannelId = null
                viewModel.onRowClicked(it.tvChannelModel)
            }
    }
}
