/*
 * Shows the online cinema information screen. It builds a fragment-scoped
 * OnlineCinemaInfoViewModel from GeneralViewModelFactory using only the application, binds it to
 * the layout, and hands the layout's toolbar to the base fragment.
 */
package ir.belvivia.garvino.ui.videos

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.databinding.FragmentOnlineCinemaInfoBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.viewmodel.OnlineCinemaInfoViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

class OnlineCinemaInfoFragment : BaseFragment<FragmentOnlineCinemaInfoBinding, OnlineCinemaInfoViewModel>() {

    override fun getToolbar(): MaterialToolbar {
        return viewDataBinding.toolbar
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_online_cinema_info
    }

    override fun generateViewModel(): OnlineCinemaInfoViewModel {
        // Only the application is passed, so the view model gets no data from the fragment's
        // arguments.
        val viewModelFactory = GeneralViewModelFactory(activity.application)
        return ViewModelProvider(this, viewModelFactory).get(OnlineCinemaInfoViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun doOtherTasks() {
    }

}
