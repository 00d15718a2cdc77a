/*
 * Base bottom sheet dialog that logs each lifecycle step through Timber and runs subclass hooks in
 * a fixed order. onCreate hands the arguments to gatherDataFromArgument before the framework's own
 * onCreate. onCreateView inflates the layout from getLayoutResource with this fragment as
 * lifecycle owner, then calls generateViewModel, setViewNeededData, startObserving and
 * doOtherTasks. activity is set in onAttach, so it is ready for all later callbacks.
 */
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

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.elsazo.android.data.ElsazoUiAction
import dev.elsazo.android.viewmodel.ElsazoViewModel

import timber.log.Timber

/**
 * Subclasses must be hosted by an ElsazoActivity. Each onCreateView inflates a fresh binding and
 * creates a new view model.
 */
abstract class ElsazoBottomSheetDialogFragment<UA : ElsazoUiAction, T : ViewDataBinding,
        V : ElsazoViewModel<UA>> : BottomSheetDialogFragment() {

    // Under its own JVM name: as getActivity() it would hide Fragment's final getActivity(), and
    // javac gives a Java subclass (ElsazoBottomSheetListDialog) a bridge that overrides that method.
    @get:JvmName("getAppCompatActivity")
    lateinit var activity: AppCompatActivity
    lateinit var viewDataBinding: T
    lateinit var viewModel: V
    /**
     * Not assigned in this class; reading it before a subclass sets it throws.
     */
    lateinit var behavior: BottomSheetBehavior<*>

    private var fragmentCalledIllegally: Boolean = false

    /**
     * Overrides must call super, otherwise the host check or the matching log line is skipped.
     */
    @CallSuper
    override fun onAttach(context: Context) {
        logState("Attached")
        super.onAttach(context)
        // Any other host fails fast here, at attach time, instead of later when activity is read.
        if (context is ElsazoActivity) {
            this.activity = context as AppCompatActivity
        } else {
            throw IllegalStateException("You have to use a BaseActivity or one of its children " +
                    "as the container activity")
        }
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        logState("container activity created")
        super.onActivityCreated(savedInstanceState)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        logState("Created")

        // args is null when the fragment was created without arguments.
        gatherDataFromArgument(arguments)

        super.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logState("View Created")

        // attachToParent is false because the dialog adds the returned root view itself.
        viewDataBinding = DataBindingUtil.inflate(
            inflater, getLayoutResource(),
            container, false
        )
        // Lets LiveData expressions in the layout update while this fragment is started.
        viewDataBinding.lifecycleOwner = this

        // Created before the hooks below so they can use both viewModel and the binding.
        viewModel = generateViewModel()
        setViewNeededData()
        startObserving()
        doOtherTasks()

        return viewDataBinding.root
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
    override fun onDestroy() {
        logState("Destroyed")
        super.onDestroy()
    }

    @CallSuper
    override fun onDestroyView() {
        logState("View Destroyed")
        super.onDestroyView()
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

    open fun startObserving() {}

    abstract fun doOtherTasks()

    fun onArgumentsNotProvided() {
        fragmentCalledIllegally = true
    }

    fun logState(state: String) {
        // Tags with the runtime subclass name at verbose level, so a subclass PlayerSheet logs
        // "PlayerSheet Resumed".
        Timber.v("${this::class.java.simpleName} $state")
    }
}
