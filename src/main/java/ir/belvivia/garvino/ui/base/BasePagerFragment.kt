/*
 * Base class for pager screens: it sets up an optional toolbar after the view is created and turns
 * UI actions into navigation, a re-sign-in dialog or VPN alert changes, passing any other action
 * to the superclass. Once observing starts, each pager item list from the screen's view model
 * replaces the adapter's items. A true authentication-failure flag triggers the user view model's
 * unauthorized handling, and that view model's UI actions come back through the same handler.
 */
package ir.belvivia.garvino.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import dev.elsazo.android.ui.ElsazoPagerFragment
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.adapter.pager.AppPagerAdapter
import ir.belvivia.garvino.data.local.AppFragmentPagerItemModel
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.setupToolbar
import ir.belvivia.garvino.viewmodel.BasePagerViewModel
import ir.belvivia.garvino.viewmodel.MainViewModel
import ir.belvivia.garvino.viewmodel.UserViewModel

abstract class BasePagerFragment<T : ViewDataBinding, V : BasePagerViewModel>
    : ElsazoPagerFragment<UiActions, T, V>() {

    /**
     * Null by default, so setupToolbar receives null unless a subclass overrides this.
     */
    open val toolbar: MaterialToolbar?
        get() = null

    /**
     * Activity-scoped, so other fragments of the same activity share these instances.
     */
    val mainViewModel by activityViewModels<MainViewModel>()
    val userViewModel by activityViewModels<UserViewModel>()

    val pagerItemsObserver by lazy {
        Observer<List<AppFragmentPagerItemModel>> {
            it?.let {
                (viewPager.adapter as AppPagerAdapter).run {
                    // Clearing and refilling replaces the list in place; if items is null both
                    // calls are skipped but the adapter is still notified.
                    items?.clear()
                    items?.addAll(it)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar)
    }

    override fun handleUiAction(actions: UiActions) {
        when (actions) {
            is UiActions.User.NavigateToSignIn -> findNavController().navigate(R.id.action_global_signInFragment)
            is UiActions.User.PopUpToHome -> findNavController().navigate(R.id.action_global_home)
            is UiActions.User.ShowSignInAgainRequiredDialog -> DialogUtils.showNeedToSignInAgainMessage(
                activity,
                this@BasePagerFragment,
                userViewModel.dialogCallbacks
            )
            is UiActions.Main.ShowVpnAlertDialog -> mainViewModel.showVpnAlert()
            is UiActions.Main.HideVpnAlertDialog -> mainViewModel.hideVpnAlert()
            else -> super.handleUiAction(actions)
        }
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.pagerItems.observe(viewLifecycleOwner, pagerItemsObserver)
        viewModel.authenticationFailed.observe(viewLifecycleOwner) {
            // Only a true value reacts; false is ignored.
            if (it)
                userViewModel.onUserUnauthorized()
        }
        userViewModel.uiAction.observe(viewLifecycleOwner) {
            handleUiAction(it)
        }
    }

}
