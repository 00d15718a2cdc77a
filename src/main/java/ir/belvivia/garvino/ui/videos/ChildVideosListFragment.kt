/*
 * Shared base for list pages shown inside another screen. It uses the plain videos list layout,
 * has no toolbar of its own, exposes the layout's swipe-refresh view, and binds the view model
 * into the layout after the base setup.
 */
package ir.belvivia.garvino.ui.videos

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.MaterialToolbar
import ir.belvivia.garvino.databinding.FragmentVideosListBinding
import ir.belvivia.garvino.play.R

abstract class ChildVideosListFragment : VideosListFragment<FragmentVideosListBinding>() {

    override fun getLayoutResource(): Int = R.layout.fragment_videos_list

    override fun getToolbar(): MaterialToolbar? = null

    override val refreshLayout: SwipeRefreshLayout? by lazy { viewDataBinding.viewSwipeRefresh }

    override fun setViewNeededData() {
        super.setViewNeededData()
        viewDataBinding.viewModel = viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
