/*
 * Shows a bottom sheet where the user picks a purchase approach for a PurchaseModel, and relays
 * the view model's UiActions to views, dialogs and the shared mainViewModel. The model travels in
 * the arguments bundle from newInstance, is read in gatherDataFromArgument, and must be set before
 * generateViewModel builds PurchaseViewModel with it. The view model drives the sheet through
 * handleUiAction: UpdateUi rebuilds the option buttons, while UpdateSelected and SetUiLoading
 * change their checked and enabled states. Billing results flow the other way, as mainViewModel's
 * purchaseToken and purchaseFailed are forwarded into the view model.
 */
package ir.belvivia.garvino.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ir.garvino.android.data.local.PurchaseApproachesUiInfo
import ir.garvino.android.data.local.PurchaseModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.databinding.DialogPurchaseBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseBottomSheetDialogFragment
import ir.belvivia.garvino.ui.packages.PurchaseViewModel
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.viewmodel.factory.PurchaseViewModelFactory

class PurchaseDialog : BaseBottomSheetDialogFragment<DialogPurchaseBinding, PurchaseViewModel>() {

    companion object {
        fun newInstance(purchaseModel: PurchaseModel) : PurchaseDialog{
            val purchaseDialog = PurchaseDialog()
            val bundle = Bundle()
            // The "object" key must match the one read in gatherDataFromArgument.
            bundle.putParcelable("object", purchaseModel)
            purchaseDialog.arguments = bundle
            return purchaseDialog
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.dialog_purchase
    }

    /**
     * Set in gatherDataFromArgument and read by generateViewModel, so reading it before the
     * arguments are gathered throws.
     */
    lateinit var purchaseModel: PurchaseModel
    /**
     * Kept in option order so a list index equals the index given to onApproachClicked and
     * UpdateSelected; customizeUi clears and refills it.
     */
    val buttons: ArrayList<AppCompatCheckedTextView> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from a web page or another app
        // opened by this sheet.
        viewModel.onFragmentResumed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Only outside touches are blocked here; whether back press cancels is toggled separately
        // through isCancelable in the SetUiLoading branch.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        // If the bundle or the parcelable is missing, onArgumentsNotProvided is called and
        // purchaseModel stays uninitialized.
        bundle?.getParcelable<PurchaseModel>("object")?.let { purchaseModel = it} ?: onArgumentsNotProvided()
    }

    override fun startObserving() {
        super.startObserving()
        viewModel.uiAction.observe(this, { handleUiAction(it) })
        // A null token is ignored; only a non-null token reaches the view model.
        mainViewModel.purchaseToken.observe(this){
            token ->
            token?.let {
                viewModel.onInAppPurchaseDone(token)
            }
        }
        // Only an explicit true counts as a failure; false and null do nothing.
        mainViewModel.purchaseFailed.observe(this){
            failed ->
            if(failed == true){
                viewModel.onInAppPurchaseFailed()
            }
        }
    }

    override fun doOtherTasks() {
        // Opens the sheet fully expanded instead of at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun generateViewModel(): PurchaseViewModel {
        // The factory hands purchaseModel to the view model; activity!! throws if the fragment is
        // detached.
        val factory = PurchaseViewModelFactory(activity!!.application, purchaseModel)
        return ViewModelProvider(this, factory).get(PurchaseViewModel::class.java)
    }

    override fun setViewNeededData() {
        viewDataBinding.viewModel = viewModel
    }

    /**
     * Checks only the button at index; an index outside the list leaves every button unchecked.
     */
    fun updateSelected(index: Int){
        buttons.forEachIndexed { listIndex, checkedTextView ->
            checkedTextView.isChecked = listIndex == index
        }
    }

    fun enableButtons(enabled: Boolean){
        buttons.forEach {
            it.isEnabled = enabled
        }
    }

