/*
 * Fragment base that sends the view model's authentication failures to MainViewModel and uses a
 * fixed layout.
 */
package ir.belvivia.garvino.ui.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.viewmodel.BaseViewModel

abstract class BaseVideoPagerFragment<T : ViewDataBinding, VM : BaseViewModel> :
    BaseFragment<T, VM>() {

    override fun startObserving() {
        super.startObserving()
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed.
        viewModel.authenticationFailed.observe(viewLifecycleOwner, Observer {
            if (it)
                mainViewModel.onAuthenticationFailed()
        })
    }

    override fun setViewNeededData() {

    }

    override fun getLayoutResource() = R.layout.fragment_boomarks
}
