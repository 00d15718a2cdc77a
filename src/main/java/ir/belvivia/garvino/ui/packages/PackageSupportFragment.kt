/*
 * Builds the package support screen: in doOtherTasks the FAQ, email and two phone texts are
 * underlined, and handleUiAction turns each click action into one outcome. The FAQ action
 * navigates to the FAQ destination, the email and phone actions hand a string resource to
 * IntentUtils, and the close action leaves the screen. Any other action falls through to
 * BaseFragment's handling. The view model comes from GeneralViewModelFactory and is exposed to the
 * layout's data binding.
 */
package ir.belvivia.garvino.ui.packages

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.makeUnderlined
import ir.belvivia.garvino.databinding.FragmentPackageSupportBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.viewmodel.PackageSupportViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

class PackageSupportFragment :
    BaseFragment<FragmentPackageSupportBinding, PackageSupportViewModel>() {

    override fun doOtherTasks() {
        viewDataBinding.textFaq.makeUnderlined()
        viewDataBinding.textEmail.makeUnderlined()
        viewDataBinding.textPhoneOne.makeUnderlined()
        viewDataBinding.textPhoneTwo.makeUnderlined()
    }

    override fun generateViewModel(): PackageSupportViewModel {
        // The factory is built from the activity's application and the provider is scoped to this
        // fragment, so the fragment gets back the same view model while its scope lives.
        val factory = GeneralViewModelFactory(activity.application)
        return ViewModelProvider(this, factory).get(PackageSupportViewModel::class.java)
    }

    override fun setViewNeededData() {
        // Makes the view model available to the layout's binding expressions.
        viewDataBinding.viewModel = viewModel
    }

    override fun handleUiAction(actions: UiActions) {
        when (actions) {
            is UiActions.App.PackagesList.OnFAQLinkClicked -> {
                findNavController().navigate(R.id.action_action_packageSupportFragment_to_faq)
            }
            is UiActions.App.PackagesList.OnEmailLinkClicked -> {
                // The recipient address is read from a string resource, not from the view model.
                IntentUtils.sendEmail(
                    requireContext(),
                    context?.getString(R.string.action_support_email)
                )
            }
            is UiActions.App.PackagesList.OnPhoneOneLinkClicked -> {
                // Each phone action dials a number from its own string resource, one for each of
                // the two phone texts.
                IntentUtils.dialNumber(
                    requireContext(),
                    context?.getString(R.string.action_support_phone_one)
                )
            }
            is UiActions.App.PackagesList.OnPhoneTwoLinkClicked -> {
                IntentUtils.dialNumber(
                    requireContext(),
                    context?.getString(R.string.action_support_phone_two)
                )
            }
            is UiActions.App.PackagesList.OnCloseButtonClicked -> {
                // Pops this screen off the navigation back stack, returning to the previous
                // destination.
                findNavController().popBackStack()
            }
            else -> super.handleUiAction(actions)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_package_support
    }
}
