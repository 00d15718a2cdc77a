package ir.belvivia.garvino.ui.base

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import dev.elsazo.android.ui.ElsazoActivity
import dev.elsazo.android.viewmodel.ElsazoViewModel

import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * Base of the app's activities. onCreate hands the intent's extras to gatherDataFromIntent, sets
 * the layout of getLayoutResource as the content, then calls generateViewModel,
 * setViewNeededData and doOtherTasks in this order. The view model's UI actions are one-shot
 * events that reach only their first observer; the screens hosted in the activity handle them, so
 * the activity does not observe them itself.
 */
abstract class BaseActivity<T : ViewDataBinding, V : ElsazoViewModel<UiActions>> : ElsazoActivity() {

    lateinit var viewDataBinding: T
    lateinit var viewModel: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gatherDataFromIntent(intent?.extras)

        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutResource())
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        viewDataBinding.lifecycleOwner = this

        viewModel = generateViewModel()
        setViewNeededData()
        doOtherTasks()
    }

    /**
     * View models shared through the activity (by activityViewModels) are built by the app's
     * factory, which gives them the Application they take.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        GeneralViewModelFactory(application)

    @LayoutRes
    abstract fun getLayoutResource(): Int

    abstract fun generateViewModel(): V

    open fun gatherDataFromIntent(bundle: Bundle?) {}

    abstract fun setViewNeededData()

    abstract fun doOtherTasks()
}