    /**
     * A null info leaves the sheet unchanged.
     */
    fun customizeUi(purchaseApproachesUiInfo: PurchaseApproachesUiInfo?) {
        purchaseApproachesUiInfo?.let { it ->
            buttons.clear()

            viewDataBinding.dialogTitle.text = it.title
            val inflater = LayoutInflater.from(activity)

            // Buttons are placed in rows of two; the second one of a row aligns to the top of the first
            var lastId = R.id.barrier
            var lastInnerViewId = -1
            activity!!.resources.getDimensionPixelSize(R.dimen.spacing_normal).let { dimen ->
                it.options.forEachIndexed { index, model ->
                    val button = inflater.inflate(R.layout.button_purchase_approach, viewDataBinding.viewContiainer, false)
                            as AppCompatCheckedTextView

                    button.setOnClickListener {
                        viewModel.onApproachClicked(index)
                    }

                    button.text = model.buttonText
                    // A null image resource becomes 0, which sets no top drawable.
                    button.setCompoundDrawablesRelativeWithIntrinsicBounds(0, model.buttonImageRes ?: 0,0,0)

                    // Zero width and height with a 1:1 ratio let the constraints size the button:
                    // its width fills the span between guideline and parent and its height
                    // matches, giving a square.
                    val layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                        dimensionRatio = "1:1"
                    }
                    // Tracing three options: index 0 sits right of the guideline below the
                    // barrier; index 1 sits left of the guideline with its top aligned to index 0,
                    // and lastId becomes index 0's id, so index 2 goes right of the guideline in a
                    // new row below index 0.
                    if (index % 2 == 0) {
                        //even
                        layoutParams.apply {
                            rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                            leftToRight = R.id.guideline
                            topToBottom = lastId

                            marginStart = dimen
                            marginEnd = dimen
                            topMargin = dimen
                            bottomMargin = dimen
                        }.run {
                            // A generated id is needed so the row's odd button and the next row
                            // can point their constraints at this button.
                            lastInnerViewId = View.generateViewId()
                            button.id = lastInnerViewId
                        }
                    } else {
                        layoutParams.apply {
                            leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                            rightToLeft = R.id.guideline
                            topToTop = lastInnerViewId

                            marginEnd = dimen
                            marginStart = dimen
                        }
                        lastId = lastInnerViewId
                    }

                    viewDataBinding.viewContiainer.addView(button, layoutParams)
                    // The initial check is the view model's default approach, since no click has
                    // happened yet.
                    button.isChecked = model == viewModel.selectedApproach
                    buttons.add(button)
                }
            }
        }
    }

    /**
     * UiActions not listed here fall into the else branch and are ignored.
     */
    fun handleUiAction(action: UiActions) {
        when (action) {
            is UiActions.App.Purchase.OpenWebPage -> {
                IntentUtils.openWebPage(activity!!, action.url)
            }
            is UiActions.App.Purchase.NotifyMainViewModelWalletIncreasedAndPopBack -> {

            }
            is UiActions.App.Purchase.NotifyMainViewModelPackagePurchasedAndPopBack -> {
                mainViewModel.onPackagePurchased()
                dismiss()
            }
            is UiActions.App.Purchase.ShowMessage -> {
                DialogUtils.showMessageDialog(activity!!, this, action.messageModel)
            }
            is UiActions.App.Purchase.ShowSuccessPurchaseMessage -> {
                DialogUtils.showSuccessPurchase(activity!!, this, action.messageModel, viewModel.dialogCallbacks)
            }
            is UiActions.App.Purchase.ShowInstallAppMessage -> {
                DialogUtils.askToInstallMarketApp(activity!!, this, viewModel.dialogCallbacks)
            }
            is UiActions.App.Purchase.AskMainViewModelToPurchase -> {
                mainViewModel.onProductSelectedToPurchase(action.productModel)
            }
            is UiActions.App.Purchase.UpdateUi -> {
                customizeUi(action.uiInfo)
            }
            is UiActions.App.Purchase.UpdateSelected -> {
                updateSelected(action.index)
            }
            is UiActions.App.Purchase.NotifyMainViewModelConsumeToken -> {
                mainViewModel.consumeProduct()
            }
            is UiActions.App.Purchase.HandleActivityResult -> {
                mainViewModel.handleActivityResult(action.requestCode, action.resultCode, action.data)
            }
            is UiActions.App.Purchase.SetUiLoading -> {
                enableButtons(!action.isLoading)
                // While loading, option buttons are disabled and the sheet cannot be cancelled, so
                // a purchase in progress is not interrupted by user input.
                isCancelable = !action.isLoading
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go to the view model; the HandleActivityResult branch of handleUiAction is the
        // path that passes such data on to mainViewModel.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
