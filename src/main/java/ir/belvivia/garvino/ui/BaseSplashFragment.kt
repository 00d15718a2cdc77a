/*
 * Abstract base for the splash screen. It reads launch arguments into mainViewModel calls and
 * turns the splash UiActions it receives into dialogs, navigation, browser launches or finishing
 * the activity. It builds its SplashViewViewModel through GeneralViewModelFactory and binds it to
 * the layout. Any action it does not recognise goes to the base fragment.
 */
package ir.belvivia.garvino.ui

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dev.elsazo.android.widget.data.MessageModel
import ir.garvino.android.data.local.UiActions
import ir.belvivia.garvino.databinding.FragmentSplashBinding
import ir.belvivia.garvino.play.R
import ir.belvivia.garvino.ui.base.BaseFragment
import ir.belvivia.garvino.utils.DialogUtils
import ir.belvivia.garvino.utils.IntentUtils
import ir.belvivia.garvino.utils.isCinemaOnlineDeepLink
import ir.belvivia.garvino.viewmodel.SplashViewViewModel
import ir.belvivia.garvino.viewmodel.factory.GeneralViewModelFactory

abstract class BaseSplashFragment : BaseFragment<FragmentSplashBinding, SplashViewViewModel>() {


    /**
     * Only calls through to the superclass, so it adds no behaviour.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * A null argument bundle does nothing. Otherwise the reference id is checked first, then
     * videoId takes priority over navigationConfiguration. For example, a bundle with a
     * referenceId and a videoId calls checkReferenceId, then onDeepLinkContentDetail, and the
     * notification configuration is never read.
     */
    override fun gatherDataFromArgument(argument: Bundle?) {
        argument?.let { saveArgument ->
            if (saveArgument.isCinemaOnlineDeepLink()) {
                // isCinemaOnlineDeepLink alone decides which reference-id check runs; in both
                // branches a null referenceId skips the check.
                SplashFragmentArgs.fromBundle(saveArgument).referenceId?.let { referenceId ->
                    mainViewModel.checkCinemaOnlineReferenceId(referenceId)
                }
            } else {
                SplashFragmentArgs.fromBundle(saveArgument).referenceId?.let { referenceId ->
                    mainViewModel.checkReferenceId(referenceId)
                }
            }

            SplashFragmentArgs.fromBundle(saveArgument).videoId?.let { videoId ->
                mainViewModel.onDeepLinkContentDetail(videoId)
                // let is inline, so this return leaves gatherDataFromArgument itself and skips the
                // navigationConfiguration step.
                return
            }

            SplashFragmentArgs.fromBundle(saveArgument).navigationConfiguration?.let { configuration ->
                mainViewModel.onStartedFromNotification(configuration)
            }


        }
    }


    override fun handleUiAction(action: UiActions) {
        // A subject-less when with is-checks: the first matching branch runs, and any other action
        // falls through to super.handleUiAction.
        when {
            action is UiActions.Splash.ShowUpdateDialog -> {
                DialogUtils.showUpdateDialog(activity, this, action.applicationModel, viewModel.dialogCallbacks)
            }

            action is UiActions.Splash.GoToOffLineMode -> {
                // Offline mode is reached through a deep-link URI handled by the nav graph, not
                // through a generated direction.
                val data = Uri.parse("garvino://offlinevideolist")
                findNavController().navigate(
                    data,
                )
            }

            action is UiActions.Splash.FinishApplication -> {
                activity.finish()
            }

            action is UiActions.Splash.PromptOpenWebIntent -> {
                IntentUtils.openWebPage(
                    activity.applicationContext,
                    action.url
                )
            }

            action is UiActions.Splash.StartAnimation -> {
                viewDataBinding.viewMessage.updateState(MessageModel(1))
            }

            action is UiActions.Splash.NavigateToMain -> {
                // The generated direction carries no arguments here, so the home destination opens
                // with its defaults.
                val destination = SplashFragmentDirections.actionSplashFragmentToActionHome()
                findNavController().navigate(destination)
            }

            else -> super.handleUiAction(action)
        }


    }

    override fun generateViewModel(): SplashViewViewModel {
        // The factory is built from the activity's Application, the same kind of argument
        // DownloadTestViewModel's constructor takes.
        val factory = GeneralViewModelFactory(activity.application)
        // Scoped to this fragment, so ViewModelProvider returns the same SplashViewViewModel for
        // as long as this fragment's view-model store lives.
        return ViewModelProvider(this, factory).get(SplashViewViewModel::class.java)
    }


    override fun setViewNeededData() {
        // Gives the layout's data-binding variable the view model, so generateViewModel must
        // already have supplied it.
        viewDataBinding.viewModel = viewModel
    }


    /**
     * Left empty, so this fragment adds no further start-up work.
     */
    override fun doOtherTasks() {

    }


    /**
     * Inflates fragment_splash, which must match the FragmentSplashBinding type named in the class
     * header.
     */
    override fun getLayoutResource() = R.layout.fragment_splash
}
