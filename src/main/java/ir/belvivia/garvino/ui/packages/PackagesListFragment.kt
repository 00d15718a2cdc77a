/*
 * Lists packages and leads into their purchase. Package rows from the view model fill a lazily
 * built adapter whose clicks go back to onPackageSelected. The view model then raises flags that
 * this fragment turns into navigation or a loading dialog, and a purchase flag on mainViewModel
 * triggers the back-button handler. Navigation to approach selection needs both the flag set to
 * true and a non-null approaches list; otherwise nothing happens.
 */
package ir.belvivia.garvino.ui.packages

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.adapter.PackagesAdapter
import ir.belvivia.garvino.databinding.FragmentPackagesListBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseListFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.ListUtils
import ir.belvivia.garvino.viewmodel.PackagesListViewModel

class PackagesListFragment : BaseListFragment<FragmentPackagesListBinding, PackagesListViewModel>() {
    // Selecting a package in the list forwards it to the view model
    val packagesAdapter by lazy {
        PackagesAdapter(PackagesAdapter.ClickListener { selectedPackage ->
            viewModel.onPackageSelected(
                selectedPackage
            )
        })
    }

    override var refreshLayout: SwipeRefreshLayout? = null

    override fun getToolbar(): MaterialToolbar = viewDataBinding.toolbar

    override fun generateViewModel(): PackagesListViewModel =
        ViewModelProvider(this).get(PackagesListViewModel::class.java)

    override fun startObserving() {
        super.startObserving()

        viewModel.packagesRows.observe(viewLifecycleOwner) {
            packagesAdapter.submitItem(it)
        }

        viewModel.navigateToApproachSelection.observe(viewLifecycleOwner) {
            if (it == true) {
                // The list is turned into an array for the bundle, and isPackage and type travel
                // with it to the approaches screen.
                viewModel.approaches?.let { approaches ->
                    findNavController().navigate(
                        R.id.action_packagesListFragment_to_purchaseApproachesFragment, bundleOf(
                            "approaches" to approaches.toTypedArray(),
                            "isPackage" to true,
                            "type" to 1
                        )
                    )
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // A null value counts as false, so the dialog is shown only while loading is exactly
            // true.
            DialogUtils.showLoadingDialog(activity, it == true)
        }

        mainViewModel.packagePurchased.observe(viewLifecycleOwner) {
            // Only a true value reacts; false or null leaves the screen as it is.
            if (it == true) {
                onBackButtonPressed()
            }
        }
    }

    override fun doOtherTasks() {
        super.doOtherTasks()

        viewDataBinding.recycler.apply {
            adapter = packagesAdapter
            // The gap between list items comes from the list_inner_space dimension.
            addItemDecoration(ListUtils.getSpaceDivider(activity, spacingRes = R.dimen.list_inner_space))
        }
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun getLayoutResource(): Int = R.layout.fragment_packages_list

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
