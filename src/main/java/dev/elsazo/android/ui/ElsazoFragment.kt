package dev.elsazo.android.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.viewmodel.ElsazoViewModel

import timber.log.Timber

/**
 * A screen made of a data-binding layout and a view model. Subclasses must be hosted by an
 * ElsazoActivity.
 *
 * onCreate hands the arguments to gatherDataFromArgument. onCreateView inflates the layout of
 * getLayoutResource, then calls generateViewModel, setViewNeededData, startObserving and
 * doOtherTasks in this order. A subclass that calls onArgumentsNotProvided while gathering its
 * arguments gets none of these calls: the screen is left instead.
 */
abstract class ElsazoFragment<UA : ElsazoUiAction, T : ViewDataBinding, V : ElsazoViewModel<UA>> :
    Fragment() {

    lateinit var activity: AppCompatActivity
    lateinit var viewDataBinding: T
    lateinit var viewModel: V

    private var fragmentCalledIllegally: Boolean = false

    @CallSuper
    override fun onAttach(context: Context) {
        logState("Attached")
        super.onAttach(context)
        if (context is ElsazoActivity) {
            this.activity = context
        } else {
            throw IllegalStateException("You have to use a BaseActivity or one of its children " +
                    "as the container activity")
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        logState("Created")
        // Arguments are read before super.onCreate. A null bundle is passed to the subclass as is.
        gatherDataFromArgument(arguments)
        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logState("View Created")

        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false)
        // Lets LiveData bound in the layout update with the view's lifecycle.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        if (fragmentCalledIllegally) {
            // The subclass could not read what it needs, so nothing that uses it is set up.
            return viewDataBinding.root
        }

        // The view model must exist before the hooks below, which may use it and the binding.
        viewModel = generateViewModel()
        setViewNeededData()
        startObserving()
        doOtherTasks()

        return viewDataBinding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (fragmentCalledIllegally) {
            // Posted, so the screen is left once the transaction that shows it has finished.
            view.post {
                if (isAdded) activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    @CallSuper
    override fun onStart() {
        logState("Started")
        super.onStart()
    }

    @CallSuper
    override fun onResume() {
        logState("Resumed")
        super.onResume()
    }

    @CallSuper
    override fun onPause() {
        logState("Paused")
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        logState("Stopped")
        super.onStop()
    }

    @CallSuper
    override fun onDestroyView() {
        logState("View Destroyed")
        super.onDestroyView()
    }

    @CallSuper
    override fun onDestroy() {
        logState("Destroyed")
        super.onDestroy()
    }

    @CallSuper
    override fun onDetach() {
        logState("Detached")
        super.onDetach()
    }

    @LayoutRes
    abstract fun getLayoutResource(): Int

    abstract fun generateViewModel(): V

    open fun gatherDataFromArgument(args: Bundle?) {}

    abstract fun setViewNeededData()

    /**
     * Every UI action of the view model reaches handleUiAction.
     */
    @CallSuper
    open fun startObserving() {
        viewModel.uiAction.observe(viewLifecycleOwner) {
            handleUiAction(it)
        }
    }

    open fun doOtherTasks() {}

    /**
     * Receives the view model's UI actions. Subclasses handle theirs and pass the rest to super.
     */
    open fun handleUiAction(action: UA) {}

    fun onArgumentsNotProvided() {
        fragmentCalledIllegally = true
    }

    fun logState(state: String) {
        // Uses the runtime subclass name, so logs identify the concrete fragment.
        Timber.v("${this::class.java.simpleName} $state")
    }
}
