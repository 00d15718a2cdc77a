/*
 * Shows a list of ticket rows for one video and runs its in-app purchase. The arguments supply
 * videoId, which goes to the view model factory, and referenceId, which is passed to the view
 * model on every resume. Rows flow from viewModel.adapterRows into the adapter. UI actions from
 * the view model become dialogs, navigation or calls on mainViewModel. Purchase results come back
 * through mainViewModel's packagePurchased, purchaseFailed and purchaseToken and are passed on to
 * this screen's view model, and a completed package purchase closes the screen.
 */
package ir.belvivia.garvino.ui.cinemaonline

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.garvino.android.data.local.AppListRowModel
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.adapter.CinemaOnlineTicketAdapter
import ir.belvivia.garvino.databinding.FragmentCinemaOnlineTicketBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.utils.ListUtils
import ir.belvivia.garvino.utils.PackageUtils
import ir.belvivia.garvino.viewmodel.CinemaOnlineTicketViewModel
import ir.belvivia.garvino.viewmodel.factory.CinemaOnlineTicketViewModelFactory

/**
 * Here you can see a full screen on cinema online ticket
 */
class CinemaOnlineTicketFragment : BaseListFragment<FragmentCinemaOnlineTicketBinding, CinemaOnlineTicketViewModel>() {
    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar
    /**
     * Returning null leaves this screen without a swipe-to-refresh layout.
     */
    override val refreshLayout: SwipeRefreshLayout?
        get() = null
    /**
     * Built on first use, so the view model must exist by then, because the adapter takes its row
     * click listener.
     */
    private val cinemaOnlineTicketAdapter by lazy {
        CinemaOnlineTicketAdapter(viewModel.rowClickListener)
    }
    private val rowsObserver by lazy {
        // Each submitted list, including null, goes straight to the adapter.
        Observer<List<AppListRowModel>?> {
            cinemaOnlineTicketAdapter.submitItem(it)
        }
    }
    private val packagePurchasedObserver by lazy {
        // Only an explicit true leaves the screen; false and null are ignored.
        Observer<Boolean?> { t ->
            if (t == true)
                onBackButtonPressed()
        }
    }
    private var videoId: String? = null
    private var referenceId: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_cinema_online_ticket
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PackageUtils.openIpgWhenNoStoreInstalled(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        PackageUtils.setStoreHeaderToDefaultOnPackageListDestroy()
    }

    /**
     * A null bundle leaves both ids null; otherwise both are read from the generated navigation
     * args.
     */
    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            videoId = CinemaOnlineTicketFragmentArgs.fromBundle(it).videoId
            referenceId = CinemaOnlineTicketFragmentArgs.fromBundle(it).referenceId
        }
    }

    /**
     * videoId must already be gathered from the arguments when this runs, or the factory receives
     * null.
     */
    override fun generateViewModel(): CinemaOnlineTicketViewModel {
        return ViewModelProvider(
            this,
            CinemaOnlineTicketViewModelFactory(activity.application, videoId)
        )
            .get(CinemaOnlineTicketViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()
        // These observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed.
        viewModel.adapterRows.observe(viewLifecycleOwner, rowsObserver)
        mainViewModel.packagePurchased.observe(viewLifecycleOwner, packagePurchasedObserver)
        mainViewModel.purchaseFailed.observe(viewLifecycleOwner) { t ->
            if (t == true)
                viewModel.onInAppPurchaseFailed()
        }
        // A null token is ignored; any other value is handed to the view model as a finished
        // purchase.
        mainViewModel.purchaseToken.observe(viewLifecycleOwner) {
            if (it != null)
                viewModel.onInAppPurchaseDone(it)
        }
    }

    /**
     * Actions are checked in order and the first matching type wins. Any other action first hides
     * the loading dialog and then goes to the base handler.
     */
    override fun handleUiAction(action: UiActions) {
        if (action is UiActions.App.ShowLoading)
            DialogUtils.showLoadingDialog(activity, action.show)
        else if (action is UiActions.App.Purchase.ShowMessage)
            DialogUtils.showMessageDialog(activity, this, action.messageModel, "light")
        else if (action is UiActions.App.PackagesList.HideKeyboard)
            UiUtils.hideKeyboard(viewDataBinding.root)
        else if (action is UiActions.App.PackagesList.OnBackButtonClicked)
            findNavController().popBackStack()
        else if (action is UiActions.App.PackagesList.OnSupportButtonClicked)
            findNavController().navigate(R.id.action_cinemaOnlineTicketFragment_to_supportFragment)
        else if (action is UiActions.App.Purchase.OpenWebPage)
            IntentUtils.openWebPage(activity, action.url)
        else if (action is UiActions.App.Purchase.ShowInstallAppMessage)
            DialogUtils.askToInstallMarketApp(activity, this, viewModel.dialogCallbacks, "light")
        else if (action is UiActions.App.Purchase.AskMainViewModelToPurchase)
            // The purchase itself runs in mainViewModel; its outcome returns through the observers
            // registered in startObserving.
            mainViewModel.onProductSelectedToPurchase(action.productModel)
        else if (action is UiActions.App.Purchase.ShowSuccessPurchaseMessage)
            DialogUtils.showSuccessPurchase(activity, this, action.messageModel, viewModel.dialogCallbacks, "light")
        else if (action is UiActions.App.Purchase.NotifyMainViewModelPackagePurchasedAndPopBack)
            // This only notifies mainViewModel; the screen itself closes only when
            // packagePurchased later emits true.
            mainViewModel.onPackagePurchased()
        else if (action is UiActions.App.Purchase.NotifyMainViewModelConsumeToken)
            mainViewModel.consumeProduct()
        else {
            DialogUtils.hideLoadingDialog()
            super.handleUiAction(action)
        }
    }

    override fun doOtherTasks() {
        viewDataBinding.recycler.apply {
            adapter = cinemaOnlineTicketAdapter
            addItemDecoration(ListUtils.getSpaceDivider(activity, spacingRes = R.dimen.list_inner_space_large))
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one and any return from a page opened through
        // OpenWebPage.
        viewModel.onFragmentResumed(referenceId)
    }
}
