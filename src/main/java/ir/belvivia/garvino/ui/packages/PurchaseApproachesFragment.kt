/*
 * Shows the purchase approaches passed in navigation arguments as expandable rows, and relays
 * choices and purchase results between its own view model and the shared main view model.
 * gatherDataFromArgument fills approaches, type, videoId and increaseAmount. generateViewModel
 * passes the last three to the factory, so it depends on them being set first. startObserving maps
 * view-model events to dialogs, a web page or main-view-model calls, and feeds the main view
 * model's in-app purchase token or failure back into this view model. doOtherTasks adds one
 * PurchaseApproachView per approach to purchaseApproachesContainer.
 */
package ir.belvivia.garvino.ui.packages

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.MaterialToolbar

import dev.elsazo.android.widget.data.MessageModel

import ir.garvino.android.data.PurchaseApproachModel
import ir.belvivia.garvino.databinding.FragmentPurchaseApproachesBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.garvino.android.utils.AccountUtils
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.utils.PurchaseUtils
import ir.belvivia.garvino.viewmodel.PurchaseApproachesViewModel
import ir.belvivia.garvino.viewmodel.factory.PurchaseApproachViewModelFactory
import ir.belvivia.garvino.widget.PurchaseApproachView

class PurchaseApproachesFragment : BaseFragment<FragmentPurchaseApproachesBinding, PurchaseApproachesViewModel>() {

    /**
     * Set only when a bundle is present; addApproaches iterates it, and reading it before it is
     * set throws.
     */
    lateinit var approaches: List<PurchaseApproachModel>
    /**
     * Stays -1 until the argument is read.
     */
    var type = -1
    var videoId : String? = null
    /**
     * Stays null unless the argument is zero or more.
     */
    var increaseAmount : Long? = null

    override fun getLayoutResource(): Int = R.layout.fragment_purchase_approaches
    override fun getToolbar(): MaterialToolbar =
        (viewDataBinding as FragmentPurchaseApproachesBinding).toolbar

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setViewNeededData() {

    }

    override fun gatherDataFromArgument(bundle: Bundle?) {
        bundle?.let {
            val fragmentArg = PurchaseApproachesFragmentArgs.fromBundle(it)
            approaches = fragmentArg.approaches.toList()

            val fragmentArg2 = PurchaseApproachesFragmentArgs.fromBundle(it)
            type = fragmentArg2.type

            val fragmentArg3 = PurchaseApproachesFragmentArgs.fromBundle(it)
            videoId = fragmentArg3.videoId

            val fragmentArg4 = PurchaseApproachesFragmentArgs.fromBundle(it)
            // A negative argument such as -1 leaves the amount null, while 0 or 5000 are stored as
            // given.
            if(fragmentArg4.increaseAmount >= 0)
                increaseAmount = fragmentArg4.increaseAmount

            // Checked only after every field is read; a type that isPurchaseTypeValid rejects is
            // handled the same way as missing arguments.
            if(!PurchaseUtils.INSTANCE.isPurchaseTypeValid(type)){
                onArgumentsNotProvided()
            }
        } ?: kotlin.run {
            onArgumentsNotProvided()
        }
    }

    override fun generateViewModel() : PurchaseApproachesViewModel {
        return ViewModelProvider(
            this,
            PurchaseApproachViewModelFactory(
                purchaseType = type,
                videoId = videoId,
                increaseAmount = increaseAmount
            )
        ).get(PurchaseApproachesViewModel::class.java)
    }

