/*
 * Bottom sheet where the user types a comment and submits it. The caller must first pass a
 * DialogCallbacks through setNeededInfo, and hasNeededInfo reports whether that has happened. When
 * the view model emits the submit action, the typed text goes to onCommentEntered, the field is
 * cleared and the sheet closes.
 */
package ir.belvivia.garvino.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ir.garvino.android.data.local.UiActions
import ir.garvino.android.utils.UiUtils
import ir.belvivia.garvino.databinding.FragmentAddNewCommentBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.utils.DialogCallbacks
import ir.belvivia.garvino.viewmodel.AddNewCommentViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

/**
 * Here we use this fragment to write some comment
 */

class AddNewCommentFragment : BaseBottomSheetDialogFragment<FragmentAddNewCommentBinding, AddNewCommentViewModel>() {
    private lateinit var dialogCallbacks: DialogCallbacks
    private val uiActionsObserver by lazy {
        Observer<UiActions> {
            // The text is read before the field is cleared; an empty field is passed on as an
            // empty string.
            if (it is UiActions.App.CommentsList.OnSubmitButtonClicked) {
                dialogCallbacks.onCommentEntered(viewDataBinding.inputText.text.toString())
                viewDataBinding.inputText.text = null
                dismiss()
            }

        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_add_new_comment
    }

    /**
     * Reading the lateinit dialogCallbacks before setNeededInfo would throw.
     */
    override fun hasNeededInfo() = ::dialogCallbacks.isInitialized

    override fun doOtherTasks() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun generateViewModel(): AddNewCommentViewModel {
        return ViewModelProvider(this, GeneralViewModelFactory(activity.application))
            .get(AddNewCommentViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    override fun startObserving() {
        // Bound to the fragment's own lifecycle; the base startObserving is not called here.
        viewModel.uiAction.observe(this, uiActionsObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here because DialogFragment applies it when it builds the dialog,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogWithKeyboardStyle)
    }

    override fun onStart() {
        super.onStart()
        // Makes the sheet container transparent so that only the layout's own background shows.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        dialog?.window?.setDimAmount(0.8f)

        // ADJUST_RESIZE shrinks the window for the keyboard so the input stays visible; the field
        // then takes focus and the keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewDataBinding.inputText.requestFocus()
        UiUtils.showKeyboard(viewDataBinding.root)
    }

    fun setNeededInfo(callbacks: DialogCallbacks) {
        dialogCallbacks = callbacks
    }
}