    override fun startObserving() {
        super.startObserving()

        // Acts only on true, and the URL comes from the view model's purchase action model at the
        // moment the event arrives.
        viewModel.openWebPage.observe(viewLifecycleOwner, Observer {
            if(it == true){
                IntentUtils.openWebPage(
                    activity = getActivity()!!,
                    webPageUrl = viewModel.getPurchaseActionModel().actionUrl
                )
            }
        })

        viewModel.showOtpDialog.observe(viewLifecycleOwner, Observer {
            if(it == true) {
                showOtpDialog()
            }
        })

        viewModel.askMainViewModelToPurchase.observe(viewLifecycleOwner, Observer {
            if(it == true) {
                // If the view model has no product, nothing is sent to the main view model.
                viewModel.getProductToPurchase()?.let {
                    mainViewModel.onProductSelectedToPurchase(it)
                }
            }
        })

        viewModel.messageModel.observe(viewLifecycleOwner, Observer {
            it?.let {
                showMessageDialog(it)
            }
        })

        // Reopens the OTP entry dialog and then shows the error message dialog.
        viewModel.otpCodeErrorMessage.observe(viewLifecycleOwner, Observer {
            it?.let {
                showOtpDialog()
                showMessageDialog(it)
            }
        })

        // This observer and the next two ignore the emitted value and react to any emission.
        viewModel.notifyPackagePurchaseDone.observe(viewLifecycleOwner, Observer {
            mainViewModel.onPackagePurchased()
        })

        viewModel.notifyProductPurchaseDone.observe(viewLifecycleOwner, Observer {
            mainViewModel.onProductPurchased()
        })

        viewModel.notifyWalletIncreaseDone.observe(viewLifecycleOwner, Observer {
            mainViewModel.onWalletIncreased()
        })

        // Both collapse and expand events call toggleRow, so the row's current state decides the
        // outcome; the view model only chooses which row id.
        viewModel.rowToCollapsed.observe(viewLifecycleOwner, Observer {
            it?.let {
                toggleRow(it)
            }
        })

        viewModel.rowToExpand.observe(viewLifecycleOwner, Observer {
            it?.let {
                toggleRow(it)
            }
        })

        viewModel.notifyToConsumeProduct.observe(viewLifecycleOwner, Observer {
            it?.let {
                mainViewModel.consumeProduct()
            }
        })

        // The main view model reports the in-app purchase result here, and a non-null token
        // completes it in this view model.
        mainViewModel.purchaseToken.observe(viewLifecycleOwner, Observer {
            it?.let {
                viewModel.onInAppPurchaseDone(it)
            }
        })

        mainViewModel.purchaseFailed.observe(viewLifecycleOwner, Observer {
            if(it == true){
                viewModel.onInAppPurchaseFailed()
            }
        })
    }

    fun toggleRow(
        id: Int
    ) {
        // Looks the row up by its generated id under the binding root; if no row has that id, the
        // toggle is skipped.
        val approachRow = viewDataBinding.root.findViewById<PurchaseApproachView>(id)
        approachRow?.toggle()
    }

    fun showOtpDialog(){
        DialogUtils.showEnterVasOtpCode(
            context = requireActivity(),
            lifecycleOwner = this,
            callbacks = viewModel.dialogCallbacks,
            otpCode = viewModel.otpCode
        )
    }

    fun showMessageDialog(
        message: MessageModel
    ){
        // A message whose state is 2 is shown as an error.
        DialogUtils.showMessage(context = requireActivity(),
            lifecycleOwner = this,
            messageModel = message,
            asError = message.state == 2,
            dialogCallbacks = viewModel.dialogCallbacks)
    }

    override fun onResume() {
        super.onResume()
        // The view model is told about every resume, not only the first.
        viewModel.onFragmentResumed()
    }

    override fun doOtherTasks() {
        super.doOtherTasks()
        addApproaches()
    }

    fun addApproaches(){
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        var approachCount = 0

        for(approach in approaches){
            val approachRow = PurchaseApproachView(context = requireActivity())
            // This generated id is how the view model later refers to the row in toggle events.
            approachRow.id = View.generateViewId()

            // The row's maxValue is the user's balance, or 0 when there is no user model or its
            // balance is null.
            AccountUtils.getUserModel()?.let {
                approachRow.provideNeededInfo(
                    purchaseApproach = approach,
                    maxValue = it.balance ?: 0
                )
            } ?: kotlin.run {
                approachRow.provideNeededInfo(
                    purchaseApproach = approach,
                    maxValue = 0
                )
            }

            // The first approach row starts expanded
            if(approachCount == 0){
                // Expansion goes through the same view-model call as a title tap, so the view
                // model tracks this row like a clicked one.
                viewModel.onApproachRowClicked(approachRow.id)
            }
            approachRow.getButton().setOnClickListener {
                // The second element of the entered-values pair is passed before the first.
                val incompleteInfo = approachRow.getEnteredValues()

                viewModel.onApproachSelected(
                    approach,
                    incompleteInfo.second,
                    incompleteInfo.first
                )
            }

            approachRow.getTitle().setOnClickListener {
                viewModel.onApproachRowClicked(approachRow.id)
            }

            viewDataBinding.purchaseApproachesContainer.addView(approachRow, layoutParams)

            // The counter is used only to detect the first row.
            ++approachCount
        }
    }


}
